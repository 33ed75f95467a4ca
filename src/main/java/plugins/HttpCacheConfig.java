package plugins;

import java.io.File;

import cache.CacheMode;
import okhttp3.Cache;

/** The HTTP cache settings; RxHttpSetup puts the cache on the client it hands out. */
public class HttpCacheConfig {

    private static Cache cache;
    /**
     * Kept until setCache is called.
     */
    private static CacheMode mode = CacheMode.ONLY_NETWORK;
    private static String tag;

    public static synchronized void setCache(File dir, long maxSize, CacheMode cacheMode) {
        // Replaces any earlier cache, and sets the mode with it.
        cache = new Cache(dir, maxSize);
        mode = cacheMode;
    }

    public static synchronized void setTag(String cacheTag) {
        tag = cacheTag;
    }

    /** The cache for the client, or null when none was set. */
    public static synchronized Cache getCache() {
        return cache;
    }
}
