package us.zoom.zrc.meeting;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.util.ImageLoader;

import app.resources.R;

/**
 * Turns each decoded thumbnail into a RoundedBitmapDrawable whose corner radius comes from the
 * virtual_background_img_radius dimension, truncated to whole pixels. The constructor ignores the
 * helper argument.
 */
class VirtualBackgroundImageConverter implements ImageLoader.Transformer {

    VirtualBackgroundImageConverter(VirtualBackgroundHelper helper) {}

    @Override
    public Drawable transform(@NonNull Bitmap source) {
        // 创建圆角 BitmapDrawable
        RoundedBitmapDrawable roundDrawable = RoundedBitmapDrawableFactory.create(ZRCApplication.getCurrentContext().getResources(), source);
        roundDrawable.setCornerRadius(ZRCApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.virtual_background_img_radius));
        return roundDrawable;
    }
}
