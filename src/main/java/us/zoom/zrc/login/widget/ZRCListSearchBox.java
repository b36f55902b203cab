/*
 * Shows a search bar that switches between a collapsed hint and an expanded text field with a
 * cancel button. Tapping the hint opens the search, and the cancel button, the back key or
 * closeSearch() closes it. The searching flag connects these parts: text changes reach the
 * listeners as query updates only while it is set, and getQuery() returns the text only then.
 * Listeners are told when the search opens and closes. The flag is saved and restored with the
 * view's instance state.
 */
package us.zoom.zrc.login.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;

import app.resources.StyleableRes;
import app.resources.DimenRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StyleResources;
import app.resources.ViewIds;

import java.util.HashSet;
import java.util.Set;

import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.base.widget.ZRCEditText;

// //////////////////////////////////////////
// MARK: Custom Views
// //////////////////////////////////////////

public class ZRCListSearchBox extends FrameLayout implements TextWatcher, TextView.OnEditorActionListener {

    /**
     * Held in a HashSet, so adding the same listener twice registers it once, and callbacks run in
     * no fixed order.
     */
    private Set<SearchListener> listeners = new HashSet<SearchListener>();
    private TextView hintText;
    private View cancelButton;
    private ZRCEditText editText;
    /**
     * True between a hint tap and the next close; it gates afterTextChanged and getQuery().
     */
    private boolean searching;
    /**
     * Text appearance resource read in init(), which the constructors run before onFinishInflate()
     * uses it; stays 0 when no attributes are given.
     */
    private int searchBoxStyle;

    public interface SearchListener {

        void onSearchOpened();
        void onSearchClosed();
        void onQueryChanged(String query);
    }

    public interface SearchCloseListener extends SearchListener {

        void onSearchFinished();
    }

    public ZRCListSearchBox(Context context) {
        super(context);
        init(context, null);
    }

