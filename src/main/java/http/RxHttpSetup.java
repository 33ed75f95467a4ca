/*
 * Hands out the app's OkHttpClient. setClient stores a base client, and configure sets the logging
 * flags. Each getClient call builds a fresh client from the base, adding the cache from
 * HttpCacheConfig and, when debug is on, a logging interceptor. Settings changed later reach only
 * clients obtained afterwards.
 */
package http;

import android.util.Log;

import java.io.IOException;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import plugins.HttpCacheConfig;

/** Holds the app's OkHttpClient; getClient adds the configured cache and, when debugging, request logging. */
public class RxHttpSetup {

    private static final String TAG = "RxHttp";
    private static final int SEGMENT = 3000;

    private static OkHttpClient client;
    private static boolean debug;
    private static boolean segmentPrint;

    public static synchronized void setClient(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** debug logs each request and response to android.util.Log; segmentPrint splits long lines. */
    public static synchronized void configure(boolean debugLog, boolean segment) {
        debug = debugLog;
        segmentPrint = segment;
    }

    /** The client with the current settings; newBuilder shares the base client's pool. */
    public static synchronized OkHttpClient getClient() {
        // Before setClient is called, a default client comes back, without cache or logging.
        if (client == null) return new OkHttpClient();
        OkHttpClient.Builder builder = client.newBuilder();
        Cache cache = HttpCacheConfig.getCache();
        if (cache != null) builder.cache(cache);
        // The interceptor is added to each built client; the base client stays unchanged.
        if (debug) builder.addInterceptor(RxHttpSetup::logging);
        return builder.build();
    }

    private static Response logging(okhttp3.Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        log("--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        try {
            Response response = chain.proceed(request);
            // The elapsed time covers the rest of the chain until the response returns. Dividing
            // nanoseconds by 1,000,000 gives milliseconds.
            long ms = (System.nanoTime() - start) / 1000000;
            log("<-- " + response.code() + " " + request.url() + " (" + ms + "ms)");
            return response;
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + request.url() + " " + e);
            // The failure is logged and then rethrown, so callers still see it.
            throw e;
        }
    }

    private static void log(String msg) {
        if (!segmentPrint) {
            Log.d(TAG, msg);
            return;
        }
        // With SEGMENT at 3000, a 7000-character message logs as pieces of 3000, 3000 and 1000.
        // Math.min keeps the last cut within bounds.
        for (int i = 0; i < msg.length(); i += SEGMENT) {
            Log.d(TAG, msg.substring(i, Math.min(msg.length(), i + SEGMENT)));
        }
    }
}
