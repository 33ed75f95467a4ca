// Stand-in for the ad SDK download library (j_2 calls it): keeps the application context and the SDK version name.
package com.ss.android.downloadlib.addownload;

import android.content.Context;

public class g_2 {
    private static Context context;

    public static void dk(Context c) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }

    public static Context getContext() {
        return context;
    }

    public static String pd() {
        return "1.0.0";
    }
}
