/*
 * A RoundedRelativeLayout that switches its cornerStrategy to dialog corners when
 * DisplayUtils.isTablet reports a tablet; other devices keep the inherited corners.
 */
package us.zoom.zrc.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import us.zoom.androidlib.util.DisplayUtils;

public class DialogRoundedRelativeLayout extends RoundedRelativeLayout {

    public DialogRoundedRelativeLayout(Context context) {
        super(context);
        applyDialogStyle();
    }

    /**
     * Called after super(...) in every constructor, so it works on the cornerStrategy left by the
     * parent constructor.
     */
    private void applyDialogStyle() {
        if (DisplayUtils.isTablet(getContext())) {
            cornerStrategy.useDialogCorners();
        }
    }

    public DialogRoundedRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyDialogStyle();
    }

    public DialogRoundedRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        applyDialogStyle();
    }
}
