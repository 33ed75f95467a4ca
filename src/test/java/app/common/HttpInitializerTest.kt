package app.common

import cookie.PersistentCookieJar
import http.RxHttpSetup
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HttpInitializerTest {

    @Test
    fun appClientKeepsCookiesInItsFileAcrossANewJar() {
        val client = RxHttpSetup.getClient()
        // The shared client must carry an HTTP cache.
        assertNotNull(client.cache)
        val file = File(RuntimeEnvironment.getApplication().externalCacheDir, "RxHttpCookie")
        val url = "http://127.0.0.1/api".toHttpUrl()
        // A new jar on the same file sees only what the client's jar wrote to it.
        fun reloaded() = PersistentCookieJar(file).loadForRequest(url).map { "${it.name}=${it.value}" }

        // Max-Age=0 is already expired, so old is never kept.
        client.cookieJar.saveFromResponse(url, listOf("sid=abc; Max-Age=600", "lang=zh; Path=/", "old=1; Max-Age=0").map { Cookie.parse(url, it)!! })
        assertEquals(listOf("sid=abc", "lang=zh"), reloaded())
        // An expired cookie with the same name removes sid from the file.
        client.cookieJar.saveFromResponse(url, listOf(Cookie.parse(url, "sid=; Max-Age=0")!!))
        assertEquals(listOf("lang=zh"), reloaded())
    }
}
