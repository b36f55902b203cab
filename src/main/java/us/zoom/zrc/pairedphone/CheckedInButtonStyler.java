/*
 * Switches a list row's text button between a checked-in look and the look it had before. The
 * checked-in look has a transparent background, white text, wrap-content width and a 16dp-high
 * checkmark on the right, and the button is disabled. The constructor snapshots the background,
 * current text color and layout width, and restoreStyle writes those snapshots back. isCheckedIn
 * judges state from the shown text and visibility, not from any flag kept here.
 */
package us.zoom.zrc.pairedphone;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import app.resources.ColorRes2;
import app.resources.DimenRes2;
import app.resources.DrawableRes2;
import app.resources.StringIds;

import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.util.ZRCUIUtils;

/**
 * 修改会议列表中 check in button 的样式，使其变为 check in 完成之后对应的样式
 * 修改的属性包括 text color、background 和 width，将其恢复为原样之前
 * 先记住其原有的属性。
 */
public class CheckedInButtonStyler {

    @NonNull
    private TextView view;
    private final Context context;
    /**
     * These snapshots are taken once, at construction, and applyCheckedInStyle never overwrites
     * them, so repeated apply/restore cycles always return to the look captured first.
     */
    private Drawable background;
    @ColorInt
    private int textColor;
    private int width;

    public CheckedInButtonStyler(@NonNull TextView textView) {
        context = textView.getContext();
        this.view = textView;
        this.background = textView.getBackground();
        textColor = textView.getCurrentTextColor();
        // The view must already have layout params when wrapped, or reading width here throws.
        width = textView.getLayoutParams().width;
    }

    /**
     * 应用 check in 之后的样式
     */
    public void applyCheckedInStyle() {
        Resources resources = context.getResources();
        view.setBackgroundColor(Color.TRANSPARENT);
        view.setTextColor(resources.getColor(ColorRes2.zrc_white));
        LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = LayoutParams.WRAP_CONTENT;
        // The params are set back on the view so that the width change triggers a new layout.
        view.setLayoutParams(layoutParams);
        view.setCompoundDrawablePadding(resources.getDimensionPixelSize(DimenRes2.checked_in_drawable_padding));
        Drawable image = resources.getDrawable(DrawableRes2.checkmark);
        // setCompoundDrawables draws with the drawable's current bounds rather than its intrinsic
        // size, so the drawable is sized before it is attached.
        ZRCUIUtils.scaleDrawableToHeight(image, DisplayUtils.dip2px(context, 16.0F));
        view.setCompoundDrawables(null, null, image, null);
        // Disabled so the checked-in button cannot be tapped again.
        view.setEnabled(false);
    }

    /**
     * 恢复着色之前的样式
     */
    public void restoreStyle() {
        view.setEnabled(true);
        view.setBackgroundDrawable(background);
        view.setTextColor(textColor);
        LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
        // Compound drawables were not snapshotted, so all four sides are cleared rather than
        // restored.
        view.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Whether the Button has been checked in or not.
     */
    public boolean isCheckedIn() {
        // A hidden button counts as not checked in even when its text matches.
        return TextUtils.equals(context.getString(StringIds.checked_in), view.getText()) &&
                view.getVisibility() == View.VISIBLE;
    }

}
