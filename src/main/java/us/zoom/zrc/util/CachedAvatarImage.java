/*
 * BitmapDrawable over the bitmap from BitmapCache.loadBitmap(picPath), using the application's
 * resources. isValid reports whether a bitmap was obtained.
 */
package us.zoom.zrc.util;

import android.graphics.drawable.BitmapDrawable;

import us.zoom.zrc.ZRCApplication;

/**
 * Avatar drawable decoded from a local picture file through BitmapCache; invalid when the file is
 * missing or cannot be decoded.
 */
public class CachedAvatarImage extends BitmapDrawable {

    public CachedAvatarImage(String picPath) {
        super(ZRCApplication.getInstance().getResources(), BitmapCache.loadBitmap(picPath));
    }

    public boolean isValid() {
        return getBitmap() != null;
    }
}
