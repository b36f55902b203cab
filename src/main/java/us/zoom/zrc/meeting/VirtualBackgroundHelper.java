/*
 * Keeps the virtual background list from the controller and preloads and displays its thumbnails
 * through a dedicated ImageLoader. The lazily created singleton registers a controller callback,
 * so each virtualBackgrounds change re-runs refreshBackgrounds. That method either preloads each
 * small image URL or, for an empty list, clears caches and files. Lookup methods match by URL or
 * ID against the cached list. A retry counter lets callers cap reload attempts.
 */
package us.zoom.zrc.meeting;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import com.google.common.base.Objects;
import com.zipow.cmmlib.AppUtil;

import java.util.List;

import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.util.ImageLoader;
import us.zoom.zrcsdk.model.ZRCVirtualBackground;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

import app.resources.R;

public class VirtualBackgroundHelper {

    private static VirtualBackgroundHelper instance = null;

    private ImageLoader imageLoader;

    /**
     * Starts at 3 and is restored by resetRetryCount; decrementRetryCount never takes it below
     * zero.
     */
    private int retryCount = 3;

    /*private constructor for singleton*/
    private VirtualBackgroundHelper() {
        imageLoader = ImageLoader.getVirtualBackgroundLoader();
        virtualBackgrounds = ZRCController.getInstance().getVirtualBackgrounds();

        Observable.OnPropertyChangedCallback changedCallback =  new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (BR.virtualBackgrounds == i) {
                    refreshBackgrounds();
                }
            }
        };

        ZRCController.getInstance().addOnPropertyChangedCallback(changedCallback);
        imageLoader.setTransformer(new VirtualBackgroundImageConverter(this));
    }

    //region SingletonInstance
    public static synchronized VirtualBackgroundHelper getInstance() {
        if (instance == null) {
            instance = new VirtualBackgroundHelper();
        }
        return instance;
    }
    //endregion

    public Drawable getBackgroundDrawable(@NonNull ZRCVirtualBackground item) {
        Drawable defaultDrawable = null;
        if (item.getResource_type() == 1) {
            defaultDrawable = ZRCApplication.getInstance().getResources().getDrawable(R.drawable.virtual_background_default_type_video);
        } else {
            defaultDrawable = ZRCApplication.getInstance().getResources().getDrawable(R.drawable.virtual_background_default_type_image);
        }
        return defaultDrawable;
    }

    //region operations for vbs

    public void refreshBackgrounds() {
        // skipped on phone devices
        if (AppUtil.isPhoneZRC()) {
            return;
        }
        // Status 2 leaves both the cached list and the caches untouched.
        if (ZRCController.getInstance().getVirtualBackgroundStatus() == 2) {
            return;
        }
        virtualBackgrounds = ZRCController.getInstance().getVirtualBackgrounds();
        // An empty or missing list wipes the in-memory cache and deletes files no longer in use.
        if (virtualBackgrounds == null || virtualBackgrounds.size() < 1) {
            ZRCLog.i(TAG, "receive empty list, delete all caches and files");
            imageLoader.clearAll();
            imageLoader.deleteUnusedFiles();
            return;
        }

        ZRCLog.i(TAG, "download virtual background image files, size is=" + virtualBackgrounds.size());

        for (ZRCVirtualBackground vb : virtualBackgrounds) {
            if (vb == null) {
                continue;
            }
            String imageUrl = vb.getSmall_img_url();
            if (StringUtil.isEmptyOrNull(imageUrl)) {
                continue;
            }
            //preload image
            imageLoader.preload(imageUrl);
        }
    }

    public boolean containsImageUrl(String url) {
        if (virtualBackgrounds == null) {
            return false;
        }
        for (ZRCVirtualBackground vb : virtualBackgrounds) {
            if (vb == null) {
                continue;
            }
            if (Objects.equal(vb.getSmall_img_url(), url)) {
                return true;
            }
        }
        return false;
    }

    public boolean isRetryExhausted() {
        return retryCount <= 0;
    }

    public void clearImageCache() {
        imageLoader.clearAll();
    }

    public void resetRetryCount() {
        retryCount = 3;
    }

    /**
     * Returns the type of the first background whose small image URL equals url, or -1 when there
     * is no list or no match.
     */
    public int getResourceType(String url) {
        if (virtualBackgrounds == null) {
            return -1;
        }
        for (ZRCVirtualBackground vb : virtualBackgrounds) {
            if (vb == null) {
                continue;
            }
            if (Objects.equal(vb.getSmall_img_url(), url)) {
                return vb.getResource_type();
            }
        }
        return -1;
    }

    /**
     * Three calls take the count 3→2→1→0; a fourth leaves it at 0 and isRetryExhausted stays true.
     */
    public void decrementRetryCount() {
        if (isRetryExhausted()) {
            return;
        }
        retryCount -= 1;
    }

    public void loadImage(ImageView imageView, String uri, Drawable placeExceptionDrawable) {
        imageLoader.display(imageView, uri, false, placeExceptionDrawable);
    }

    /**
     * Listeners are registered under this helper as owner, and removeImageListener must pass the
     * same listener to detach it.
     */
    public void addImageListener(ImageLoader.LoadCallback listener) {
        imageLoader.addListener(this, listener);
    }

    public void clearAllCaches() {
        imageLoader.clearAll();
        imageLoader.deleteUnusedFiles();
    }


    /**
     * Returns the small image URL of the first background with a matching ID, or null.
     */
    public @Nullable String getImageUrlById(String id) {
        if (virtualBackgrounds == null) {
            return null;
        }
        for (ZRCVirtualBackground vb : virtualBackgrounds) {
            if (vb == null) {
                continue;
            }
            if (Objects.equal(vb.getId(), id)) {
                return vb.getSmall_img_url();
            }
        }
        return null;
    }

    public void removeImageListener(ImageLoader.LoadCallback listener) {
        imageLoader.removeListener(this, listener);
    }

    //endregion

    private static String TAG = "VirtualBackgroundHelper";
    @Nullable
    private List<ZRCVirtualBackground> virtualBackgrounds;

}
