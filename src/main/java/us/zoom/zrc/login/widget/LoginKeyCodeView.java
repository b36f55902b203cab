/*
 * A segmented code-entry widget: one Editable holds the typed characters, and one TextView cell
 * per character shows them, laid out in groups that wrap into rows. Input arrives by three routes:
 * the soft keyboard through EditableInputConnection, hardware DEL through onKeyDown, and callers
 * through onKeyInput. All three end in insertText or deleteChar. Those methods move the shared
 * cursor, call refresh to redraw the cells and rebuild the content description, send text-changed
 * accessibility events and notify the InputListener. When the field fills, further input is locked
 * briefly and onInputComplete fires after a delay.
 */
package us.zoom.zrc.login.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.PaintDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.accessibility.AccessibilityEventCompat;
import androidx.core.view.accessibility.AccessibilityRecordCompat;

import app.resources.StyleableRes;
import app.resources.ColorRes2;
import app.resources.DimenRes2;
import app.resources.StringIds;
import us.zoom.androidlib.util.AccessibilityUtil;

import java.util.ArrayList;
import java.util.List;

public class LoginKeyCodeView extends ViewGroup implements View.OnClickListener {

    private float cornerRadius;
    private int groupSize;
    private int groupPadding;
    private int cellHorizontalSpacing;
    private int cellVerticalSpacing;
    private int cellHeight;
    private int backgroundColor;
    private int highlightColor;
    private int textColor;
    private float textSize;
    /**
     * Sets the cell count when dynamicLength is false. When it is above 0 it also caps the text
     * through a LengthFilter, and setText truncates to it.
     */
    private int maxLength;
    private int inputType;
    private String digits;
    /**
     * When true, the number of visible cells follows the text length, still capped at maxLength.
     * Filling the field then no longer clears it on the next key.
     */
    private boolean dynamicLength;
    private boolean supportManuallyInput;

    /**
     * Insertion index into text. After each insert it sits just past the inserted characters, so
     * it equals the text length while typing at the end.
     */
    private int cursor = 0;
    private Editable text;
    private InputListener listener;
    /**
     * Set once in the constructor when no inputType attribute is given. It makes showKeyboard a
     * no-op, onCheckIsTextEditor false and onCreateInputConnection return null.
     */
    private boolean disableIme;
    /**
     * While true, insertText ignores input. It is set when the field fills and cleared by
     * deleteChar or by the delayed runnable inside unlockRunnable.
     */
    private boolean inputLocked;
    private boolean attached;

    /**
     * Written by onMeasure and read by onLayout as the number of cells per row before wrapping.
     */
    private int columnCount;

    private CharSequence baseDescription;

    public LoginKeyCodeView(Context context) {
        this(context, null);
    }

