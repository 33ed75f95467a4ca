// Stand-in for the ad SDK download library (j_2 calls it): the default download API.
package com.ss.android.downloadlib;

public class md_2 implements com.ss.android.download.api.dk_2 {
}
