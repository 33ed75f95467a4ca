// Stand-in for the ad SDK download library (j_2 calls it): a handler given to the app downloader.
package com.ss.android.downloadlib.addownload;

public class cy {
}
