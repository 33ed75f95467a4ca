// Stand-in for the ad SDK download library (j_2 calls it): the ad download service singleton.
package com.ss.android.downloadlib;

public class dk_2 implements com.ss.android.downloadad.api.dk_2 {
    private static final dk_2 INSTANCE = new dk_2();

    public static dk_2 dk() {
        return INSTANCE;
    }
}
