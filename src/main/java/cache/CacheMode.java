package cache;

/** How requests use the HTTP cache; HttpCacheConfig keeps the chosen mode for callers to read. */
public enum CacheMode {
    /**
     * ONLY_NETWORK is the mode HttpCacheConfig holds until setCache picks another.
     */
    ONLY_NETWORK,
    REQUEST_NETWORK_FAILED_READ_CACHE
}
