// Stand-in for the ad SDK download library (j_2 calls it): passed through only.
package com.ss.android.download.api.download;

public interface DownloadController {
}
