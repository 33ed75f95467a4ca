// Stand-in for the ad SDK download library (j_2 calls it): the ad download service singleton.
package com.ss.android.downloadlib;

public class yp_2 implements com.ss.android.downloadad.api.yp {
    private static final yp_2 INSTANCE = new yp_2();

    public static yp_2 dk() {
        return INSTANCE;
    }
}
