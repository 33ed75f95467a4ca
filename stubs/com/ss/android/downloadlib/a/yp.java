// Stand-in for the ad SDK download library (j_2 calls it): runs a task at once, logging what it throws.
package com.ss.android.downloadlib.a;

import android.util.Log;

public class yp {
    public static void dk(Runnable runnable) {
        try {
            runnable.run();
        } catch (Throwable t) {
            Log.w("downloadlib", "task failed", t);
        }
    }
}
