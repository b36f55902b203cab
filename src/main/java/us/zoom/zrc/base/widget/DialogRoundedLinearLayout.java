/*
 * A RoundedLinearLayout that switches its corner helper to dialog corners when
 * DisplayUtils.isTablet reports a tablet, keeping the inherited corners elsewhere.
 */
package us.zoom.zrc.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import us.zoom.androidlib.util.DisplayUtils;

public class DialogRoundedLinearLayout extends RoundedLinearLayout {

    public DialogRoundedLinearLayout(Context context) {
        super(context);
        applyDialogStyle();
    }

    /**
     * Runs after super(...) has built cornerHelper; a later setCornerRadius creates a new helper,
     * so these dialog corners would need applying again.
     */
    private void applyDialogStyle() {
        if (DisplayUtils.isTablet(getContext())) {
            cornerHelper.useDialogCorners();
        }
    }

    public DialogRoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyDialogStyle();
    }

    public DialogRoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyDialogStyle();
    }
}
