// Stand-in for the ad SDK download library (j_2 calls it): a singleton whose md() does nothing here.
package com.ss.android.downloadlib;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 dk() {
        return INSTANCE;
    }

    public void md() {
    }
}