    public LoginKeyCodeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableRes.LoginKeyCodeView);

        cornerRadius = ta.getDimension(StyleableRes.LoginKeyCodeView_cornerRadius, 0);
        // A value of 0 or less makes the whole field one group.
        groupSize = ta.getInt(StyleableRes.LoginKeyCodeView_groupSize, 1);
        groupPadding = ta.getDimensionPixelSize(StyleableRes.LoginKeyCodeView_groupPadding, 0);
        cellHorizontalSpacing = ta.getDimensionPixelSize(StyleableRes.LoginKeyCodeView_cellHorizontalSpacing, 2);
        cellVerticalSpacing = ta.getDimensionPixelSize(StyleableRes.LoginKeyCodeView_cellVerticalSpacing,
                getResources().getDimensionPixelSize(DimenRes2.mfa_vertical_margin));
        cellHeight = ta.getDimensionPixelSize(StyleableRes.LoginKeyCodeView_cellHeight,
                getResources().getDimensionPixelSize(DimenRes2.login_paring_code_box_height));
        backgroundColor = ta.getColor(StyleableRes.LoginKeyCodeView_backgroundColor, 0);
        highlightColor = ta.getColor(StyleableRes.LoginKeyCodeView_highlightColor, backgroundColor);
        textColor = ta.getColor(StyleableRes.LoginKeyCodeView_android_textColor, 0);
        textSize = ta.getDimension(StyleableRes.LoginKeyCodeView_android_textSize, 0);
        maxLength = ta.getInt(StyleableRes.LoginKeyCodeView_android_maxLength, 0);
        inputType = ta.getInt(StyleableRes.LoginKeyCodeView_android_inputType, 0);
        digits = ta.getString(StyleableRes.LoginKeyCodeView_android_digits);
        dynamicLength = ta.getBoolean(StyleableRes.LoginKeyCodeView_dynamicLength, false);
        supportManuallyInput = ta.getBoolean(StyleableRes.LoginKeyCodeView_supportManuallyInput, true);

        ta.recycle();

        // Filters are attached after the Editable is created, so they act only on later edits, not
        // on this initial content.
        text = Editable.Factory.getInstance().newEditable("");
        text.setFilters(buildFilters());
        Selection.setSelection(text, cursor);

        setFocusable(true);
        setFocusableInTouchMode(true);
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        setDescendantFocusability(FOCUS_BEFORE_DESCENDANTS);
        if (inputType == 0) {
            disableIme = true;
        }

        // Captured before refresh replaces the content description, so later refreshes prepend the
        // XML description instead of stacking on their own output.
        baseDescription = getContentDescription();

        // Creates cells up front: maxLength cells in fixed mode (at least one), and one cell in
        // dynamic mode since the text starts empty.
        for (int i = 0, count = getCellCount(); i < count; i++) {
            addView(createCell());
            updateCellBackground(i);
        }

        refresh();
    }

    /**
     * Gives each cell a new PaintDrawable. Cells at or past getCellCount, which can exist after
     * dynamic growth, are drawn transparent.
     */
    private void updateCellBackground(int index) {
        if (index >= getChildCount())
            return;

        View cell = getChildAt(index);
        PaintDrawable background = new PaintDrawable();
        if (index >= getCellCount())
            background.getPaint().setColor(getResources().getColor(ColorRes2.transparent));
        else
            background.getPaint().setColor(backgroundColor);

        // This local group size falls back to the text length, while the first-cell and group-end
        // checks fall back to the cell count.
        int groupSize = this.groupSize <= 0 ? text.length() : this.groupSize;
        boolean first = index % (this.groupSize <= 0 ? getCellCount() : this.groupSize) == 0;
        boolean groupEnd = isGroupEnd(index);
        // With groupSize 3 and spacing 2, cell 0 rounds only its left corners, cell 1 keeps square
        // corners, cell 2 rounds its right corners, and cell 3 starts a new group. Corner radii go
        // as x,y pairs: top-left, top-right, bottom-right, bottom-left.
        if (groupSize > 1 && cellHorizontalSpacing <= 2) {
            // adjoining cells of a group only round the outer corners of the group
            if (first)
                background.setCornerRadii(new float[]{cornerRadius, cornerRadius, 0, 0, 0, 0, cornerRadius, cornerRadius});
            else if (groupEnd)
                background.setCornerRadii(new float[]{0, 0, cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0});
        } else {
            // Cells that stand apart, or groups of one, get all four corners rounded.
            background.setCornerRadii(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius});
        }

        cell.setBackground(background);
    }

    /**********************************
     * input filter
     **********************************/
    private InputFilter[] buildFilters() {
        // Filters run in array order, so length is capped first, then disallowed characters are
        // dropped, then letters are upper-cased.
        List<InputFilter> filters = new ArrayList<>();
        if (maxLength > 0) {
            filters.add(new InputFilter.LengthFilter(maxLength));
        }

        if (!TextUtils.isEmpty(digits)) {
            filters.add(new DigitsFilter());
        }

        filters.add(new InputFilter.AllCaps());

        //noinspection ToArrayCallWithZeroLengthArrayArgument
        return filters.toArray(new InputFilter[filters.size()]);
    }

    /**
     * Keeps only characters found in digits. With digits "0123456789", the source "1a2" becomes
     * "12".
     */
    private class DigitsFilter implements InputFilter {

        DigitsFilter() {
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder builder = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (TextUtils.isEmpty(digits)) {
                    builder.append(c);
                } else if (digits.contains(String.valueOf(c))) {
                    builder.append(c);
                }
            }

            // A new builder is always returned, even when nothing was removed, so the source spans
            // are dropped.
            return builder;
        }
    }

    /*****************************
     * control
     ****************************/
    private TextView createCell() {
        // Text size is applied in raw pixels because textSize was read as a dimension.
        TextView cell = new TextView(getContext());
        cell.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        cell.setTextColor(textColor);
        cell.setGravity(Gravity.CENTER);
        cell.setOnClickListener(this);
        // Cells are neither focusable nor clickable, so focus and key input stay on this view
        // group.
        cell.setFocusable(false);
        cell.setClickable(false);
        return cell;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Removes one character and moves the cursor back one. It deletes the character before the
     * cursor when the cursor is at the end, otherwise the one at the cursor.
     */
    private void deleteChar() {
        if (cursor < 0) {
            return;
        }

        int start;
        int end;
        // For example, with text "123" and cursor 3 the range is [2,3), leaving "12" with cursor
        // 2. With cursor 1 the range is [1,2), leaving "13" with cursor 0.
        if (this.cursor == text.length()) {
            end = this.cursor;
            start = end - 1;
        } else {
            start = this.cursor;
            end = start + 1;
        }
        // On empty text the range clamps to [0,0), so nothing is removed and the cursor stays at
        // 0.
        if (start < 0) {
            start = 0;
        }
        end = end > text.length() ? text.length() : end;

        String beforeText = text.toString();

        text.delete(start, end);

        sendAccessibilityTextEvent(beforeText, start, 1, 0);

        if (this.cursor > 0) {
            this.cursor--;
        }
        refresh();

        if (this.listener != null) {
            this.listener.onCursorMoved(this.cursor);
        }

        // Deleting during the lock window cancels the pending unlockRunnable, so onInputComplete
        // is not reported, and input is accepted again at once.
        removeCallbacks(unlockRunnable);
        inputLocked = false;
    }

    /**
     * Runs 200 ms after the field fills. It reports completion immediately, and input stays locked
     * for another 200 ms.
     */
    private Runnable unlockRunnable = new Runnable() {
        @Override
        public void run() {
            // This inner runnable is a fresh object, so removeCallbacks(unlockRunnable) does not
            // cancel it once queued.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    inputLocked = false;
                }
            }, 200);

            if (listener != null)
                listener.onInputComplete();
        }
    };

    /**
     * Syncs the child cells with text and rebuilds the content description. Every edit path calls
     * it after changing text or cursor.
     */
    private void refresh() {
        // Cells are only ever added here, never removed, so the child count can exceed
        // getCellCount.
        if (text.length() > getChildCount()) {
            for (int i = getChildCount(); i < text.length(); i++) {
                addView(createCell());
            }
        }

        TextView cell;
        for (int i = 0; i < getChildCount(); i++) {
            cell = (TextView) getChildAt(i);
            updateCellBackground(i);

            if (i < text.length()) {
                cell.setText(String.valueOf(text.charAt(i)));
            } else {
                cell.setText("");
            }
        }

        StringBuilder description = new StringBuilder();
        if (baseDescription != null)
            description.append(baseDescription);
        if (baseDescription != null && baseDescription.length() > 0)
            description.append(", ");

        // With base "Code" and text "12", the description becomes "Code, 1 2 , " followed by the
        // formatted length-of-maxLength string.
        if (text.length() > 0) {
            for (int i = 0; i < text.length(); i++) {
                description.append(text.charAt(i));
                description.append(" ");
            }

            description.append(", ");
        }
        if (supportManuallyInput) {
            String desStr = getContext().getString(StringIds.login_accessibility_field_of, text.length(), maxLength);
            description.append(desStr);
        }

        setContentDescription(description.toString());
    }

    /**
     * Requests focus first, because the soft keyboard is only shown for a focused view.
     */
    public void showKeyboard() {
        if (disableIme) {
            return;
        }

        if (requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm == null)
                return;

            imm.showSoftInput(this, 0);
            imm.viewClicked(this);
        }
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null)
            return;

        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    public void setInputListener(InputListener listener) {
        this.listener = listener;
    }

    public CharSequence getText() {
        return text;
    }

    /**
     * Replaces the Editable object. A reference obtained earlier from getText keeps pointing at
     * the old instance.
     */
    public void setText(String text) {
        text = text == null ? "" : text;
        // With maxLength 0, any non-empty text is truncated to "".
        if (text.length() > maxLength) {
            text = text.substring(0, maxLength);
        }

        this.text = Editable.Factory.getInstance().newEditable(text);
        this.text.setFilters(buildFilters());
        // Filters are attached after construction, so the new text is not filtered. The cursor is
        // placed at the end.
        this.cursor = text.length();

        Selection.setSelection(this.text, cursor);

        refresh();
    }

    /**
     * Public entry for callers supplying their own keys. KEYCODE_DEL deletes, and any other code
     * inserts input.
     */
    public void onKeyInput(int keyCode, CharSequence input) {
        if (KeyEvent.KEYCODE_DEL == keyCode) {
            deleteChar();
        } else {
            insertText(input);
        }
    }

    /**
     * Writes input at the cursor, then schedules completion once the cursor reaches maxLength.
     */
    private void insertText(CharSequence input) {
        if (inputLocked) {
            return;
        }

        // In fixed mode, typing into a full field clears it and starts over at index 0.
        if (!dynamicLength && this.cursor >= maxLength) {
            String beforeText = text.toString();
            text.clear();
            cursor = 0;
            sendAccessibilityTextEvent(beforeText, beforeText.length(), beforeText.length(), 0);
        }

        // The range [cursor, cursor+1) overwrites the character at the cursor, or becomes empty
        // and appends when the cursor is at the end.
        int start = this.cursor;
        int end = start + 1;
        end = end > text.length() ? text.length() : end;

        String beforeText = text.toString();

        text.replace(start, end, input);

        sendAccessibilityTextEvent(beforeText, start, 0, input.length());

        // For example, with maxLength 6, text "12345", cursor 5 and input "6", the text becomes
        // "123456" and the cursor 6. That locks input, and onInputComplete follows 200 ms later.
        end = start + input.length();
        end = end > text.length() ? text.length() : end;

        Selection.setSelection(text, end, end);

        cursor = end;

        refresh();

        if (this.listener != null) {
            this.listener.onTextInserted(input, this.cursor);
        }

        // Cancels a completion queued by an earlier insert, so only the latest fill reports.
        removeCallbacks(unlockRunnable);

        if (cursor >= maxLength) {
            inputLocked = true;
            postDelayed(unlockRunnable, 200);
        }
    }

    /**
     * Counts from 1 within each group: with groupSize 3, indices 2, 5 and 8 end a group.
     */
    private boolean isGroupEnd(int index) {
        int l = groupSize;
        return (index + 1) % (l <= 0 ? getCellCount() : l) == 0;
    }

    /**
     * For example, with maxLength 6 in fixed mode this gives 6. In dynamic mode with "12" it gives
     * 2, and with empty text 1. The floor of 1 keeps a cell visible even when maxLength is 0.
     */
    private int getCellCount() {
        return Math.max(Math.min(dynamicLength ? text.length() : maxLength, maxLength), 1);
    }

    /*************************************
     * touch
     ************************************/
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Runs for every touch event, not just presses, before normal dispatch to the cells.
        showKeyboard();

        return super.dispatchTouchEvent(event);
    }
    /**************************************
     * layout & measure
     *************************************/
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = cellHeight;
        int visibleCount = getCellCount();
        int groupSize = this.groupSize <= 0 ? visibleCount : this.groupSize;
        // cell width is derived from the cell height
        int cellWidth = (int) (cellHeight * (groupSize == 1 ? 0.8 : 0.74));
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(
                    MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
        }
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        // With cellHeight 100, groupSize 3 and spacing 2, the cell width is 74 and groupWidth is
        // 2*2+3*74 = 226.
        int groupWidth = (groupSize - 1) * cellHorizontalSpacing + cellWidth * groupSize;
        int longestLength = 0;
        int width = 0;
        int column = 0;
        int row = 1;
        // Walks group by group. With 6 cells, padding 20 and a max width of 500, the second group
        // fits (226+20+226 = 472), giving one row of 6 columns. With a max width of 400 it wraps
        // into two rows of 3.
        for (int i = 0; i < visibleCount; i += groupSize) {
            if (width == 0) {
                // columnCount uses the effective groupSize, so with groupSize 0 or less the whole
                // field counts as one group.
                column = groupSize;
            } else if ((width + groupPadding + groupWidth) <= maxWidth) { // 两组之间的间隔
                column += groupSize;
                width += (groupPadding + groupWidth);
                continue;
            } else { // 是否换行
                row += 1;
                // columnCount is combined with its previous value, so it never shrinks across
                // measure passes.
                this.columnCount = Math.max(columnCount, column);
                column = groupSize;
                longestLength = width;
            }

            width = groupWidth;
        }

        longestLength = Math.max(longestLength, width);
        // Rows are stacked with cellVerticalSpacing only between them.
        height = height * row + cellVerticalSpacing * (row - 1);

        this.columnCount = Math.max(columnCount, column);
        setMeasuredDimension(
                MeasureSpec.makeMeasureSpec(longestLength, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        );
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Places every child, including extra transparent ones. It wraps to a new row every
        // columnCount cells and adds groupPadding after a group end or cellHorizontalSpacing
        // otherwise.
        int currentLeft = 0;
        int currentTop = 0;

        View child;
        for (int j = 0; j < getChildCount(); j++) {
            child = getChildAt(j);

            // Relies on onMeasure having run first. Its loop always executes at least once, so
            // columnCount is at least 1 here.
            if (j != 0 && j % columnCount == 0) {
                currentLeft = 0;
                currentTop += (cellHeight + cellVerticalSpacing);
            }

            child.layout(currentLeft, currentTop, currentLeft + child.getMeasuredWidth(), currentTop + child.getMeasuredHeight());

            currentLeft += (child.getMeasuredWidth() + (isGroupEnd(j) ? groupPadding : cellHorizontalSpacing));
        }
    }
    /*******************************
     * config changes
     *******************************/

    private static class SavedState extends BaseSavedState {
        /**
         * Keeps the text and cursor across view-state saves.
         */
        private String text;
        private int cursor;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel in) {
            super(in);
            text = in.readString();
            cursor = in.readInt();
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
            // Fields are written in the same order the Parcel constructor reads them.
            super.writeToParcel(out, flags);
            out.writeString(text);
            out.writeInt(cursor);
        }
    }

    @Override
    @Nullable
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.text = this.text.toString();
        savedState.cursor = this.cursor;
        return savedState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());

        // Rebuilds the Editable from the saved string and reattaches filters, mirroring setText
        // but keeping the saved cursor.
        text = Editable.Factory.getInstance().newEditable(savedState.text);
        text.setFilters(buildFilters());
        cursor = savedState.cursor;
        Selection.setSelection(text, cursor);

        refresh();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Read by EditableInputConnection.getEditable to choose between its mirror editable and
        // the default one.
        attached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
    }

    /************************************
     * ime input connection
     ***********************************/
    private class EditableInputConnection extends BaseInputConnection {

        /**
         * A mirror of text handed to the IME. The IME edits this copy, while the real text changes
         * only through insertText and deleteChar.
         */
        private Editable editable;

        EditableInputConnection() {
            super(LoginKeyCodeView.this, true);
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            // The base class writes into the mirror first. insertText runs only when that
            // succeeds, and it applies the input to the real text.
            boolean ret = super.commitText(text, newCursorPosition);
            if (ret) {
                insertText(text);
            }

            return ret;
        }

        @Override
        public Editable getEditable() {
            // Resyncs the mirror from text and cursor on every call, so the IME sees what
            // insertText or deleteChar produced, even after the field cleared itself.
            if (attached) {
                if (editable == null) {
                    editable = Editable.Factory.getInstance().newEditable(text.toString());
                    editable.setFilters(buildFilters());
                }

                if (!TextUtils.equals(editable, text)) {
                    editable.replace(0, editable.length(), text.toString());
                }

                if (Selection.getSelectionStart(editable) != cursor) {
                    if (cursor >= 0 && cursor <= editable.length()) {
                        Selection.setSelection(editable, cursor);
                    }
                }

                return editable;
            }

            return super.getEditable();
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // Removes exactly one character whatever lengths the IME asks for, then lets the base
            // class update the mirror.
            deleteChar();

            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        @Override
        public boolean performEditorAction(int editorAction) {
            // Only a full field schedules completion. The action is consumed either way.
            if (2 == editorAction) {
                // IME_ACTION_GO
                if (cursor >= maxLength) {
                    inputLocked = true;
                    postDelayed(unlockRunnable, 200);
                }
                return true;
            }

            return super.performEditorAction(editorAction);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // Clears the whole field on any action of this key and reports the cursor at 0.
            if (KeyEvent.KEYCODE_FORWARD_DEL == event.getKeyCode()) {
                String beforeText = text.toString();

                cursor = 0;
                text.clear();

                sendAccessibilityTextEvent(beforeText, beforeText.length(), beforeText.length(), 0);

                refresh();

                if (listener != null)
                    listener.onCursorMoved(0);

                return true;
            } else if (event.getAction() == KeyEvent.ACTION_DOWN) {
                int keyCode = event.getKeyCode();
                // Digit key codes are consecutive, so KEYCODE_7 maps to the character '7'.
                if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
                    insertText(String.valueOf((char) (keyCode - KeyEvent.KEYCODE_0 + '0')));
                    return true;
                }
            }

            return super.sendKeyEvent(event);
        }
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Lets the system treat this view as a text editor only when an input type was configured.
        return !disableIme;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware DEL is handled here, because a hardware key may not pass through the input
        // connection.
        if (KeyEvent.KEYCODE_DEL == keyCode) {
            deleteChar();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        if (!disableIme) {
            outAttrs.inputType = inputType;
            // No-extract keeps the IME from covering the cells with its own full-screen text box.
            // GO is the action that performEditorAction handles.
            outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_GO;
            return new EditableInputConnection();
        }

        return null;
    }

    /**
     * event generator
     */
    private void sendAccessibilityTextEvent(CharSequence beforeText, int fromIndex, int removedCount, int addedCount) {
        // Skips building the event when accessibility is off or the service is unavailable.
        if (!AccessibilityUtil.isAccessibilityEnabled(getContext()))
            return;

        AccessibilityManager accessibilityMgr = (AccessibilityManager) getContext().getSystemService(
                Context.ACCESSIBILITY_SERVICE);
        if (accessibilityMgr == null)
            return;

        // Reports the change as a text edit: the index where it starts, the removed and added
        // counts, the text before and the current text.
        final AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED);
        event.setFromIndex(fromIndex);
        event.setRemovedCount(removedCount);
        event.setAddedCount(addedCount);
        event.setBeforeText(beforeText);
        event.getText().add(text);
        event.setEnabled(isEnabled());
        event.setClassName(LoginKeyCodeView.class.getName());
        event.setPackageName(getContext().getPackageName());
        AccessibilityRecordCompat recordCompat = AccessibilityEventCompat.asRecord(event);
        recordCompat.setSource(this);
        // Send the event directly.
        accessibilityMgr.sendAccessibilityEvent(event);

    }

    /**
     * Callbacks run on the thread that edits the view. They follow each refresh, so the cells
     * already show the new text.
     */
    public interface InputListener {
        /**
         * Called after every insert with the inserted input and the new cursor.
         */
        void onTextInserted(CharSequence input, int cursor);

        /**
         * Called from unlockRunnable, 200 ms after the field fills.
         */
        void onInputComplete();

        /**
         * Called after a delete or a forward-delete clear.
         */
        void onCursorMoved(int cursor);
    }
}
