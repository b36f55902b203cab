/*
 * Receives background image load results and shows each loaded drawable, darkened, in the
 * activity's main background view. After a drawable is shown, it asks the activity's loader to
 * delete the files it no longer uses.
 */
package us.zoom.zrp;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;
import us.zoom.zrc.util.ImageLoader;

class PanelDrawableCallback implements ImageLoader.LoadCallback {
    final ZRPPanelActivity activity;

    PanelDrawableCallback(ZRPPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(boolean loaded, @NonNull String url, @Nullable Drawable drawable) {
        // Failed loads and null drawables are ignored, leaving the current background untouched.
        if (loaded && drawable != null) {
            // Integer arithmetic: 255 * 30 = 7650, and 7650 / 100 gives an alpha of 76.
            int transparency = (255 * 30) / 100; // NOTE: we will make all images 30% faded
            // Black at alpha 76, drawn over the image with SRC_OVER, tints the whole image toward
            // black.
            drawable.setColorFilter(Color.argb(transparency, 0, 0, 0), PorterDuff.Mode.SRC_OVER);
            final ImageView imageView = (ImageView) activity.findViewById(ViewIds.zrp_main_background);
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageDrawable(drawable);

                // Clean up any other files.
                activity.imageManager.deleteUnusedFiles();
            }
        }
    }
}
