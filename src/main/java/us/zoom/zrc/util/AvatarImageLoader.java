/*
 * Entry point for avatar loading. loadAvatar tags the view with its URL, serves memory-cache hits
 * at once, and otherwise queues a Task on the AvatarLoader. Tasks read back the paused flag, the
 * loader with its sync lock, the memory cache and the main-thread handler through package access.
 * pause makes queued tasks wait on that lock; resume clears the flag and wakes them with
 * notifyAll.
 */
package us.zoom.zrc.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

import us.zoom.zrc.view.AvatarView;

/**
 * Loads avatars into image views on the avatar thread pool, caching them in memory and in the
 * avatar folder; loading waits while paused (e.g. while a list scrolls).
 */
public class AvatarImageLoader {
    private static AvatarImageLoader instance;

    private AvatarLoader loader;
    /**
     * Volatile because tasks on loader threads read it while the UI thread changes it.
     */
    private volatile boolean paused;
    final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds at most 50 bitmaps; sizeOf is not overridden, so entries are counted rather than
     * bytes.
     */
    final LruCache<String, Bitmap> memoryCache = new LruCache<>(50);

    public static synchronized AvatarImageLoader getInstance() {
        if (instance == null) {
            instance = new AvatarImageLoader();
        }
        return instance;
    }

    public void start() {
        if (loader == null) {
            loader = new AvatarLoader();
        }
        // Called even when the loader already exists.
        loader.markRunning();
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        if (loader != null) {
            // notifyAll requires holding the lock; woken tasks recheck the paused flag in their
            // wait loop.
            synchronized (loader.getSyncLock()) {
                loader.getSyncLock().notifyAll();
            }
        }
    }

    boolean isPaused() {
        return paused;
    }

    AvatarLoader getLoader() {
        return loader;
    }

    public void loadAvatar(String url, AvatarView imageView) {
        // The tag is set first, even for an empty URL, so a pending task for an older URL fails
        // its tag check and does not draw over this view.
        imageView.setTag(url);
        if (TextUtils.isEmpty(url)) {
            imageView.setAvatarDrawable(null);
            return;
        }
        Bitmap cached = memoryCache.get(url);
        if (cached != null) {
            imageView.setAvatarDrawable(new BitmapDrawable(imageView.getResources(), cached));
            return;
        }
        if (loader == null) {
            // Creates the loader lazily, so loadAvatar works without an earlier start call.
            start();
        }
        loader.execute(new Task(this, url, imageView));
    }

    /** Removes the cached avatars, in memory and on disk. */
    public void clearCache() {
        memoryCache.evictAll();
        // listFiles returns null when the folder does not exist, which skips deletion; each file's
        // delete result is ignored.
        File[] files = new File(AvatarLoader.avatarDir).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
