/*
 * Contract for a keyed response cache. It stores bodies with metadata and a lifetime in seconds,
 * supports lookup and age-based eviction, and reports its total size.
 */
package unnamed;

import java.util.Map;

public interface ResponseCache {

    public long getTotalBytes();

    public void store(CacheKey key, CachedBody body, Map metadata, long ttlSeconds);

    public void clear();

    public boolean contains(CacheKey key);

    public CachedEntry get(CacheKey key);

    public void evictOlderThan(long beforeEpochSeconds);
}
