// Stand-in for the ad SDK's interstitial ad (obfuscated com.google.android.gms.ads.k). Ads are not rebuilt:
// there is no ad network here, so no ad ever loads and none is shown.
package com.google.android.gms.ads;

import android.content.Context;

public class k {

    public k(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Loads an ad for the request. */
    public void a(d_2 request) {
    }

    /** Whether an ad has loaded. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad. */
    public void b() {
    }
}
