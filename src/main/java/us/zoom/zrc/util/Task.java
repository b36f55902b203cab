/*
 * Runnable queued by AvatarImageLoader for one URL. It first waits on the loader's sync lock while
 * loading is paused, and quits if the loader is no longer running. It then loads under a per-URL
 * lock and puts the bitmap in the memory cache. Finally it posts to the main thread, where the
 * bitmap is shown only if the view is still alive and still tagged with the same URL.
 */
package us.zoom.zrc.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.concurrent.locks.ReentrantLock;

import us.zoom.zrc.view.AvatarView;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Loads one avatar: from the avatar folder, else from its URL into that folder; then shows it if
 * the view still asks for the same URL.
 */
class Task implements Runnable {
    private final AvatarImageLoader owner;
    private final String url;
    /**
     * Weak, so a queued task does not keep its view alive.
     */
    private final WeakReference<AvatarView> viewRef;

    Task(AvatarImageLoader owner, String url, AvatarView view) {
        this.owner = owner;
        this.url = url;
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public void run() {
        AvatarLoader loader = owner.getLoader();
        synchronized (loader.getSyncLock()) {
            // The loop rechecks both conditions after every wakeup; a loader that stops running
            // also ends the wait once the task is woken.
            while (owner.isPaused() && loader.getRunning().get()) {
                try {
                    loader.getSyncLock().wait();
                } catch (InterruptedException e) {
                    // An interrupt drops the task without loading anything.
                    return;
                }
            }
        }
        if (!loader.getRunning().get()) {
            return;
        }
        // With a per-URL lock, a second task for the same URL waits here, then finds the file the
        // first task wrote and only decodes it.
        ReentrantLock lock = loader.getLock(url);
        lock.lock();
        final Bitmap bitmap;
        try {
            bitmap = load();
        } finally {
            lock.unlock();
        }
        // A failed download or decode shows nothing, and the view keeps what it had.
        if (bitmap == null) {
            return;
        }
        owner.memoryCache.put(url, bitmap);
        owner.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                AvatarView view = viewRef.get();
                // The tag check drops results for views that have since been bound to another URL.
                if (view != null && url.equals(view.getTag())) {
                    view.setAvatarDrawable(new BitmapDrawable(view.getResources(), bitmap));
                }
            }
        });
    }

    private Bitmap load() {
        File local = new File(url);
        // A URL naming an existing local file is decoded directly and not copied into the avatar
        // folder.
        if (local.isFile()) {
            return BitmapFactory.decodeFile(local.getPath());
        }
        // The file name comes from DeviceUtils.md5Name(url), so the same URL always maps to the
        // same cached file.
        File file = new File(AvatarLoader.avatarDir, DeviceUtils.md5Name(url));
        if (!file.isFile()) {
            file.getParentFile().mkdirs();
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                // read returns -1 at end of stream; the greater-than-zero test also stops on a
                // zero-length read.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                ZRCLog.e("AvatarImageLoader", "download avatar failed: %s", e.getMessage());
                // The partial file is removed so a later task downloads again instead of decoding
                // a truncated file.
                file.delete();
                return null;
            }
        }
        return BitmapFactory.decodeFile(file.getPath());
    }
}
