/*
 * Text span whose drawable is resized by a fixed scale and tinted one colour each time it is
 * fetched.
 */
package us.zoom.zrc.view;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

class ScaledDrawableSpan extends DynamicDrawableSpan {
    final Drawable drawable;
    final float scale;
    final int color;
    ScaledDrawableSpan(ShareContentDialogFragment2 fragment, Drawable d, float scale, int color){
        this.drawable = d;
        this.scale = scale;
        this.color = color;
    }
    @Override
    public Drawable getDrawable() {
        // Bounds scale the intrinsic size and truncate, so 24 by 24 at scale 1.5 gives 36 by 36.
        // SRC_IN keeps the drawable's shape in the given colour.
        drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * scale), (int) (drawable.getIntrinsicHeight() * scale));
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return drawable;
    }
}
