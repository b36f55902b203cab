/*
 * A RoundedConstraintLayout that switches its corner helper to dialog corners on devices
 * DisplayUtils.isTablet reports as tablets; on other devices the inherited corners stay as they
 * are.
 */
package us.zoom.zrc.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import us.zoom.androidlib.util.DisplayUtils;

public class DialogRoundedConstraintLayout extends RoundedConstraintLayout {

    public DialogRoundedConstraintLayout(Context context) {
        super(context);
        applyDialogStyle();
    }

    /**
     * Called after super(...) in every constructor, so it acts on the cornerHelper left by the
     * parent constructor.
     */
    private void applyDialogStyle() {
        if (DisplayUtils.isTablet(getContext())) {
            cornerHelper.useDialogCorners();
        }
    }

    public DialogRoundedConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyDialogStyle();
    }

    public DialogRoundedConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyDialogStyle();
    }
}
