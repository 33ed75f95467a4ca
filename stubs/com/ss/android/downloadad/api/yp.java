// Stand-in for the ad SDK download library (j_2 calls it): an ad download service, passed through only.
package com.ss.android.downloadad.api;

public interface yp {
}
