// Stand-in for the support library's activity (obfuscated android.support.v7.a.u), which no registry serves:
// a plain Activity; every member that the app calls is Activity's own.
package android.support.v7.a;

import android.app.Activity;

public class u extends Activity {
}
