/*
 * Provides one shared entry point for download work: it builds the downloader setup once and then
 * hands callers either the configured APIs or forwarded calls. The single instance is created
 * under a class lock, and its constructor runs yp(context) to register the downloader's settings,
 * listeners and handlers. After that, most bind, unbind and click methods wrap their call to the
 * la object in a Runnable handed to a.yp.dk, while dk(event) calls it directly. The lookup methods
 * read DownloadInfo from Downloader or the appdownloader instance, which need the context that
 * yp(context) stored in g_2.
 */
package com.ss.android.downloadlib;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.MainThread;

import com.ss.android.download.api.config.IDownloadButtonClickListener;
import com.ss.android.download.api.config.OnItemClickListener;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.download.api.download.dk.dk;
import com.ss.android.downloadad.api.yp;
import com.ss.android.downloadlib.addownload.cy;
import com.ss.android.downloadlib.addownload.g_2;
import com.ss.android.downloadlib.addownload.yp.md;
import com.ss.android.downloadlib.v.kt;
import com.ss.android.downloadlib.v.wh;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public class j_2 {

    /**
     * Every forwarding method reaches this object through la(); it is fetched once from la.dk() in
     * the constructor.
     */
    private final la v;
    /**
     * Default API; returned by dk() and used by dk(String) when no API is registered for the key.
     */
    private final com.ss.android.download.api.dk_2 downloadApi;
    private final com.ss.android.downloadad.api.dk_2 kt;
    /**
     * Set at construction, reset by v() and read by yp().
     */
    private long timestamp;
    /**
     * Empty until the first call to a(), which fills and keeps it.
     */
    private yp a;

    private la la() {
        return v;
    }

    /**
     * The outer null check skips the lock once an instance exists, and the inner check under the
     * class lock stops two threads from both building one. The assignment sits in a Runnable
     * handed to a.yp.dk, so the method returns whatever dk holds once that call comes back.
     */
    public static j_2 dk(final Context context) {
        if (dk == null) {
            synchronized (j_2.class) {
                if (dk == null) {
                    com.ss.android.downloadlib.a.yp.dk(new Runnable() {
                        @Override
                        public void run() {
                            dk = new j_2(context);
                        }
                    });
                }
            }
        }
        return dk;
    }

    /**
     * Volatile, so an instance written under the lock is seen by threads taking the unlocked first
     * check.
     */
    private static volatile j_2 dk = null;

    /**
     * timestamp records creation time; yp(context) must run before dk_2.dk() so the downloader is
     * set up first.
     */
    private j_2(Context context) {
        v = la.dk();
        downloadApi = new md_2();
        timestamp = System.currentTimeMillis();
        yp(context);
        kt = dk_2.dk();
    }

    /**
     * g_2.dk(context) must come first because every later step reads g_2.getContext().
     */
    private void yp(Context context) {
        g_2.dk(context);
        Downloader.getInstance(g_2.getContext());

        md.dk().yp();
        com.ss.android.socialbase.appdownloader.kt_2.j().dk(g_2.getContext(),
                "misc_config", new wh(), new com.ss.android.downloadlib.v.md(context),
                new v_2());
        // This one kt object is registered twice: with the appdownloader instance and as
        // Downloader's cache sync listener.
        kt kt = new kt();
        com.ss.android.socialbase.appdownloader.kt_2.j().dk(kt);
        Downloader.getInstance(context).registerDownloadCacheSyncListener(kt);
        com.ss.android.socialbase.appdownloader.kt_2.j().dk(new cy());
        com.ss.android.socialbase.downloader.downloader.v_2.dk(new com.ss.android.downloadlib.v.a_2());
        com.ss.android.socialbase.appdownloader.kt_2.j().dk(com.ss.android.downloadlib.md.v_2.dk());
    }

    /**
     * Asks yp_2.dk() only on the first call and then returns the kept value.
     */
    public yp a() {
        if (a == null) {
            this.a = yp_2.dk();
        }
        return this.a;
    }


    public com.ss.android.download.api.dk_2 dk() {
        return downloadApi;
    }

    /**
     * Uses the API registered for this key when there is one, otherwise the default downloadApi.
     */
    public com.ss.android.download.api.dk_2 dk(String key) {
        com.ss.android.download.api.config.md tempDownloadApi = wh_2.dk().yp();
        // The key reaches yp(key) only when an API exists and its dk(key) returned true.
        if (tempDownloadApi != null && tempDownloadApi.dk(key)) {
            return tempDownloadApi.yp(key);
        }
        return downloadApi;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. With extra "" and isAd true, the lookup goes by
     * URL alone through yp(url); with isAd false, Downloader is asked with (url, "").
     */
    public DownloadInfo dk(String url, String extra, boolean isAd) {
        if (TextUtils.isEmpty(extra) && isAd) {
            return yp(url);
        }
        return Downloader.getInstance(g_2.getContext()).getDownloadInfo(url, extra);
    }


    public DownloadInfo yp(String url) {
        // A null or empty URL returns null without querying anything.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return com.ss.android.socialbase.appdownloader.kt_2.j().dk(g_2.getContext(), url);
    }

    /**
     * The parameters are final so the anonymous Runnable can capture them; la() is only called
     * when that Runnable runs.
     */
    @MainThread
    public void dk(final Context context, final int adId, final DownloadStatusChangeListener listener,
                              final DownloadModel downloadModel) {
        com.ss.android.downloadlib.a.yp.dk(new Runnable() {
            @Override
            public void run() {
                la().dk(context, adId, listener, downloadModel);
            }
        });
    }


    /**
     * The one forwarding call that is made directly, with no Runnable.
     */
    public void dk(dk event) {
        la().dk(event);
    }

    @MainThread
    public void dk(final String adTag, final int action) {
        com.ss.android.downloadlib.a.yp.dk(new Runnable() {
            @Override
            public void run() {
                la().dk(adTag, action);
            }
        });
    }

    @MainThread
    public void dk(final String tag, final long adId, final int type, final DownloadEventConfig downloadEventConfig, final DownloadController downloadController) {
        com.ss.android.downloadlib.a.yp.dk(new Runnable() {
            @Override
            public void run() {
                la().dk(tag, adId, type, downloadEventConfig, downloadController);
            }
        });
    }

    /**
     * Same as the previous overload, plus a button click listener that is passed through
     * unchanged.
     */
    @MainThread
    public void dk(final String tag, final long adId, final int type, final DownloadEventConfig downloadEventConfig, final DownloadController downloadController,
                                    final IDownloadButtonClickListener iDownloadButtonClickListener) {
        com.ss.android.downloadlib.a.yp.dk(new Runnable() {
            @Override
            public void run() {
                la().dk(tag, adId, type, downloadEventConfig, downloadController, iDownloadButtonClickListener);
            }
        });
    }

    /**
     * Also passes an item click listener, placed before the button listener.
     */
    @MainThread
    public void dk(final String tag, final long adId, final int type, final DownloadEventConfig downloadEventConfig, final DownloadController downloadController,
                                   final OnItemClickListener onItemClickListener, final IDownloadButtonClickListener iDownloadButtonClickListener) {
        com.ss.android.downloadlib.a.yp.dk(new Runnable() {
            @Override
            public void run() {
                la().dk(tag, adId, type, downloadEventConfig, downloadController, onItemClickListener, iDownloadButtonClickListener);
            }
        });
    }

    @MainThread
    public void dk(final String url, final boolean isDownload) {
        com.ss.android.downloadlib.a.yp.dk(new Runnable() {
            @Override
            public void run() {
                la().dk(url, isDownload);
            }
        });
    }


    /**
     * Holds the value dk_2.dk() returned in the constructor.
     */
    public com.ss.android.downloadad.api.dk_2 kt() {
        return kt;
    }

    public String md() {
        return g_2.pd();
    }

    /**
     * Moves the value that yp() returns to the current time.
     */
    public void v() {
        timestamp = System.currentTimeMillis();
    }

    public void wh() {
        a_2.dk().md();
    }

    public long yp() {
        return timestamp;
    }
}
