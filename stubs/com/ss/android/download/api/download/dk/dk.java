// Stand-in for the ad SDK download library (j_2 calls it): an ad event, passed through only.
package com.ss.android.download.api.download.dk;

public class dk {
}
