// Stand-in for the ad SDK download library (j_2 calls it): the app downloader singleton; keeps its config and handlers.
package com.ss.android.socialbase.appdownloader;

import android.content.Context;

import com.ss.android.downloadlib.addownload.cy;
import com.ss.android.downloadlib.v.kt;
import com.ss.android.downloadlib.v.md;
import com.ss.android.downloadlib.v.wh;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public class kt_2 {
    private static final kt_2 INSTANCE = new kt_2();
    private Context context;
    private String configName;
    private wh wh;
    private md md;
    private com.ss.android.downloadlib.v_2 v2;
    private kt kt;
    private cy cy;
    private com.ss.android.downloadlib.md.v_2 mdV2;

    public static kt_2 j() {
        return INSTANCE;
    }

    public void dk(Context context, String configName, wh wh, md md, com.ss.android.downloadlib.v_2 v2) {
        this.context = context;
        this.configName = configName;
        this.wh = wh;
        this.md = md;
        this.v2 = v2;
    }

    public void dk(kt kt) {
        this.kt = kt;
    }

    public void dk(cy cy) {
        this.cy = cy;
    }

    public void dk(com.ss.android.downloadlib.md.v_2 mdV2) {
        this.mdV2 = mdV2;
    }

    /** Looks the url up in the Downloader, with no extra. */
    public DownloadInfo dk(Context context, String url) {
        return Downloader.getInstance(context).getDownloadInfo(url, null);
    }
}
