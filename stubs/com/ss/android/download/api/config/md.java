// Stand-in for the ad SDK download library (j_2 calls it): a download API registered for some keys.
package com.ss.android.download.api.config;

public interface md {
    boolean dk(String key);

    com.ss.android.download.api.dk_2 yp(String key);
}
