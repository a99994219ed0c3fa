/*
 * sizeOf is not overridden, so the 64 limit counts entries, however large each bitmap is.
 */
package unnamed;

import android.util.LruCache;

/**
 * Station logos already loaded, by normalized logo URL; callers synchronize on the cache.
 */
public final class LogoCache {
    private LogoCache() {
    }

    /** At most 64 logos are kept; the least recently used one goes first. */
    public static final LruCache<String, ImageBitmap> a = new LruCache<>(64);
}
