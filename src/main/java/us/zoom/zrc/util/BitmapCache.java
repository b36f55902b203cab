/*
 * Loads bitmaps from image files and keeps them in a static weak-keyed map. Entries are keyed by
 * path plus the file's last-modified time, so editing a file gives a new key and the old entry is
 * no longer matched. Lookups reuse one shared, mutable CacheKey, while stored entries get their
 * own key. Decoding retries at larger sample sizes when memory runs out.
 */
package us.zoom.zrc.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.WeakHashMap;

import us.zoom.androidlib.util.ConfigUtils;

public class BitmapCache {
    /**
     * WeakHashMap holds its keys weakly, so the garbage collector can drop an entry once nothing
     * else references its key.
     */
    private static WeakHashMap<CacheKey, Bitmap> bitmapCache = new WeakHashMap<>();

    /**
     * Returns null for an empty path, a missing file or a failed decode. Returns the cached bitmap
     * when both path and modification time match and the bitmap is not recycled.
     */
    public static Bitmap loadBitmap(String path) {
        if (ConfigUtils.isEmptyOrNull(path)) {
            return null;
        }
        File file = new File(path);

        if (file.exists()) {
            // The modification time is part of the key, so a file rewritten at the same path
            // misses the old entry and is decoded again.
            long lastModified = file.lastModified();
            Bitmap result = null;
            if (path != null) {
                result = bitmapCache.get(CacheKey.obtainKey(path, null, lastModified));
                // A recycled bitmap can no longer be drawn, so it is evicted and decoded afresh.
                // The removal refills the shared key with the same values.
                if (result != null && result.isRecycled()) {
                    bitmapCache.remove(CacheKey.obtainKey(path, null, lastModified));
                    result = null;
                }
            }
            if (result == null) {
                // load bitmap from file
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // Each OutOfMemoryError raises the sample size by one and retries. Sizes 1 through
                // 32 are tried, and the failure at 32 pushes it to 33, which gives null.
                opts.inSampleSize = 1;
                Bitmap bitmap = null;
                try {
                    while (true) {
                        try {
                            bitmap = BitmapFactory.decodeFile(path, opts);
                            break;
                        } catch (OutOfMemoryError e) {
                            opts.inSampleSize++;
                            if (opts.inSampleSize > 32) {
                                return null;
                            }
                        }
                    }
                } catch (Exception e) {
                    return null;
                }

                // A null result from decodeFile is not cached, so the next call tries the file
                // again.
                if (bitmap != null && path != null) {
                    // A fresh key is needed here because the shared key is overwritten by the next
                    // obtainKey call.
                    CacheKey key = new CacheKey(path, null, lastModified);
                    bitmapCache.put(key, bitmap);
                }

                return bitmap;
            } else {
                return result;
            }
        } else {
            return null;
        }

    }

    /**
     * Equality uses path, tag and modification time. Every key built in this class has a null tag.
     */
    static class CacheKey {
        String path;
        String tag;
        long lastModified;

        /**
         * make an object as shared object, and setup value.
         */
        static CacheKey obtainKey(String path, String tag, long lastModified) {
            sharedKey.path = path;
            sharedKey.tag = tag;
            sharedKey.lastModified = lastModified;

            return sharedKey;
        }

        private static CacheKey sharedKey = new CacheKey(null, null, 0);

        public CacheKey(String path, String tag, long lastModified) {
            this.lastModified = 0;
            this.path = path;
            this.tag = tag;
            this.lastModified = lastModified;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof CacheKey)) {
                return false;
            }
            CacheKey other = (CacheKey) object;
            return ConfigUtils.isSameString(path, other.path) &&
                    ConfigUtils.isSameString(tag, other.tag) &&
                    lastModified == other.lastModified;

        }

        @Override
        public int hashCode() {
            // The cast keeps only the low 32 bits of the time. Keys for different paths with the
            // same time share a bucket and are told apart by equals.
            return (int) lastModified;
        }

    }
}
