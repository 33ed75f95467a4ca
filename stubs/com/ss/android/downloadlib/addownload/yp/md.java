// Stand-in for the ad SDK download library (j_2 calls it): a singleton whose yp() does nothing here.
package com.ss.android.downloadlib.addownload.yp;

public class md {
    private static final md INSTANCE = new md();

    public static md dk() {
        return INSTANCE;
    }

    public void yp() {
    }
}
