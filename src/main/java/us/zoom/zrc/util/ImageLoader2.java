/*
 * Loads one image at a time for a set of ImageViews. display turns a URL into a hashed file name
 * under cacheDir, asks ZRCController to download the file if it is absent, decodes it off the main
 * thread with DecodeTask, and gives the bitmap, turned into a Drawable by the inherited
 * transformer, to every waiting view and to all registered listeners. The fields downloadFile,
 * decodingFile and decodedFile each track the single file in that stage. Download and decode
 * callbacks act only when their file matches the tracked one, so results for a replaced or cleared
 * request are ignored. On failure, all tracked files are deleted, state is reset except for the
 * URL, and the placeholder is shown. setFolder must be called before preload, and before display
 * can do anything, because both build paths under cacheDir.
 */
package us.zoom.zrc.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import androidx.exifinterface.media.ExifInterface;

import com.google.common.base.Objects;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import us.zoom.androidlib.util.ConfigUtils;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.util.ZRCLog;

class ImageLoader2 extends ImageLoader {
    private static final String TAG = "ZRCImageLoader";

    /**
     * The URL of the latest display request; both dispatch paths report this value to listeners.
     */
    String url;
    /**
     * The file whose download is in flight; download callbacks for any other path do nothing.
     */
    File downloadFile;
    /**
     * The file a DecodeTask is working on; onPostExecute drops results for any other path.
     */
    File decodingFile;
    /**
     * The file that produced bitmap; together with a still-valid bitmap it lets display reuse the
     * result without decoding again.
     */
    File decodedFile;
    private Bitmap bitmap;

    /**
     * Both stay 0 until setSize is called, and decodeImage passes them over the screen size
     * DecodeTask starts with, so 0 turns off size-based downsampling.
     */
    private int requestWidth;
    private int requestHeight;

    private File cacheDir;

    /**
     * The drawable shown on failure; each display call replaces it.
     */
    private Drawable placeholder;

    /**
     * When true, a finished download is left on disk without decoding; display clears it, and
     * preload sets it unless a display download is pending.
     */
    private boolean downloadOnly;

    /**
     * Views waiting for the current result, held weakly so a destroyed view is not kept alive;
     * dispatchDrawable empties the set after each delivery.
     */
    private HashSet<WeakReference<ImageView>> imageViewRefs = new HashSet<>();

    private static String describeFile(File f) {
        return f == null ? "null" : stripPathPrefix(f.getPath());
    }

    /**
     * Shortens paths for logs, e.g. /data/data/us.zoom.zrc/cache/a.png becomes /cache/a.png; if
     * the text is missing or at index 0, the path stays as it is.
     */
    private static String stripPathPrefix(String path) {
        String prefix = "us.zoom.zrc";
        int index = path.indexOf(prefix);
        if (index > 0) {
            path = path.substring(index + prefix.length());
        }
        return path;
    }

    /**
     * The decoded record counts only while its bitmap is usable, so a recycled bitmap forces a new
     * decode.
     */
    private boolean isDecoded(File file) {
        return Objects.equal(decodedFile, file) && isValidBitmap(bitmap);
    }

    @Override
    public void preload(String url) {
        // A pending display download keeps its record, so it is still decoded and delivered.
        boolean displayPending = downloadFile != null && !downloadOnly;
        if (!displayPending) downloadOnly = true;
        String filePath = buildCachePath(url);
        File file = new File(filePath);
        if (file.exists()) {
            ZRCLog.d(TAG, "downloadImage, file already exists, file: " + stripPathPrefix(filePath));
        } else if (displayPending) {
            // The file is requested without becoming downloadFile, so the display download stays
            // the tracked one and onDownloadSuccess ignores this completion.
            ZRCController.getInstance().requestFileDownload(url, filePath, true, true);
        } else {
            // startDownload sets downloadFile, so this completion is logged and the file kept but
            // not decoded; a later display finds the file on disk and decodes it.
            startDownload(url, file);
        }

    }

