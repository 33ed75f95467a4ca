// Stand-in for the ad SDK download library (j_2 calls it): an in-memory downloader keeping one DownloadInfo per url+extra.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import com.ss.android.downloadlib.v.kt;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.util.HashMap;
import java.util.Map;

public class Downloader {
    private static Downloader instance;
    private final Map<String, DownloadInfo> tasks = new HashMap<>();
    private kt cacheSyncListener;

    public static synchronized Downloader getInstance(Context context) {
        if (instance == null) {
            instance = new Downloader();
        }
        return instance;
    }

    /** Creates the record on first look-up. */
    public synchronized DownloadInfo getDownloadInfo(String url, String extra) {
        String key = url + "\n" + extra;
        DownloadInfo info = tasks.get(key);
        if (info == null) {
            info = new DownloadInfo(url, extra);
            tasks.put(key, info);
        }
        return info;
    }

    public void registerDownloadCacheSyncListener(kt listener) {
        cacheSyncListener = listener;
    }
}
