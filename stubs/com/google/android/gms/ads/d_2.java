// Stand-in for the ad SDK's ad request (obfuscated com.google.android.gms.ads.d_2): it carries nothing here.
package com.google.android.gms.ads;

public class d_2 {
}
