/*
 * Six-slot numeric entry view that draws one filled or empty image per digit instead of showing
 * text. Keys arrive through handleKeyInput, where "x" removes the last digit and anything else is
 * appended to a private Editable limited to digits and six characters. Each change sends an
 * accessibility text-changed event, then redraws the dots and a spoken content description.
 * Reaching six digits posts a 300 ms delayed callback that hands the full text to the
 * OnTextChangedListener, and appends are ignored until that callback runs. The entered text is
 * carried across state save and restore by SavedState.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.view.accessibility.AccessibilityEventCompat;
import androidx.core.view.accessibility.AccessibilityRecordCompat;

import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.StyleableRes;

public class CircleMaskView extends LinearLayout {
    /**
     * Caps the Editable at six characters, matching the six slots assumed by updateDots and
     * appendText.
     */
    private static final InputFilter maxLengthFilter = new InputFilter.LengthFilter(6);
    /**
     * Keeps only ASCII digits from the inserted range, so "1a2" becomes "12". Because a builder is
     * always returned, the filtered result always replaces the source text.
     */
    private static final InputFilter digitsOnlyFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
            int dend) {
            StringBuilder sb = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if ("0123456789".contains(String.valueOf(c))) {
                    sb.append(c);
                }
            }
            return sb;
        }
    };
    /**
     * Filters run in array order: letters are stripped first, then the length filter trims what
     * remains.
     */
    private static final InputFilter[] inputFilters = new InputFilter[]{digitsOnlyFilter, maxLengthFilter};
    private Drawable emptyDrawable;
    private Drawable filledDrawable;
    private Editable editable;
    private OnTextChangedListener textChangedListener;
    /**
     * Set when the sixth digit is entered and cleared when commitRunnable runs; while it is set,
     * appendText ignores input, but deleteText and clearText still work.
     */
    private boolean callbackPending = false;
    /**
     * Taken from the view's own content description at init and placed at the start of every
     * spoken description.
     */
    private CharSequence baseDescription;
    /**
     * Runs 300 ms after the sixth digit and reports the Editable's text as it is at run time, so a
     * deletion made in between shows up in the callback.
     */
    private Runnable commitRunnable = new Runnable() {
        @Override
        public void run() {
            callbackPending = false;
            if (textChangedListener != null) {
                textChangedListener.onTextChanged(editable.toString());
            }
        }
    };

    public CircleMaskView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateDots();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // Filters are not stored in saved state, so they are set again on the rebuilt Editable.
        editable = Editable.Factory.getInstance().newEditable(ss.savedText);
        editable.setFilters(inputFilters);
        updateDots();
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.savedText = editable.toString();
        return ss;
    }

    /**
     * The slots are the first six children, in order. Indices beyond getChildCount are skipped,
     * and children that are not ZRCImageView are left unchanged. With three digits entered,
     * children 0–2 get filledDrawable and children 3–5 get emptyDrawable.
     */
    private void updateDots() {
        final int filledCount = editable.length();
        for (int i = 0; i < filledCount; i++) {
            if (i < 0 || i > getChildCount() - 1) {
                continue;
            }
            if (getChildAt(i) instanceof ZRCImageView) {
                // from left to right
                ((ZRCImageView) getChildAt(i)).setImageDrawable(filledDrawable);
            }
        }
        for (int i = filledCount; i < 6; i++) {
            if (i < 0 || i > getChildCount() - 1) {
                continue;
            }
            if (getChildAt(i) instanceof ZRCImageView) {
                // from left to right
                ((ZRCImageView) getChildAt(i)).setImageDrawable(emptyDrawable);
            }
        }
        // The spoken description is the base description, then each digit followed by a space,
        // then the count string with the length and 6. For "123" that is the base, then "1 2 3 ,",
        // then the phrase for 3 of 6.
        StringBuilder sb = new StringBuilder();
        sb.append(baseDescription).append(", ");
        if (editable.length() > 0) {
            for (int i = 0; i < editable.length(); i++) {
                sb.append(editable.charAt(i)).append(" ");
            }
            sb.append(", ");
        }
        sb.append(getContext().getString(StringIds.login_accessibility_field_of, editable.length(), 6));
        setContentDescription(sb.toString());
    }

    public void setOnTextChangedListener(OnTextChangedListener listener) {
        this.textChangedListener = listener;
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.CircleMaskView);
            emptyDrawable = a.getDrawable(StyleableRes.CircleMaskView_emptyDrawable);
            filledDrawable = a.getDrawable(StyleableRes.CircleMaskView_filledDrawable);
            a.recycle();
        } else {
            emptyDrawable = getResources().getDrawable(DrawableRes2.setting_circle_mask_empty);
            filledDrawable = getResources().getDrawable(DrawableRes2.setting_circle_mask_filled);
        }
        editable = Editable.Factory.getInstance().newEditable("");
        editable.setFilters(inputFilters);
        // Read after the superclass constructor has applied the XML attributes, so it holds the
        // description declared on this view.
        baseDescription = getContentDescription();
        LayoutInflater.from(context).inflate(LayoutRes2.circle_mask_view_layout, this);
    }

    public CircleMaskView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public CircleMaskView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public void handleKeyInput(String text) {
        // The literal "x" acts as backspace; every other string, including multi-character ones,
        // goes to appendText.
        if (StringUtil.isSameString(text, "x")) {
            deleteText();
        } else {
            appendText(text);
        }
    }

    public void clearText() {
        String oldText = editable.toString();
        editable.clear();
        sendTextChangeEvent(oldText, oldText.length(), oldText.length(), 0);
        updateDots();
    }

    private void deleteText() {
        int pos = editable.length() - 1;
        int toPos = editable.length();
        // Backspace on empty text only logs and sends no event.
        if (editable.length() <= 0) {
            ZRCLog.i("CircleMaskView", "deleteText, current editable length is %d", editable.length());
            return;
        }
        String oldText = editable.toString();
        ZRCLog.i("CircleMaskView", "deleteText, pos=%d, text=%s", pos, editable.charAt(pos));
        editable.delete(pos, toPos);
        // Reports one character removed at the last index; for "123" that is fromIndex 2, removed
        // 1, added 0.
        sendTextChangeEvent(oldText, pos, 1, 0);
        updateDots();
    }

    private void appendText(String text) {
        if (callbackPending) {
            return;
        }
        // Full text rejects further input outright. Shorter text can still be clipped by the
        // filters, so appending "ab" adds nothing.
        if (editable.length() >= 6) {
            ZRCLog.i("CircleMaskView", "appendText over maxLength, text=%s", text);
            return;
        }
        int pos = editable.length();
        ZRCLog.i("CircleMaskView", "appendText, pos=%d, text=%s", pos, text);
        String oldText = editable.toString();
        editable.append(text);
        sendTextChangeEvent(oldText, pos, 0, text.length());
        updateDots();

        // Each time the text reaches six digits, the commit is rescheduled: any earlier posted
        // commit is removed before a new 300 ms delay starts.
        if (editable.length() >= 6) {
            removeCallbacks(commitRunnable);
            callbackPending = true;
            postDelayed(commitRunnable, 300);
        }
    }

    private void sendTextChangeEvent(CharSequence oldText, int fromIndex, int removeCount, int addCount) {
        // Nothing is sent when accessibility is off or the manager is unavailable.
        if (!AccessibilityUtil.isAccessibilityEnabled(getContext())) {
            return;
        }
        AccessibilityManager accessibilityManager =
            (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (accessibilityManager == null) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED);
        event.setFromIndex(fromIndex);
        event.setRemovedCount(removeCount);
        event.setAddedCount(addCount);
        event.setBeforeText(oldText);
        // The event's text is the live Editable, holding the text after the change.
        event.getText().add(editable);
        event.setEnabled(isEnabled());
        event.setClassName(CircleMaskView.class.getName());
        event.setPackageName(getContext().getPackageName());
        AccessibilityRecordCompat record = AccessibilityEventCompat.asRecord(event);
        // Setting the source lets accessibility services link the event to this view.
        record.setSource(this);
        accessibilityManager.sendAccessibilityEvent(event);
    }

    public void setBaseDescription(CharSequence baseDescription) {
        this.baseDescription = baseDescription;
    }
    
    public interface OnTextChangedListener {
        /**
         * 文本变化回调
         */
        void onTextChanged(String text);
    }

    /**
     * Persists only the digit string; callbackPending and any posted commit are not part of the
     * saved state.
     */
    private static class SavedState extends BaseSavedState {
        private String savedText;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel in) {
            super(in);
            savedText = in.readString();
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeString(savedText);
        }
    }
}
