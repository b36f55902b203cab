/*
 * A title bar with a back-navigation label on the left and optional left and right text actions,
 * inflated from a layout resource. The constructor reads text colour and size from attributes,
 * tints and scales the back arrow, pads the three labels for the status bar and attaches a
 * TitleBarClickListener to the back label. Callers reconfigure it by calling createBuilder(),
 * chaining setters and then apply(); only apply() touches the views, except setBackAction, which
 * writes the bar's backAction at once.
 */
package us.zoom.zrc.base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.zipow.cmmlib.AppUtil;

import app.resources.StyleableRes;
import app.resources.ColorRes2;
import app.resources.DimenRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.util.ZRCUIUtils;

public class ZRCTitleBar extends FrameLayout {

    private TextView leftAction;
    private TextView rightAction;
    private TextView leftNavigation;
    /**
     * When set, runs instead of the activity's back press; cleared by createBuilder, so each
     * builder starts from the default behaviour.
     */
    Runnable backAction;
    private float textSize; // = 0 if doesn't exist
    private Drawable backIcon;

    @ColorInt
    private int textColor;

    public ZRCTitleBar(@NonNull Context context) {
        this(context, null);
    }

    public ZRCTitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.ZRCTitleBar);
        textColor = a.getColor(StyleableRes.ZRCTitleBar_android_textColor,
                context.getResources().getColor(ColorRes2.login_color_blue_light));
        textSize = a.getDimension(StyleableRes.ZRCTitleBar_android_textSize, 0);
        a.recycle();

        View.inflate(context, LayoutRes2.login_action_bar_layout, this);

        backIcon = getResources().getDrawable(DrawableRes2.back_arrow);
        // SRC_IN keeps the arrow's shape but paints it in the text colour, so it matches the
        // labels.
        backIcon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
        ZRCUIUtils.scaleDrawableToHeight(backIcon, getResources().getDimensionPixelSize(DimenRes2.login_action_bar_back_img_size));

        leftAction = findViewById(ViewIds.left_action);
        rightAction = findViewById(ViewIds.right_action);
        leftNavigation = findViewById(ViewIds.left_navigation);
        // setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws the icon at its
        // current bounds.
        leftNavigation.setCompoundDrawables(backIcon, null, null, null);

        leftNavigation.setTextColor(textColor);
        leftAction.setTextColor(textColor);
        rightAction.setTextColor(textColor);

        // The status bar height is added to each label's top padding, unless AppUtil.isPhoneZRC()
        // is true, in which case the offset is 0.
        int statusBarHeight = AppUtil.isPhoneZRC()? 0 : DisplayUtils.getStatusBarHeight(getContext());
        for (View v : new View[]{leftNavigation, leftAction, rightAction}) {
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop()+statusBarHeight, v.getPaddingRight(), v.getPaddingBottom());
        }

        // A size of 0 means the attribute was absent, so the layout's own sizes are kept; the
        // value is already in pixels, hence COMPLEX_UNIT_PX.
        if (textSize > 0) {
            leftNavigation.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            leftAction.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            rightAction.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        leftNavigation.setOnClickListener(new TitleBarClickListener(this));
    }

    public void performBackClick() {
        // Does nothing while the back label is hidden, so the back action only fires while the
        // label is shown.
        if (leftNavigation.getVisibility() == VISIBLE) {
            leftNavigation.callOnClick();
        }
    }

    public TitleBarBuilder createBuilder() {
        // The new builder's setBackAction sets it again, and that takes effect at once rather than
        // at apply().
        backAction = null;
        return new TitleBarBuilder();
    }

    // runs the custom back action if set, otherwise forwards the back press to the hosting activity
    void onBackClicked() {
        Runnable action = backAction;
        if (action != null) {
            action.run();
        } else {
            Context context = getContext();
            // If the context is not an Activity, for example a wrapped context, nothing happens.
            if (context instanceof Activity) {
                ((Activity) context).onBackPressed();
            }
        }
    }

    public class TitleBarBuilder {

        private CharSequence title;
        private CharSequence leftText;
        private CharSequence rightText;

        private boolean titleVisible = false;
        private boolean leftVisible = false;
        private boolean rightVisible = false;

        private Runnable leftClickAction;
        private Runnable rightClickAction;

        /**
         * -1 means no tint, so apply() uses the attribute colour; as a colour int -1 is opaque
         * white, so passing white is treated the same as no tint.
         */
        private int tintColor = -1;

        public TitleBarBuilder setTitleRes(@StringRes int titleRes) {
            String title = getContext().getString(titleRes);
            titleVisible = true;
            this.title = title;
            return this;
        }

        public TitleBarBuilder setTintColor(@ColorInt int tintedColor) {
            this.tintColor = tintedColor;
            return this;
        }

        public TitleBarBuilder setBackAction(Runnable action) {
            backAction = action;
            return this;
        }

        public TitleBarBuilder setLeftAction(@StringRes int textRes, Runnable action) {
            String leftText = getContext().getString(textRes);
            leftVisible = true;
            this.leftText = leftText;
            this.leftClickAction = action;
            return this;
        }

        public TitleBarBuilder setRightAction(@StringRes int textRes, Runnable action) {
            return this.setRightAction(getContext().getString(textRes), action);
        }

        public TitleBarBuilder setRightAction(CharSequence rightText, Runnable action) {
            rightVisible = true;
            this.rightText = rightText;
            this.rightClickAction = action;
            return this;
        }

        /**
         * Call this to apply the changes to TitleBar
         */
        public void apply() {
            // Each apply() sets visibility from scratch, so any part not configured on this
            // builder is hidden; the back label shows only when a title was set.
            leftNavigation.setVisibility(titleVisible ? VISIBLE : GONE);
            leftAction.setVisibility(leftVisible ? VISIBLE : GONE);
            rightAction.setVisibility(rightVisible ? VISIBLE : GONE);
            if (title != null) {
                leftNavigation.setText(title);
            } else {
                leftNavigation.setText("");
            }
            String backText = getContext().getString(StringIds.back);
            // The back label's description is the plain back string when the title is empty or
            // already equals it; otherwise it is the back_to string formatted with the title, e.g.
            // a title of Settings is inserted into that string.
            if (TextUtils.isEmpty(title) || title.equals(backText)) {
                leftNavigation.setContentDescription(backText);
            } else {
                String tempText = getContext().getString(StringIds.back_to, title);
                leftNavigation.setContentDescription(tempText);
            }
            // Text left unset keeps whatever the label showed before, though the label itself is
            // hidden.
            if (leftText != null) {
                leftAction.setText(leftText);
            }
            if (rightText != null) {
                rightAction.setText(rightText);
            }
            // Listeners are only replaced, never cleared, so a builder without a left action
            // leaves the previous listener on the hidden label.
            if (leftClickAction != null) {
                leftAction.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        leftClickAction.run();
                    }
                });
            }
            if (rightClickAction != null) {
                rightAction.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rightClickAction.run();
                    }
                });
            }
            // Colour is set in both branches so a tint from an earlier apply() is undone when this
            // builder has none.
            if (tintColor != -1) {

                leftNavigation.setTextColor(tintColor);

                leftAction.setTextColor(tintColor);
                rightAction.setTextColor(tintColor);
                backIcon.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
            } else {
                leftNavigation.setTextColor(textColor);
                leftAction.setTextColor(textColor);
                rightAction.setTextColor(textColor);
                backIcon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
            }
            ZRCUIUtils.scaleDrawableToHeight(backIcon, getResources().getDimensionPixelSize(DimenRes2.login_action_bar_back_img_size));
        }
    }
}
