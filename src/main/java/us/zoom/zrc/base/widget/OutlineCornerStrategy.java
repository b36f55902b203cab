/*
 * Rounds a view's corners on Lollipop and later by clipping the view to the outline from
 * CornerOutlineProvider, so no work is done in the draw hooks.
 */
package us.zoom.zrc.base.widget;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class OutlineCornerStrategy extends CornerStrategy {

    OutlineCornerStrategy(View target, float radius) {
        super(target, radius);
        target.setClipToOutline(true);
        target.setOutlineProvider(new CornerOutlineProvider(this));
    }
}
