/*
 * Horizontal LinearLayout that wraps an EditText and, in end-icon mode 1, appends a clear-text
 * ImageButton shown only while the field has text and either has focus or the ignoreFocus
 * attribute is set. Adding an EditText child makes it the tracked field, registers this layout as
 * its TextWatcher and installs a focus listener; afterTextChanged then recomputes the icon's
 * visibility. Drawable state changes post a refresh task while both a background and the field
 * exist.
 */
package us.zoom.zrc.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.resources.R;

public class ZRCEditTextLayout extends LinearLayout implements TextWatcher{
    /**
     * Icon image size in pixels, from the endIconSize attribute or zrc_close_icon_size by default.
     */
    private int endIconSize;
    private ImageButton endIconButton;
    /**
     * 0 hides the end icon and 1 builds the clear-text button; other values leave visibility
     * untouched in updateEndIconVisibility.
     */
    private int endIconMode;
    /**
     * When true, the clear icon may show without the field having focus.
     */
    private boolean ignoreFocus;
    /**
     * Last EditText passed to addView; null until one is added.
     */
    EditText editText;

    public ZRCEditTextLayout(Context context) {
        this(context, null);
    }

    public ZRCEditTextLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ZRCEditTextLayout);
        endIconMode = a.getInt(R.styleable.ZRCEditTextLayout_endIconMode, 0);
        ignoreFocus = a.getBoolean(R.styleable.ZRCEditTextLayout_ignoreFocus, false);
        endIconSize = a.getDimensionPixelSize(R.styleable.ZRCEditTextLayout_endIconSize, getResources().getDimensionPixelSize(R.dimen.zrc_close_icon_size));
        a.recycle();
        setOrientation(LinearLayout.HORIZONTAL);

        // Created in every mode, but configured and added as a child only in mode 1.
        endIconButton = new ZRCImageButton(getContext());

        if (endIconMode == 1) {
            int buttonContainerSize = getResources().getDimensionPixelSize(R.dimen.zrc_dimen_48dp);
            // Centers the icon in a square touch target: e.g. a 144px container with a 72px icon
            // gives 36px padding on each side.
            int endIconPadding = (buttonContainerSize - endIconSize)/2;

            endIconButton.setBackground(null);
            LayoutParams editTextParams = new LayoutParams(
                    buttonContainerSize,
                    buttonContainerSize);
            editTextParams.gravity = Gravity.CENTER_VERTICAL;
            endIconButton.setLayoutParams(editTextParams);

            endIconButton.setPadding(endIconPadding,endIconPadding,endIconPadding,endIconPadding);
            endIconButton.setScaleType(ImageView.ScaleType.FIT_XY);
            // Starts hidden; updateEndIconVisibility reveals it once there is text.
            endIconButton.setVisibility(GONE);
            endIconButton.setImageResource(R.drawable.ic_close);
            endIconButton.setOnClickListener(new ClearTextClickListener(this));
            endIconButton.setContentDescription(getResources().getString(R.string.clear_text));
            addView(endIconButton);
        }
    }

    public ImageButton getEndIconButton(){
        return this.endIconButton;
    }

    final void updateEndIconVisibility(){
        if (endIconMode == 0) {
            endIconButton.setVisibility(GONE);
        } else if (endIconMode == 1) {
            // Hidden with no field, with empty text, or when focus is required and missing; e.g.
            // 'abc' in an unfocused field shows the icon only if ignoreFocus is true.
            if (editText == null || editText.getText().length() == 0 || !(ignoreFocus || editText.hasFocus())) {
                endIconButton.setVisibility(GONE);
            } else {
                endIconButton.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Posts a state refresh while a background and an edit text are present.
     */
    void refreshState() {
        Drawable background = getBackground();
        if (background != null && editText != null) {
            // Posted, so the task runs on a later turn of the UI thread's message loop rather than
            // inside drawableStateChanged.
            post(new RefreshStateTask(this));
        }
    }

    @Override
    public void addView(View subView) {
        if (subView instanceof EditText) {
            editText = (EditText)subView;
            editText.addTextChangedListener(this);
            editText.setOnFocusChangeListener(new EditTextFocusListener(this));
        }
        super.addView(subView);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams layoutParams) {
        // EditText children always go to index 0 whatever index was requested, so the field sits
        // before the end icon added in the constructor.
        if (child instanceof EditText) {
            editText = (EditText)child;
            editText.addTextChangedListener(this);
            editText.setOnFocusChangeListener(new EditTextFocusListener(this));
            super.addView(child, 0, layoutParams);
        } else {
            super.addView(child, index, layoutParams);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit so the clear icon follows empty and non-empty transitions.
        updateEndIconVisibility();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        refreshState();
    }
}
