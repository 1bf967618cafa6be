// Stand-in for the ad SDK's ad request builder (obfuscated com.google.android.gms.ads.f_2).
package com.google.android.gms.ads;

public class f_2 {

    /** Builds the request. */
    public d_2 a() {
        return new d_2();
    }
}
