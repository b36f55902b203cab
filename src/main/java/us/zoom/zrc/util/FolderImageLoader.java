/*
 * Keeps one child loader per URL, all sharing one folder and target size. The parent forwards
 * display, preload and download events to these children. A display() call subscribes the parent
 * to the child. When the child reports a load, onLoaded() drops that subscription and passes the
 * result to the parent's own listeners. deleteUnusedFiles() uses the children's file fields to
 * decide what to keep on disk.
 */
package us.zoom.zrc.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Objects;
import com.google.common.collect.Maps;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import us.zoom.androidlib.util.ConfigUtils;
import us.zoom.zrcsdk.util.ZRCLog;

class FolderImageLoader extends ImageLoader implements ImageLoader.LoadCallback {
    private String folder;
    private int width;
    private int height;

    /**
     * Keyed by URL; entries are created on first display() or preload() and removed only by
     * clearAll().
     */
    private Map<String, ImageLoader> loaders = Maps.newHashMap();

    /**
     * Only children created after this call get the new size; existing children keep the size they
     * were given.
     */
    @Override
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void clearAll() {
        for (ImageLoader l : this.loaders.values()) {
            l.clearAll();
        }
        this.loaders.clear();
    }

    @Override
    void onDownloadSuccess(String url) {
        for (ImageLoader l : this.loaders.values()) {
            l.onDownloadSuccess(url);
        }
    }

    /**
     * Creates the directory when it is missing, and a failure to create it is only logged. As with
     * the size, only children created afterwards pick up the new folder.
     */
    @Override
    void setFolder(String folder) {
        this.folder = folder;
        File f = new File(folder);
        if (folder == null || !new File(folder).exists()) {
            if (!f.mkdirs()) {
                ZRCLog.e("ZRCImageLoader", "create folder error: " + f);
            }
        }
    }

    @Override
    public void display(ImageView view, String url, boolean allowListener, Drawable placeholder) {
        // Looks up or creates the child for this URL. A new child receives the current folder and
        // size exactly once, when it is created.
        boolean found;
        ImageLoader l = this.loaders.get(url);
        if (l == null) {
            found = false;
        } else {
            found = true;
        }
        if (!found) {
            l = new ImageLoader2();
            l.setFolder(this.folder);
            l.setSize(this.width, this.height);
            this.loaders.put(url, l);
        }
        // Registers this loader under the key this, and because listeners are held in sets,
        // repeated display() calls add it only once.
        l.addListener(this, this);
        // Copied on every call, so a transformer set on the parent reaches existing children at
        // their next display() or preload().
        l.transformer = this.transformer;
        l.display(view, url, allowListener, placeholder);
    }

    @Override
    void onDownloadFailed(String url) {
        for (ImageLoader l : this.loaders.values()) {
            l.onDownloadFailed(url);
        }
    }

    /**
     * Follows the same lookup as display(), but attaches no listener, so this loader's onLoaded()
     * hears about the result only if display() subscribed it earlier.
     */
    @Override
    public void preload(String url) {
        boolean found;
        ImageLoader l = this.loaders.get(url);
        if (l == null) {
            found = false;
        } else {
            found = true;
        }
        if (!found) {
            l = new ImageLoader2();
            l.setFolder(this.folder);
            l.setSize(this.width, this.height);
            this.loaders.put(url, l);
        }
        l.transformer = this.transformer;
        l.preload(url);
    }

    /**
     * Deletes each top-level entry of the folder that no child references as its download,
     * decoding or decoded file.
     */
    @Override
    public void deleteUnusedFiles() {
        File folderFile = new File(this.folder);
        if (folderFile.exists()) {
            File[] files = folderFile.listFiles();
            if (files != null) {
                for (File file : files) {
                    // Files ending in the partial-download suffix are skipped, so downloads still
                    // in progress are not removed.
                    if (!isPartialDownload(file)) {
                        boolean found = false;
                        Iterator<ImageLoader> iterator = this.loaders.values().iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            // This cast holds because every child this class creates is an
                            // ImageLoader2.
                            ImageLoader2 l = (ImageLoader2) iterator.next();
                            if (Objects.equal(l.downloadFile, file) || Objects.equal(l.decodingFile, file) || Objects.equal(l.decodedFile, file)) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            deleteRecursive(file);
                        }
                    }
                }
            }
        }
    }

    /**
     * Unsubscribes from every child whose URL matches, then forwards the result to every listener
     * under every key.
     */
    @Override
    public void onLoaded(boolean success, @NonNull String url, @Nullable Drawable resource) {
        for (ImageLoader loader : this.loaders.values()) {
            boolean match = true;
            if (!ConfigUtils.isSameString(url, ((ImageLoader2) loader).url)) {
                match = false;
            }
            if (match) {
                // Passing null removes the whole listener set held under the key this.
                loader.removeListener(this, null);
            }
        }
        for (Set<LoadCallback> set : this.listeners.values()) {
            for (LoadCallback l : set) {
                l.onLoaded(success, url, resource);
            }
        }
    }
}
