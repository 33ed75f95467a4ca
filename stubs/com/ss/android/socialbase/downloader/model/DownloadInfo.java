// Stand-in for the ad SDK download library (j_2 calls it): a download task's url and extra.
package com.ss.android.socialbase.downloader.model;

public class DownloadInfo {
    private final String url;
    private final String extra;

    public DownloadInfo(String url, String extra) {
        this.url = url;
        this.extra = extra;
    }

    public String getUrl() {
        return url;
    }

    public String getExtra() {
        return extra;
    }
}
