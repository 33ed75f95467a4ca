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

    private static OkHttpClient built;
    private static Cache builtCache;

    public static synchronized void setClient(OkHttpClient okHttpClient) {
        client = okHttpClient;
        built = null;
    }

    /** debug logs each request and response to android.util.Log; segmentPrint splits long lines. */
    public static synchronized void configure(boolean debugLog, boolean segment) {
        debug = debugLog;
        segmentPrint = segment;
        built = null;
    }

    public static synchronized OkHttpClient getClient() {
        Cache cache = HttpCacheConfig.getCache();
        if (built == null || builtCache != cache) {
            OkHttpClient base = client != null ? client : new OkHttpClient();
            OkHttpClient.Builder builder = base.newBuilder();
            if (client != null && cache != null) builder.cache(cache);
            if (debug) builder.addInterceptor(RxHttpSetup::logging);
            built = builder.build();
            builtCache = cache;
        }
        return built;
    }

    private static Response logging(okhttp3.Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        log("--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        try {
            Response response = chain.proceed(request);
            long ms = (System.nanoTime() - start) / 1000000;
            log("<-- " + response.code() + " " + request.url() + " (" + ms + "ms)");
            return response;
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + request.url() + " " + e);
            throw e;
        }
    }

    private static void log(String msg) {
        if (!segmentPrint) {
            Log.d(TAG, msg);
            return;
        }
        for (int i = 0; i < msg.length(); i += SEGMENT) {
            Log.d(TAG, msg.substring(i, Math.min(msg.length(), i + SEGMENT)));
        }
    }
}
