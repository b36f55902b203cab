/*
 * Exposes each ClickableSpan in a TextView's text to accessibility services as its own virtual
 * button. setText caches the spans; the inner ExploreByTouchHelper uses their array indexes as
 * virtual view ids, hit-tests touches against each span's box, fills nodes with the span's text
 * and bounds, and runs a span's onClick on an accessibility click. Hover, key and focus events
 * reach the helper before the TextView.
 */
package us.zoom.zrc.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.List;

@SuppressLint("AppCompatCustomView")
public class ZRCTextViewWithClickableSpan extends TextView {

    /**
     * Index in this array is the virtual view id used by the helper; null when the text is not a
     * SpannableString.
     */
    private ClickableSpan[] clickableSpans;
    private TouchHelper accessibilityHelper;
    /**
     * Scratch rectangle shared by hit-testing and node population; each user empties it before
     * measuring, since the path only ever grows it by union.
     */
    private Rect spanBounds = new Rect();
    // merges every rectangle added to the selection path into spanBounds
    private Path selectionPath = new Path() {
        @Override
        public void addRect(float left, float top, float right, float bottom, @NonNull Direction dir) {
            super.addRect(left, top, right, bottom, dir);
            // Rect.union on an empty rectangle takes the added one, so the first line segment sets
            // the box and later segments widen it; a span across two lines yields one box covering
            // both.
            spanBounds.union((int)left, (int)top, (int)right, (int)bottom);
        }
    };

    public ZRCTextViewWithClickableSpan(Context context) {
        super(context);
        setupAccessibility();
    }

    public ZRCTextViewWithClickableSpan(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupAccessibility();
    }

    public ZRCTextViewWithClickableSpan(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupAccessibility();
    }

    @Override
    public boolean dispatchHoverEvent(MotionEvent event) {
        // The helper sees hover events first so touch exploration can focus single spans; only
        // unhandled events reach the TextView.
        return accessibilityHelper.dispatchHoverEvent(event) ||
                super.dispatchHoverEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return accessibilityHelper.dispatchKeyEvent(event) ||
                super.dispatchKeyEvent(event);
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        accessibilityHelper.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Reads the text back because TextView may hold a different object than the one passed in,
        // so the span search uses what is actually stored.
        text = getText();
        clickableSpans = !(text instanceof SpannableString)
                ? null : ((SpannableString)text).getSpans(0, ((SpannableString)text).length(), ClickableSpan.class);
        // setText runs from TextView's own constructor before setupAccessibility creates the
        // helper, hence the null check; afterwards invalidateRoot makes the helper rebuild its
        // nodes for the new spans.
        if (accessibilityHelper != null) {
            accessibilityHelper.invalidateRoot();
        }
    }

