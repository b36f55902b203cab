/*
 * Gives access to four cached loaders, keyed by a type number from 0 to 3, each bound to its own
 * directory under the app data path. Type 0 is a single ImageLoader2, and the other types are
 * FolderImageLoader instances. Each getter sets the folder again, and some set the size again, on
 * every call. Download success and failure notifications are broadcast to every cached loader.
 * Listener bookkeeping, the bitmap-to-drawable transformer and recursive deletion are shared by
 * all subclasses.
 */
package us.zoom.zrc.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.zipow.cmmlib.AppUtil;

import java.io.File;
import java.util.Map;
import java.util.Set;

import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.event.EventObserver;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrcsdk.util.ZRCLog;

public abstract class ImageLoader {
    private static final String mapDir = AppUtil.getDataPath() + "/zrp/map";
    private static final String backgroundDir = AppUtil.getDataPath() + "/zrp/background";
    private static final String roomsDir = AppUtil.getDataPath() + "/zrp/rooms";
    private static final String virtualBackgroundDir = AppUtil.getDataPath() + "/virtual_background";
    /**
     * Static and shared by the whole process; it holds one loader per type number.
     */
    private static Map<Integer, ImageLoader> instances = Maps.newHashMap();

    /**
     * Creates the loader the first time a type is asked for, records the type for log messages and
     * caches it.
     */
    private static ImageLoader forType(int type) {
        ImageLoader loader = ImageLoader.instances.get(type);
        if (null == loader) {
            if (type == 0) {
                loader = new ImageLoader2();
            } else {
                loader = new FolderImageLoader();
            }
            loader.type = type;
            instances.put(type, loader);
        }
        return loader;
    }

    /**
     * The type numbers passed by the getters (0 background, 1 map, 2 virtual background, 3 rooms)
     * match the labels used in deleteRecursive().
     */
    public static ImageLoader getVirtualBackgroundLoader() {
        ImageLoader loader = forType(2);
        loader.setFolder(virtualBackgroundDir);
        return loader;
    }

    public static ImageLoader getMapLoader() {
        ImageLoader loader = forType(1);
        loader.setFolder(mapDir);
        Context context = ZRCApplication.getCurrentContext();
        // Twice the display size, so a 1920x1080 display gives a map size of 3840x2160.
        loader.setSize(DisplayUtils.getDisplayWidth(context) * 2, DisplayUtils.getDisplayHeight(context) * 2);
        return loader;
    }

    public static ImageLoader getBackgroundLoader() {
        ImageLoader loader = forType(0);
        loader.setFolder(backgroundDir);
        ZRCApplication application = ZRCApplication.getInstance();
        loader.setSize(DisplayUtils.getDisplayWidth(application), DisplayUtils.getDisplayHeight(application));
        return loader;
    }

    public static ImageLoader getRoomLoader() {
        ImageLoader loader = forType(3);
        loader.setFolder(roomsDir);
        return loader;
    }

    /**
     * Both observers are registered under the key ImageLoader.class and pass the URL argument to
     * every cached loader.
     */
    public static void registerDownloadListeners() {
        NotificationCenter.getInstance().addObserver(ImageLoader.class, ModelEvent.DownloadFileSuccess, new EventObserver() {
            @Override
            public void onEvent(Object arg) {
                String url = (String) arg;
                for (ImageLoader i : ImageLoader.instances.values()) {
                    i.onDownloadSuccess(url);
                }
            }
        });
        NotificationCenter.getInstance().addObserver(ImageLoader.class, ModelEvent.DownloadFileFailed, new EventObserver() {
            @Override
            public void onEvent(Object arg) {
                String url = (String) arg;
                for (ImageLoader i : ImageLoader.instances.values()) {
                    i.onDownloadFailed(url);
                }
            }
        });
    }

    public static void clearDownloadListeners() {
        // Uses the same key, ImageLoader.class, that registerDownloadListeners() registered under.
        NotificationCenter.getInstance().removeObserver(ImageLoader.class, null);
    }

    /**
     * Maps an owner key to that owner's callbacks; hash sets store an identical callback only once
     * per key.
     */
    Map<Object, Set<LoadCallback>> listeners = Maps.newHashMap();

    /**
     * Wraps each bitmap with the resources of the current application context.
     */
    Transformer transformer = new Transformer() {
        @Override
        public Drawable transform(Bitmap bitmap) {
            return new BitmapDrawable(ZRCApplication.getCurrentContext().getResources(), bitmap);
        }
    };

    private int type;

    abstract void setFolder(String str);

    public abstract void setSize(int i, int i2);

    abstract void onDownloadSuccess(String str);

    abstract void onDownloadFailed(String str);

    public abstract void display(ImageView imageView, String str, boolean z, Drawable drawable);

    public abstract void preload(String str);

    public abstract void clearAll();

    public abstract void deleteUnusedFiles();

    /**
     * A null listener removes every callback under the key. Removing the last callback also
     * deletes the key, so the map never holds empty sets.
     */
    public void removeListener(Object key, LoadCallback listener) {
        Set<LoadCallback> s = this.listeners.get(key);
        if (s == null) {
            return;
        }
        if (listener == null) {
            this.listeners.remove(key);
        } else {
            s.remove(listener);
            if (s.isEmpty()) {
                this.listeners.remove(key);
            }
        }
    }

    /**
     * Returns true only for a non-null file whose path ends in ".zmdownload".
     */
    static boolean isPartialDownload(File file) {
        return (file == null || file.getPath() == null || !file.getPath().endsWith(".zmdownload")) ? false : true;
    }

    public void addListener(Object key, LoadCallback listener) {
        Set<LoadCallback> s = this.listeners.get(key);
        if (s == null) {
            s = Sets.newHashSet();
            this.listeners.put(key, s);
        }
        s.add(listener);
    }

    public void setTransformer(Transformer t) {
        this.transformer = t;
    }

    /**
     * Deletes children before their parent because a directory must be empty before File.delete()
     * can remove it. A failed delete is logged and does not stop the walk.
     */
    void deleteRecursive(File file) {
        if (file == null) {
            return;
        }
        if (file.exists()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteRecursive(child);
                }
            }
            if (!file.delete()) {
                String str = "ZRCImageLoader";
                StringBuilder sb = new StringBuilder();
                int i = this.type;
                // Chooses the log label from the type number, for example 1 gives "ZRP_Map", and
                // any other number gives "Unknown".
                String str2 = i != 0 ? i != 1 ? i != 2 ? i != 3 ? "Unknown" : "ZRP_Room_Images" : "ZRC_Virtual_Background" : "ZRP_Map" : "ZRP_Background";
                sb.append(str2);
                sb.append(": delete file(%s) failed!");
                ZRCLog.e(str, sb.toString(), file);
            }
        }
    }

    public class LoaderType {}

    public interface Transformer {
        Drawable transform(Bitmap bitmap);
    }

    public interface LoadCallback {
        void onLoaded(boolean z, @NonNull String str, @Nullable Drawable drawable);
    }
}
