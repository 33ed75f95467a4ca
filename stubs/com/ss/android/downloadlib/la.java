// Stand-in for the ad SDK download library (j_2 calls it): receives the calls j_2 forwards; no ad runs here, so they do nothing.
package com.ss.android.downloadlib;

import android.content.Context;

import com.ss.android.download.api.config.IDownloadButtonClickListener;
import com.ss.android.download.api.config.OnItemClickListener;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.download.api.download.dk.dk;

public class la {
    private static final la INSTANCE = new la();

    public static la dk() {
        return INSTANCE;
    }

    public void dk(Context context, int adId, DownloadStatusChangeListener listener, DownloadModel model) {
    }

    public void dk(dk event) {
    }

    public void dk(String adTag, int action) {
    }

    public void dk(String tag, long adId, int type, DownloadEventConfig config, DownloadController controller) {
    }

    public void dk(String tag, long adId, int type, DownloadEventConfig config, DownloadController controller,
                   IDownloadButtonClickListener clickListener) {
    }

    public void dk(String tag, long adId, int type, DownloadEventConfig config, DownloadController controller,
                   OnItemClickListener itemListener, IDownloadButtonClickListener clickListener) {
    }

    public void dk(String url, boolean isDownload) {
    }
}