    // enabling accessibility screen reader support
    private void setupAccessibility() {
        accessibilityHelper = new TouchHelper(this);
        ViewCompat.setAccessibilityDelegate(this, accessibilityHelper);
        ViewCompat.setImportantForAccessibility(this, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
        accessibilityHelper.invalidateRoot();
    }

    private class TouchHelper extends ExploreByTouchHelper {

        TouchHelper(@NonNull View host) {
            super(host);
        }

        // determine which part of the text we want to focus on if a user touches this view
        @Override
        protected int getVirtualViewAt(float x, float y) {
            // Spans are tested in array order and the first box containing the point wins;
            // Integer.MIN_VALUE is ExploreByTouchHelper's INVALID_ID, meaning no span is there.
            int currIndex;
            if (clickableSpans != null) {
                for (currIndex = 0; currIndex < clickableSpans.length; currIndex++) {
                    ClickableSpan clickedSpan = clickableSpans[currIndex];
                    spanBounds.setEmpty();
                    CharSequence text = getText();
                    if (text instanceof SpannableString) {
                        SpannableString spannedText = (SpannableString)text;
                        int spanStart = spannedText.getSpanStart(clickedSpan);
                        int spanEnd = spannedText.getSpanEnd(clickedSpan);
                        Layout layout = getLayout();
                        // Without a layout spanBounds stays empty, and an empty box contains no
                        // point even after the padding shift.
                        if (layout != null) {
                            layout.getSelectionPath(spanStart, spanEnd, selectionPath);
                        }
                        // Layout coordinates start inside the padding, so the box is shifted by
                        // the total top and left padding into view coordinates; e.g. a span at
                        // layout x 10..50 with 16 px left padding is tested at 26..66.
                        spanBounds.top += getTotalPaddingTop();
                        spanBounds.bottom += getTotalPaddingTop();
                        spanBounds.left += getTotalPaddingLeft();
                        spanBounds.right += getTotalPaddingLeft();
                        if (spanBounds.contains((int)x, (int)y)) {
                            return currIndex;
                        }
                    }
                }
            }
            return Integer.MIN_VALUE;
        }

        @Override
        protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
            if (clickableSpans == null) {
                return;
            }
            for (int currIndex = 0; currIndex < clickableSpans.length; currIndex++) {
                virtualViewIds.add(currIndex);
            }
        }

        @Override
        protected boolean onPerformActionForVirtualView(int virtualViewId, int action, @Nullable Bundle arguments) {
            boolean handled = false;
            switch (action) {
                case AccessibilityNodeInfo.ACTION_CLICK :
                    if (clickableSpans != null &&
                            virtualViewId >= 0 && virtualViewId < clickableSpans.length) {
                        clickableSpans[virtualViewId].onClick(ZRCTextViewWithClickableSpan.this);
                        handled = true;
                    }
                    break;
                default :
                    break;
            }
            return handled;
        }

        @Override
        protected void onPopulateNodeForVirtualView(int virtualViewId, @NonNull AccessibilityNodeInfoCompat node) {
            // An out-of-range id still gets an empty description, empty bounds and is marked
            // invisible, because ExploreByTouchHelper requires every populated node to carry text
            // or a description and parent bounds.
            if (!(clickableSpans != null &&
                    virtualViewId >= 0 && virtualViewId < clickableSpans.length)) {
                spanBounds.setEmpty();
                node.setContentDescription("");
                node.setBoundsInParent(spanBounds);
                node.setVisibleToUser(false);
                return;
            }
            ClickableSpan cs = clickableSpans[virtualViewId];
            CharSequence spanDescription;
            spanBounds.setEmpty();
            CharSequence text = getText();
            if (!(text instanceof SpannableString)) {
                spanDescription = "";
            } else {
                SpannableString spannedText = (SpannableString)text;
                int spanStart = spannedText.getSpanStart(cs);
                int spanEnd = spannedText.getSpanEnd(cs);
                // The node's spoken text is the span's own characters, e.g. text "Read the terms"
                // with a span over 9..14 gives "terms".
                spanDescription = spannedText.subSequence(spanStart, spanEnd);
            }
            spanBounds.setEmpty();
            text = getText();
            if (text instanceof SpannableString) {
                SpannableString spannedText = (SpannableString)text;
                int spanStart = spannedText.getSpanStart(cs);
                int spanEnd = spannedText.getSpanEnd(cs);
                Layout layout = getLayout();
                if (layout != null) {
                    // Bounds are computed the same way as in getVirtualViewAt and reported in the
                    // view's own coordinates as parent bounds.
                    layout.getSelectionPath(spanStart, spanEnd, selectionPath);
                }
                spanBounds.top += getTotalPaddingTop();
                spanBounds.bottom += getTotalPaddingTop();
                spanBounds.left += getTotalPaddingLeft();
                spanBounds.right += getTotalPaddingLeft();
            }
            node.setText(spanDescription);
            node.setBoundsInParent(spanBounds);
            node.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
            node.setEnabled(true);
            node.setFocusable(true);
            node.setImportantForAccessibility(true);
            // Reporting the Button class makes screen readers announce the span as a button.
            node.setClassName(Button.class.getName());
        }
    }

}
