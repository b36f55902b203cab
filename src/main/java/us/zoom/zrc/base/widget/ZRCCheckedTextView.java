/*
 * A TextView implementing Checkable that shows a tinted check mark as its right compound drawable
 * while checked and none while unchecked. readAttributes, run by every constructor, fixes two
 * right paddings once: the original one for the checked state, and the original plus mark width
 * plus drawable gap for the unchecked state, so the text area keeps one width either way.
 * setChecked and setText keep the content description in step, adding the localized selected
 * string while checked.
 */
package us.zoom.zrc.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.resources.StyleableRes;
import app.resources.ColorRes2;
import app.resources.DrawableRes2;
import app.resources.StringIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.util.ZRCUIUtils;

@SuppressLint("AppCompatCustomView")
public class ZRCCheckedTextView extends TextView implements Checkable {

    private boolean checked;
    private Drawable checkMark;
    private int uncheckedPaddingRight;
    private int checkedPaddingRight;
    @ColorInt private int checkMarkTint;

    public ZRCCheckedTextView(Context context) {
        super(context);

        // mutate gives this view its own drawable state, so the color filter applied later does
        // not change other users of the same resource.
        checkMark     = getResources().getDrawable(DrawableRes2.checkmark).mutate();
        checkMarkTint = getResources().getColor(ColorRes2.zrc_blue);

        // Only this constructor supplies a default mark; the others start with none and get one
        // only from the checkMark attribute.
        readAttributes(context, null);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableRes.ZRCCheckedTextView);
            Drawable attrsCheckMark = attributes.getDrawable(StyleableRes.ZRCCheckedTextView_checkMark);
            if (attrsCheckMark != null) {
                checkMark = attrsCheckMark.mutate();
            }
            checkMarkTint = attributes.getColor(StyleableRes.ZRCCheckedTextView_checkMarkTint, getResources().getColor(ColorRes2.zrc_blue));
            attributes.recycle();
        }

        // The 8dp gap is set before the padding sum below, which reads it back through
        // getCompoundDrawablePadding.
        setCompoundDrawablePadding(DisplayUtils.dpToPx(context, 8));

        checkedPaddingRight = getPaddingRight();

        if (checkMark != null) {
            ZRCUIUtils.scaleDrawableToHeight(checkMark, (int) getTextSize());
            // Example: right padding 16px, a scaled mark 24px wide and an 8dp gap at density 2
            // (16px) give 16 + 24 + 16 = 56px when unchecked.
            uncheckedPaddingRight = getPaddingRight() + checkMark.getBounds().width() + getCompoundDrawablePadding();
        } else {
            uncheckedPaddingRight = checkedPaddingRight;
        }

        // checked is still false here, so this clears any compound drawable and applies the
        // unchecked padding.
        setCheckMark(checkMark);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            setCheckMark(checkMark);
        }
        if (checked) {
            setContentDescription(this.getText() + " " + getContext().getString(StringIds.selected));
        } else {
            setContentDescription(this.getText());
        }
    }

    @Override
    public void setText(CharSequence text, @NonNull BufferType type) {
        super.setText(text, type);
        // Also runs from TextView's constructor when text comes from XML, before readAttributes,
        // while checked is still false.
        if (this.checked) {
            setContentDescription(text + " " + getContext().getString(StringIds.selected));
        } else {
            setContentDescription(text);
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    public ZRCCheckedTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public ZRCCheckedTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ZRCCheckedTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs);
    }

    public void setCheckMark(Drawable checkMark) {
        this.checkMark = checkMark;

        if (checkMark != null && checked) {
            ZRCUIUtils.scaleDrawableToHeight(checkMark, (int) getTextSize());
            this.checkMark.setColorFilter(checkMarkTint, PorterDuff.Mode.SRC_IN);

            // setCompoundDrawables uses the drawable's existing bounds, which is why it is scaled
            // to the text height first.
            setCompoundDrawables(null, null, this.checkMark, null);
            setPadding(getPaddingLeft(), getPaddingTop(), checkedPaddingRight, getPaddingBottom());
        } else {
            setCompoundDrawables(null, null, null, null);
            setPadding(getPaddingLeft(), getPaddingTop(), uncheckedPaddingRight, getPaddingBottom());
        }
    }
}
