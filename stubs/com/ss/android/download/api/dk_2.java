// Stand-in for the ad SDK download library (j_2 calls it): a download API.
package com.ss.android.download.api;

public interface dk_2 {
}
