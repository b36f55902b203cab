/*
 * Extends EditText to send its own TYPE_VIEW_TEXT_CHANGED accessibility events and, on request, to
 * pin the caret at the end and block the copy/paste toolbar. While attached to a window the view
 * is its own TextWatcher: beforeTextChanged snapshots the old text, and onTextChanged builds and
 * sends the event only after enableAnnouncements has been called and while the view is shown,
 * enabled and not both selected and focused. disableActionMode sets the selection lock that
 * onSelectionChanged enforces.
 */
package us.zoom.zrc.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;

import androidx.annotation.RequiresApi;
import androidx.core.view.accessibility.AccessibilityEventCompat;
import androidx.core.view.accessibility.AccessibilityRecordCompat;

import us.zoom.androidlib.util.AccessibilityUtil;

/**
 * This class enables Talkback to react to the text change in {@link EditText}
 */
@SuppressLint("AppCompatCustomView")
public class ZRCEditText extends EditText implements TextWatcher {
    /**
     * False until enableAnnouncements is called; nothing in this class sets it back, so
     * announcements stay on once enabled.
     */
    private boolean announcementsEnabled = false;
    /**
     * String copy of the text taken in beforeTextChanged and sent as the event's before-text,
     * because the CharSequence given to the watcher may change with the edit.
     */
    private CharSequence textBeforeChange;
    /**
     * Set by disableActionMode and never cleared here; while true, onSelectionChanged keeps the
     * caret at the end of the text.
     */
    private boolean selectionLocked;

    public ZRCEditText(Context context) {
        super(context);
        initDrawablePadding();
    }

    public ZRCEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDrawablePadding();
    }

    public ZRCEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDrawablePadding();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ZRCEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initDrawablePadding();
    }

    /**
     * Uses the left padding as the drawable gap only when none was set, e.g. paddingLeft 24px and
     * drawablePadding 0 give a 24px gap; a nonzero value from XML or style is kept.
     */
    private void initDrawablePadding() {
        if (getCompoundDrawablePadding() == 0) {
            setCompoundDrawablePadding(getPaddingLeft());
        }
    }

    public void enableAnnouncements() {
        announcementsEnabled = true;
    }

    /**
     * Hides the cursor and installs a callback whose onCreateActionMode returns false, which makes
     * the framework abort the selection toolbar. The insertion callback exists only from API 23,
     * so older releases get just the selection callback.
     */
    public void disableActionMode() {
        selectionLocked = true;

        setCursorVisible(false);
        ActionMode.Callback callback = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {

            }
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setCustomInsertionActionModeCallback(callback);
        }
        setCustomSelectionActionModeCallback(callback);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        textBeforeChange = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Nothing is announced while this EditText is both selected and focused
        if (isSelected() && isFocused()) {
            return;
        }
        // Announcements are opt-in through enableAnnouncements.
        if (!announcementsEnabled) {
            return;
        }
        CharSequence beforeText = textBeforeChange;
        // If textView is hidden we will not announce the text change
        if (!isShown()) {
            return;
        }

        // Nothing is announced while the EditText is disabled
        if (!isEnabled()) {
            return;
        }

        // The event is built only while AccessibilityUtil reports accessibility on, and is dropped
        // if the system service is unavailable.
        if (AccessibilityUtil.isAccessibilityEnabled(getContext())) {
            AccessibilityManager accessibilityManager = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
            if (accessibilityManager == null) {
                return;
            }
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED);

            // The watcher arguments map straight to the event: typing 'c' after 'ab' gives
            // fromIndex 2, removed 0, added 1, before-text 'ab' and text 'abc'.
            event.setFromIndex(start);
            event.setRemovedCount(before);
            event.setAddedCount(count);
            event.setBeforeText(beforeText);

            event.getText().add(s);

            event.setEnabled(isEnabled());
            event.setClassName(ZRCEditText.class.getName());
            event.setPackageName(getContext().getPackageName());
            AccessibilityRecordCompat record = AccessibilityEventCompat.asRecord(event);
            // Setting the source ties the event to this view's accessibility node.
            record.setSource(this);
            accessibilityManager.sendAccessibilityEvent(event);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void setEnabled(boolean enabled) {
        // Dims to half alpha while disabled and restores full opacity on enable, overwriting any
        // alpha set earlier.
        super.setEnabled(enabled);
        if (enabled) {
            setAlpha(1f);
        } else {
            setAlpha(0.5f);
        }
    }
    /**
     * @see android.widget.TextView#onSelectionChanged(int, int)
     */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // A locked selection not at the end is replaced by a collapsed one at text length, e.g. a
        // tap at index 3 of a 10-char text becomes 10..10. That setSelection re-enters this method
        // with both ends at the end, which then falls through to super.
        if (selectionLocked) {
            Editable text = this.getText();
            if (text != null &&
                    (selStart != text.length() || selEnd != text.length())) {
                // Move selection position to end.
                this.setSelection(text.length(), text.length());
                return;
            }
        }

        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached and removed on detach, so attach/detach cycles don't
        // stack duplicate watchers.
        addTextChangedListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeTextChangedListener(this);
    }
}
