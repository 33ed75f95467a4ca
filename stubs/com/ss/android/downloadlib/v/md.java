// Stand-in for the ad SDK download library (j_2 calls it): a handler given to the app downloader.
package com.ss.android.downloadlib.v;

import android.content.Context;

public class md {
    public md(Context context) {
    }
}
