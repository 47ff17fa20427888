/*
 * Trims an ImageLoaderImpl's memory cache under system memory pressure, holding the loader only
 * weakly. Once the loader has been collected, any callback calls release. release unregisters from
 * appContext if one is set and clears the reference, and the released flag makes it act only once.
 * Every entry point is synchronized on this object.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimCallback implements ComponentCallbacks2 {
    public final WeakReference memoryRef;
    public Context appContext;
    public boolean released;
    public MemoryTrimCallback(ImageLoaderImpl owner){
        this.memoryRef = new WeakReference(owner);
    }
    public final synchronized void release() {
        if (this.released) {
            return;
        }
        this.released = true;
        if (this.appContext != null) {
            this.appContext.unregisterComponentCallbacks(this);
        }
        this.memoryRef.clear();
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration newConfig) {
        if ((ImageLoaderImpl)this.memoryRef.get() == null) {
            this.release();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // Low memory is treated as trim level 80, which reaches the clear-everything branch.
        this.onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int level) {
        ImageLoaderImpl target = (ImageLoaderImpl)this.memoryRef.get();
        if (target != null) {
            LoaderOptions options = target.options;
            // Level 40 or above empties both caches, levels 10 to 39 such as 20 halve the strong
            // cache, and anything below 10 does nothing.
            if (level >= 40) {
                MemoryCacheImpl memoryCache = (MemoryCacheImpl)options.memoryCacheLazy.getValue();
                if (memoryCache != null) {
                    synchronized (memoryCache.lock) {
                        memoryCache.strongCache.clear();
                        // The weak cache's operation count is reset along with its map.
                        memoryCache.weakCache.operationCount = 0;
                        ((LinkedHashMap)memoryCache.weakCache.cache).clear();
                    }
                }
            } else if (level >= 10) {
                MemoryCacheImpl memoryCache = (MemoryCacheImpl)options.memoryCacheLazy.getValue();
                if (memoryCache != null) {
                    long size;
                    synchronized (memoryCache.lock) {
                        size = memoryCache.strongCache.getSize();
                    }
                    // The size is read and the trim applied in two separate lock holds. A strong
                    // cache of size 1000 is trimmed to 500.
                    long max = size / 2L;
                    synchronized (memoryCache.lock) {
                        memoryCache.strongCache.trimToSize(max);
                    }
                }
            }
        } else {
            this.release();
        }
    }
}