    @Override
    public void clearAll() {
        ZRCLog.d(TAG, "removeCache for: " + url);
        // Once the three file fields are null, any later download or decode callback fails its
        // match and is ignored.
        url = null;
        downloadFile = null;
        decodingFile = null;
        decodedFile = null;
        // The bitmap is recycled, not just dropped, which frees its pixel memory at once.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    @Override
    void onDownloadSuccess(String localPath) {
        File file = new File(localPath);
        // Only the tracked download counts; completions for other paths, such as a preload made
        // while a display download was pending, do nothing.
        if (Objects.equal(file, downloadFile)) {
            boolean exists = localPath != null && new File(localPath).exists();
            // If the reported file is missing, the record stays pending and nothing is dispatched
            // to views or listeners.
            if (!exists) {
                ZRCLog.e(TAG, "download success, but can't find file: %s",
                        describeFile(file));
                return;
            }
            ZRCLog.i(TAG, "download image success: " + describeFile(file));
            if (downloadOnly) return;
            decodeImage(file);
            // Cleared after the decode starts, because decodingFile now tracks the same file.
            downloadFile = null;
        }
    }

    @Override
    void onDownloadFailed(String localPath) {
        File file = new File(localPath);
        if (Objects.equal(file, downloadFile)) {
            // Deletes the tracked files, resets state through clearAll and shows the placeholder
            // in the waiting views, all before the record is dropped.
            dispatchLoadFailed();
            downloadFile = null;
        }
    }

    @Override
    public void deleteUnusedFiles() {
        if (cacheDir != null && cacheDir.exists()) {
            File[] files = cacheDir.listFiles();

            if (files == null) {
                return;
            }

            for (File file : files) {
                // Everything in the cache folder is deleted except files isPartialDownload accepts
                // and the three tracked files, so in-flight and current images survive.
                if (!isPartialDownload(file) &&
                        !Objects.equal(downloadFile, file) &&
                        !Objects.equal(decodingFile, file) &&
                        !Objects.equal(decodedFile, file)) {
                    deleteRecursive(file);
                }
            }
        }
    }

    @Override
    void setFolder(String folder) {
        if (cacheDir != null && ConfigUtils.isSamePath(folder, cacheDir.getAbsolutePath())) {
            return;
        }
        cacheDir = new File(folder);
    }

    @Override
    public void setSize(int width, int height) {
        requestWidth = width;
        requestHeight = height;
    }

    @Override
    public void display(ImageView imageView, String url, boolean samePlaceHolder, Drawable defaultImage) {

        // An empty URL or a missing folder ends the call before any state changes, so waiting
        // views and the placeholder stay as they were.
        if (ConfigUtils.isEmptyOrNull(url)) {
            ZRCLog.w(TAG, "load image, but url is: %s", url);
            return;
        }

        if (cacheDir == null) {
            ZRCLog.e(TAG, "load image, but folder is null");
            return;
        }

        // Any display call turns later completions back into decode-and-deliver work, including a
        // download that preload started.
        downloadOnly = false;

        // 检查当前imageView是否已经在请求列表中，如果不存在就放入请求列表
        boolean included = false;
        // Views are compared by identity against live references, so each view is registered once;
        // references whose view was collected stay in the set until the next dispatch clears it.
        for (WeakReference<ImageView> ref : imageViewRefs) {
            if (ref != null && ref.get() != null
                    && ref.get() == imageView) {
                included = true;
                break;
            }
        }
        if (!included) {
            imageViewRefs.add(new WeakReference<ImageView>(imageView));
        }

        this.url = url;
        placeholder = defaultImage;
        String filePath = buildCachePath(url);
        File file = new File(filePath);
        // Cases are checked in order: reuse the decoded result, wait for a running decode, decode
        // a file already on disk, wait for a running download, otherwise start a new download.
        if (isDecoded(file)) {
            // already decoded, just use it
            dispatchLoadSuccess();
        } else if (Objects.equal(decodingFile, file)) {
            // in the decoding process, just wait, until the decodeTask finished
            ZRCLog.d(TAG, url + " is decoding...");
        } else if (file.exists()) {
            // decoding image
            decodeImage(file);
        } else if (!isDecoded(file) && !file.exists() && Objects.equal(downloadFile, file)) {
            ZRCLog.d(TAG, url + " is downloading...");
        } else {
            if (samePlaceHolder && isValidBitmap(bitmap)) {
                // use the last valid bitmap, keeping the views waiting for the new one
                HashSet<WeakReference<ImageView>> waiting = new HashSet<>(imageViewRefs);
                dispatchLoadSuccess();
                imageViewRefs.addAll(waiting);
            }
            // just download the file, once the file is downloaded ok, then decode it
            startDownload(url, file);
        }
    }

    /**
     * The file name is the hash of the web domain plus the argument, so the same id from two
     * domains maps to two files. The extension is kept only if its dot comes after the last slash:
     * .../img/a.png keeps .png, while .../v1.2/photo gets no suffix.
     */
    private String buildCachePath(String uuidOrUrl) {
        String webroot = ZRCSdk.getInstance().getWebDomain();
        uuidOrUrl = webroot + uuidOrUrl;
        int pos = uuidOrUrl.lastIndexOf("/");
        if (pos == -1) {
            pos = 0;
        }
        int posDot = uuidOrUrl.lastIndexOf(".");
        String suffix = "";
        if (posDot > -1 && posDot > pos) {
            suffix = uuidOrUrl.substring(posDot); // suffix包含点
        }
        String fileName = DeviceUtils.md5Name(uuidOrUrl);
        return cacheDir.getAbsolutePath() + "/" + fileName + suffix;
    }

    private void updateViewTags(boolean success) {
        // clear the tag on success, mark the view with a placeholder on failure
        for (WeakReference<ImageView> ref : imageViewRefs) {
            if (ref != null && ref.get() != null) {
                ref.get().setTag(success ? null : new Placeholder2());
            }
        }
    }

    private void dispatchLoadSuccess() {
        // An unusable bitmap becomes a failure, which deletes the files so the next display
        // downloads again.
        if (!isValidBitmap(bitmap)) {
            ZRCLog.e(TAG, "dispatchImageLoaded, but with an invalid bitmap!");
            dispatchLoadFailed();
            return;
        }
        ZRCLog.d(TAG, "dispatchImageLoadSuccess: " + url +
                ", bitmap=" + bitmap + ", imgViewRefSet size=" + imageViewRefs.size());
        // Without a transformer nothing is delivered and imageViewRefs is not cleared, so the
        // views stay registered.
        if (transformer == null) {
            ZRCLog.e(TAG, "dispatchImageLoadSuccess error: drawableFactory is null!");
            return;
        }
        updateViewTags(true);
        Drawable drawable = transformer.transform(bitmap);
        dispatchDrawable(true, url, drawable);
    }

    private void dispatchLoadFailed() {
        ZRCLog.d(TAG, "dispatchImageLoadFailed: " + url);
        // clearAll sets url to null, so it is saved here and restored afterwards to report the
        // failed URL.
        String tts = url;

        // The files are deleted before clearAll drops the references, which forces a fresh
        // download next time.
        deleteRecursive(downloadFile);
        deleteRecursive(decodingFile);
        deleteRecursive(decodedFile);

        clearAll(); // clear states

        url = tts;

        if (transformer == null) {
            ZRCLog.e(TAG, "dispatchImageLoadFailed error: drawableFactory is null!");
        } else {
            updateViewTags(false);
            dispatchDrawable(false, url, placeholder);
        }
    }

    private void dispatchDrawable(boolean success, String url, Drawable drawable) {
        for (WeakReference<ImageView> ref : imageViewRefs) {
            if (ref != null) {
                ZRCLog.d(TAG, "dispatchImageDrawable: " + url + ", bitmap=" + bitmap
                        + ", imageViewRef=" + ref);
                ImageView imageView = ref.get();
                if (imageView != null) {
                    imageView.setImageDrawable(drawable);
                }
            }
        }

        // Every listener set gets the result whatever its key, because all of the map's values are
        // iterated.
        Iterator<Set<LoadCallback>> iterator = listeners.values().iterator();
        while (iterator.hasNext()) {
            Set<LoadCallback> set = iterator.next();
            for (LoadCallback c : set) {
                c.onLoaded(success, url, drawable);
            }
        }

        // Emptying the set ends each view's wait; a view must be registered again by a later
        // display.
        imageViewRefs.clear();
    }

    private void decodeImage(File file) {
        ZRCLog.i(TAG, "decoding image: %s", describeFile(file));
        // Set before execute, so a display that arrives during decoding waits instead of starting
        // a second decode of the same file.
        decodingFile = file;
        DecodeTask decodeTask = new DecodeTask(this);
        decodeTask.setViewSize(requestWidth, requestHeight);
        decodeTask.execute(file.getPath());
    }

    private boolean isValidBitmap(Bitmap myBitmap) {
        return !(myBitmap == null || myBitmap.isRecycled()
                || myBitmap.getWidth() <= 0 || myBitmap.getHeight() <= 0);
    }

    private void startDownload(String filePath, File file) {
        ZRCLog.i(TAG, "downloading image: url=" + filePath + ", file=" + describeFile(file));
        // The cache folder is created on demand; if mkdirs fails, that is only logged and the
        // download is still requested.
        if (!cacheDir.exists()) {
            boolean success = cacheDir.mkdirs();
            if (!success) {
                ZRCLog.e(TAG, "create folder error: " + cacheDir);
            }
        }
        // Set before the request, so a callback arriving for this path is recognised.
        downloadFile = file;
        ZRCController.getInstance().requestFileDownload(filePath, file.getPath(), true, true);
    }

    /**
     * Decodes one file on a worker thread and reports to the loader on the main thread; the loader
     * is held weakly, so a discarded loader can be collected and its result is then dropped.
     */
    private static class DecodeTask extends AsyncTask {
        private WeakReference<ImageLoader2> imageLoaderRef;
        private String filePath;

        private int viewWidth;
        private int viewHeight;

        DecodeTask(ImageLoader2 loader) {
            imageLoaderRef = new WeakReference<>(loader);
            ZRCApplication ctx = ZRCApplication.getInstance();
            // The screen size is only the starting bound; decodeImage always replaces it through
            // setViewSize.
            viewWidth = DisplayUtils.getScreenWidth(ctx);
            viewHeight = DisplayUtils.getScreenHeight(ctx);
        }

        void setViewSize(int width, int height) {
            viewWidth = width;
            viewHeight = height;
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            String path = (String) objects[0];
            // Saved for onPostExecute, which compares it with the loader's decodingFile.
            filePath = path;
            Bitmap bitmap = null;
            int sample = 1;
            int decodeCount = 0;
            while (true) {
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first pass reads only the image dimensions, without allocating pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, options);
                    int width = options.outWidth;
                    int height = options.outHeight;

                    ZRCLog.d(TAG, "decodeFile step 1: path=" + stripPathPrefix(path)
                            + ", outWidth=" + options.outWidth + ", outHeight=" + options.outHeight);

                    // The sample doubles while both scaled sides still reach the target. Example:
                    // 4000x3000 into 1000x750 goes 1, 2, 4, 8 and stops because 4000/8 = 500 is
                    // less than 1000, so the image decodes at 500x375.
                    if ((viewWidth > 0 && width > viewWidth) || (viewHeight > 0 && height > viewHeight)) {
                        while (viewWidth > 0 && (width / sample >= viewWidth) && viewHeight > 0 && (height / sample >= viewHeight))
                            sample *= 2;
                    }
                    options.inJustDecodeBounds = false;
                    options.inSampleSize = sample;
                    bitmap = BitmapFactory.decodeFile(path, options);

                    ZRCLog.d(TAG, "decodeFile step 2: inSampleSize=" + options.inSampleSize
                            + ", bitmap.width=" + bitmap.getWidth() + ",bitmap.height=" + bitmap.getHeight());
                    break;
                } catch (Exception | OutOfMemoryError e) {
                    ZRCLog.e(TAG, e, "decodeFile error: ");
                    sample *= 2;
                    decodeCount++;
                    if (decodeCount > 3) {
                        ZRCLog.e(TAG, "decode too much times! " + bitmap);
                        break;
                    }
                }
            }

            // Rotation comes from the EXIF orientation tag; mirrored or other values leave it at
            // 0, and a read error is only logged.
            int rotate = 0;
            try {
                ExifInterface exif = new ExifInterface(path);
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        rotate = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        rotate = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        rotate = 270;
                        break;
                }
            } catch (IOException e) {
                ZRCLog.e(TAG, "decode rotation error: %s", stripPathPrefix(path));
            }

            // createBitmap with a rotation matrix returns a new bitmap, so 90 degrees turns
            // 400x300 into 300x400; the filter flag smooths the result.
            if (bitmap != null && rotate > 0) {
                Matrix matrix = new Matrix();
                matrix.setRotate(rotate);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                        matrix, true);
            }

            return bitmap;
        }

        @Override
        protected void onPostExecute(Object o) {
            Bitmap bitmap = (Bitmap) o;
            super.onPostExecute(bitmap);
            ImageLoader2 loader = imageLoaderRef.get();
            // The result is applied only if the loader still exists and is still decoding this
            // same file; after clearAll or a newer decode it is dropped.
            if (loader != null && Objects.equal(new File(filePath), loader.decodingFile)) {
                loader.decodedFile = loader.decodingFile;
                loader.decodingFile = null;
                ZRCLog.i(TAG, "decode image success: " + describeFile(loader.decodedFile));
                // A null bitmap from a failed decode still reaches dispatchLoadSuccess, which
                // turns it into a load failure.
                loader.bitmap = bitmap;
                loader.dispatchLoadSuccess();
            }
        }
    }
}
