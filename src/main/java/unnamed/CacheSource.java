/*
 * Lists where a result came from: memory cache, memory, disk or network.
 */
package unnamed;

public enum CacheSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;

    CacheSource() {}
}
