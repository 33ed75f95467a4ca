// Stand-in for the ad SDK download library (j_2 calls it): holds the download API registered for
// some keys; none is registered here.
package com.ss.android.downloadlib;

import com.ss.android.download.api.config.md;

public class wh_2 {
    private static final wh_2 INSTANCE = new wh_2();

    public static wh_2 dk() {
        return INSTANCE;
    }

    public md yp() {
        return null;
    }
}
