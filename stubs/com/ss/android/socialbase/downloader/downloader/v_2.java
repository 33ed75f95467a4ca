// Stand-in for the ad SDK download library (j_2 calls it): keeps the handler it is given.
package com.ss.android.socialbase.downloader.downloader;

import com.ss.android.downloadlib.v.a_2;

public class v_2 {
    private static a_2 handler;

    public static void dk(a_2 h) {
        handler = h;
    }
}
