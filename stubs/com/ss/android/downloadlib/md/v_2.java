// Stand-in for the ad SDK download library (j_2 calls it): a handler singleton given to the app downloader.
package com.ss.android.downloadlib.md;

public class v_2 {
    private static final v_2 INSTANCE = new v_2();

    public static v_2 dk() {
        return INSTANCE;
    }
}