    public ZRCListSearchBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ZRCListSearchBox(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ZRCListSearchBox(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public void addListener(SearchListener listener) {
        listeners.add(listener);
    }

    public void removeListener(SearchListener listener) {
        listeners.remove(listener);
    }

    public boolean isSearching() {
        return searching;
    }

    public void closeSearch() {
        resetSearch();
    }

    /**
     * Only listeners that implement SearchCloseListener receive onSearchFinished; plain
     * SearchListeners are skipped.
     */
    public void notifyFinished() {
        for (SearchListener listener : listeners) {
            if (listener instanceof SearchCloseListener) {
                ((SearchCloseListener)listener).onSearchFinished();
            }
        }
    }

    private void resetSearch() {
        // Cleared before the text is emptied below, so afterTextChanged ignores the clearing and
        // listeners get no empty query update.
        searching = false;
        if (editText != null) {
            DisplayUtils.hideSoftKeyboard(getContext(), editText);
        }
        hintText.setVisibility(VISIBLE);
        cancelButton.setVisibility(GONE);
        editText.setVisibility(GONE);
        editText.setText("");
        for (SearchListener listener : listeners) {
            listener.onSearchClosed();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        final int keyCode = event.getKeyCode();

        // The back key is consumed on its down event only while searching; otherwise it is
        // dispatched normally.
        if (down && KeyEvent.KEYCODE_BACK == keyCode && searching) {
            resetSearch();
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        float x = ev.getX();

        // The cancel hit zone at the right edge is at least 48 dp wide. For example, at 2 px per
        // dp that is 96 px; a 40 px button with 16 px padding on each side gives 72, so touches
        // with x at or beyond width − 96 go to cancel.
        int addPadding = DisplayUtils.dip2px(getContext(), 48f);

        final int padding = cancelButton.getWidth() + getPaddingLeft() + getPaddingRight();

        final int maxDimension = Math.max(addPadding, padding);

        // Only down, up and cancel are taken over in that zone; other actions such as moves fall
        // through to normal dispatch.
        if (cancelButton.getVisibility() == VISIBLE && x >= getWidth() - maxDimension) {

            final int action = MotionEventCompat.getActionMasked(ev);

            if (action == MotionEvent.ACTION_DOWN) {
                cancelButton.setPressed(true);
                return true;
            }

            // Releasing inside the zone clicks cancel, which runs resetSearch().
            if (action == MotionEvent.ACTION_UP) {
                cancelButton.performClick();
                cancelButton.setPressed(false);
                return true;
            }

            if (action == MotionEvent.ACTION_CANCEL) {
                cancelButton.setPressed(false);
                return true;
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text changes made while collapsed, such as clearing on detach, are not reported.
        if (!searching) {
            return;
        }
        for (SearchListener listener : listeners) {
            listener.onQueryChanged(s.toString());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The watcher is added on attach and removed on detach, so it is registered only while the
        // view is in a window.
        editText.addTextChangedListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (editText != null) {
            DisplayUtils.hideSoftKeyboard(getContext(), editText);
        }
        // The watcher is removed before the text is cleared, so the clearing is not reported as a
        // query.
        editText.removeTextChangedListener(this);
        editText.setText("");
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        hintText = findViewById(ViewIds.hint_text_search);
        editText = findViewById(ViewIds.edit_text_search);
        editText.setOnEditorActionListener(this);
        editText.setTextAppearance(getContext(), searchBoxStyle);
        // mutate() keeps the colour filter from changing other uses of the same search icon; one
        // tinted instance is then set on both the hint and the field.
        Drawable drawable = getResources().getDrawable(DrawableRes2.ic_search).mutate();
        drawable.setColorFilter(editText.getCurrentTextColor(), PorterDuff.Mode.MULTIPLY);
        ZRCUIUtils.scaleDrawableToHeight(drawable, getResources().getDimensionPixelOffset(DimenRes2.zrc_close_icon_size));
        hintText.setCompoundDrawables(drawable, null, null, null);
        editText.setCompoundDrawables(drawable, null, null, null);
        cancelButton = findViewById(ViewIds.cancel);
        cancelButton.setVisibility(GONE);
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                resetSearch();
            }
        });
        hintText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the field is shown and focused so that typing at once is already
                // reported as queries.
                searching = true;
                hintText.setVisibility(GONE);
                cancelButton.setVisibility(VISIBLE);
                editText.setVisibility(VISIBLE);
                editText.requestFocus();
                if (editText != null) {
                    DisplayUtils.showSoftKeyboard(getContext(), editText);
                }
                for (SearchListener listener : listeners) {
                    listener.onSearchOpened();
                }
            }
        });
    }

    // //////////////////////////////////////////
    // MARK: Saved State
    // //////////////////////////////////////////

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState ss = (SavedState)state;
        super.onRestoreInstanceState(ss.getSuperState());
        // Only the flag is restored here.
        searching = ss.searching;
    }

    @Override
    @Nullable
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.searching = searching;
        return ss;
    }

    private static class SavedState extends BaseSavedState {

        private boolean searching;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            searching = in.readInt() != 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // Written as an int and read back by the Parcel constructor.
            out.writeInt(searching ? 1 : 0);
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
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false leaves editor actions to the default handling.
        return false;
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflates the search layout as children of this frame; onFinishInflate() later looks up
        // its views by id.
        inflate(context, LayoutRes2.zrc_list_search_box_layout, this);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.ZRCListSearchBox);
            // Falls back to the login search text style when the attribute is absent.
            searchBoxStyle = a.getResourceId(StyleableRes.ZRCListSearchBox_searchBoxStyle, StyleResources.ZRCTextView_LoginSearch);
            a.recycle();
        }
    }

    public String getQuery() {
        // Returns "" while collapsed, whatever text the field holds.
        if (searching) {
            return editText.getText().toString();
        }
        return "";
    }
}
