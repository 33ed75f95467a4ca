/*
 * Configures the shared HTTP stack once, given an Application. init builds an OkHttpClient with a
 * file-backed cookie jar, 10-second timeouts, socket settings from SslUtil and the platform's
 * default hostname check. It hands that client to RxHttpSetup, then sets a response cache
 * directory and a tag in HttpCacheConfig.
 */
package app.common;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import cache.CacheMode;

import okhttp3.OkHttpClient;

import cookie.PersistentCookieJar;

import plugins.HttpCacheConfig;

import http.RxHttpSetup;

import ssl.SslUtil;

public class HttpInitializer {

    /**
     * Built with OkHttp defaults when the class loads. init never replaces it; the client init
     * builds goes only to RxHttpSetup.
     */
    public static OkHttpClient client = new OkHttpClient.Builder().build();

    public static void init(Application app) {
        // The cookie file and the cache directory both sit under the app's external cache
        // directory.
        File cookieFile = new File(app.getExternalCacheDir(), "RxHttpCookie");

        PersistentCookieJar cookie = new PersistentCookieJar(cookieFile);

        SslUtil.SslSettings sslSettings = SslUtil.createSettings();

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(cookie)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .sslSocketFactory(sslSettings.socketFactory, sslSettings.trustManager)
                .hostnameVerifier((hostname, session) -> verifyHostname(hostname, session))
                .build();

        RxHttpSetup.setClient(okHttpClient);

        RxHttpSetup.configure(true, true);

        File file = new File(app.getExternalCacheDir(), "RxHttpCache");

        HttpCacheConfig.setCache(
                file,
                100000L,
                CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE
        );

        HttpCacheConfig.setTag("time");
    }

    private static boolean verifyHostname(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

}
