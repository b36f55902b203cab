/*
 * Copies every edit of a primary TextView into a mirror TextView and reports each edit to
 * accessibility services as coming from the primary view. TextWatcher calls beforeTextChanged,
 * onTextChanged and afterTextChanged in that order. That order means beforeText, captured first,
 * is ready for the event built second, and the mirror is updated last. Nothing happens until
 * attachWatcher registers the watcher on the primary view; detachWatcher removes it.
 */
package us.zoom.zrc.base.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.core.view.accessibility.AccessibilityEventCompat;

import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.zrc.phonecall.CallNumberFormatter;

public class TextMirrorWatcher implements TextWatcher {

    private TextView primaryView;
    private TextView mirrorView;
    private CharSequence beforeText;
    private boolean descriptionsEnabled;

    public TextMirrorWatcher(TextView primaryView, TextView mirrorView) {
        this.primaryView = primaryView;
        this.mirrorView = mirrorView;
    }

    public void detachWatcher() {
        primaryView.removeTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Skipped when both views are the same object, since setting that view's text here would
        // re-enter this watcher.
        if (primaryView != mirrorView) {
            mirrorView.setText(s.toString());
        }

        // Off until enableDescriptions is called. Once on, both views' descriptions are rebuilt on
        // each edit by CallNumberFormatter.spaceOutDigits, and no call here turns this off again.
        if (descriptionsEnabled) {
            String formattedNumber = CallNumberFormatter.spaceOutDigits((CharSequence) s.toString());
            if (primaryView != null) {
                primaryView.setContentDescription(formattedNumber);
            }
            if (mirrorView != null) {
                mirrorView.setContentDescription(formattedNumber);
            }
        }
    }

    public void enableDescriptions() {
        this.descriptionsEnabled = true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Stored as a String because s is the live buffer that is about to change.
        beforeText = s.toString();
    }

    public void attachWatcher() {
        primaryView.addTextChangedListener(this);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Announce the text change as an accessibility event sourced from the primary view
        CharSequence beforeEventText = beforeText;
        CharSequence currentEventText = s.toString();

        Context context = primaryView.getContext();

        if (AccessibilityUtil.isAccessibilityEnabled(context)) {
            AccessibilityManager accessibilityManager =
                    (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);

            if (accessibilityManager != null) {
                AccessibilityEvent event =
                        AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED);

                // For example, with "12" and a 3 typed at the end, start is 2, before is 0, count
                // is 1, the before text is "12" and the added text is "123".
                event.setFromIndex(start);
                event.setRemovedCount(before);
                event.setAddedCount(count);
                event.setBeforeText(beforeEventText);
                event.getText().add(currentEventText);
                event.setEnabled(primaryView.isEnabled());
                event.setClassName(TextMirrorWatcher.class.getName());

                event.setPackageName(context.getPackageName());
                // Names the primary view as the event's source, so the event is attributed to that
                // view rather than the mirror.
                AccessibilityEventCompat.asRecord(event).setSource(primaryView);
                accessibilityManager.sendAccessibilityEvent(event);
            }
        }
    }
}
