package com.ss.android.downloadlib

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class J2Test {

    @Test
    fun oneInstanceWhoseUrlLookUpsGoToTheDownloader() {
        val app = RuntimeEnvironment.getApplication()
        val sdk = j_2.dk(app)
        // The same application always yields the same object.
        assertSame(sdk, j_2.dk(app))
        assertSame(sdk.dk(), sdk.dk("any key"))

        val url = "https://127.0.0.1/a.apk"
        // An empty url yields null.
        assertNull(sdk.dk("", null, true))
        // With the flag true an empty extra comes back null; with false it stays empty.
        assertEquals(listOf(url, null), sdk.dk(url, "", true).let { listOf(it.url, it.extra) })
        assertEquals("", sdk.dk(url, "", false).extra)
        assertEquals("x", sdk.dk(url, "x", true).extra)
    }
}
