/*
 * Shows text cut after a set number of lines, with a clickable "more" link in place of the rest,
 * and shows the cut-off part in a popup anchored above the last visible line. setText splits the
 * string at newlines and stores the remainder in hiddenText. The static showMorePopup later reads
 * that field, so the popup shows whatever remainder the most recent cut produced. The position
 * helpers read the text layout, so they only work once the view has been laid out.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.UIUtil;
import us.zoom.zrc.base.widget.ZRCTextViewWithClickableSpan;
import us.zoom.zrc.popup.PopupWindowTracker;
import us.zoom.zrcsdk.util.StringUtil;

public class ZRCExtensibleTextView extends ZRCTextViewWithClickableSpan {

    /**
     * Text after the cut, without its leading newline; read by showMorePopup, and left unchanged
     * when a later text needs no cut.
     */
    CharSequence hiddenText;
    private int lineLimit = 3;

    public ZRCExtensibleTextView(Context context) {
        super(context);
        // LinkMovementMethod routes taps on the appended link span to its click handler; without
        // it the span would be drawn but would not respond.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public ZRCExtensibleTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Only affects later setText calls; text already shown is not split again.
     */
    public void setLineLimit(int limit) {
        lineLimit = limit;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        String string = "";
        if (text != null) {
            string = text.toString();
        }

        if (StringUtil.isEmptyOrNull(string)) {
            super.setText(text, type);
            return;
        }

        // Each pass finds the next newline, so the loop stops at the lineLimit-th one. For
        // "a\nb\nc\nd" with lineLimit 3, index goes 1, 3, 5, giving front "a\nb\nc" and hidden
        // "d".
        int count = 0;
        int index = 0;
        while (count < lineLimit && index >= 0) {
            index = string.indexOf("\n", index + 1);
            count++;
        }

        // index is -1 when the text has lineLimit lines or fewer, e.g. "a\nb\nc", so the text is
        // shown unchanged; a lineLimit of 0 or less leaves index at 0 and also skips the cut.
        if (index > 0) {
            String frontRattle = string.substring(0, index);
            hiddenText = string.substring(index + 1, string.length());
            Resources res = getContext().getResources();

            StringBuilder builder = new StringBuilder(frontRattle);
            builder.append("\n");

            // linkStrPos and linkStrLen bracket exactly the appended link text, so only that text
            // becomes clickable.
            int linkStrPos = builder.length();
            String linkStr = res.getString(StringIds.meeting_info_dial_number_more);
            builder.append(linkStr);
            int linkStrLen = builder.length() - linkStrPos;

            SpannableString spannableString = new SpannableString(builder.toString());
            ClickableLinkSpan clickableSpan = new ClickableLinkSpan(this);
            spannableString.setSpan(clickableSpan, linkStrPos, linkStrPos + linkStrLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            super.setText(spannableString, type);
        } else {
            super.setText(text, type);
        }
    }

    // Fills location with the screen position of the last text line, shifted right by 16dp.
    static void getLastLineLocationOnScreen(ZRCExtensibleTextView view, int[] location) {
        // getLayout() is null until the view has been laid out, so this must run after layout.
        Layout layout = view.getLayout();
        int lastLine = view.getLineCount() - 1;
        view.getLocationOnScreen(location);
        location[0] = UIUtil.dip2px(view.getContext(), 16.0F) + location[0];
        location[1] = layout.getLineTop(lastLine) + location[1];
    }

    // Shows the hidden part of the text in a popup above the last line.
    static void showMorePopup(ZRCExtensibleTextView view) {
        View contentView = LayoutInflater.from(view.getContext()).inflate(LayoutRes2.meeting_info_popup_more_number, null);
        TextView moreText = (TextView) contentView.findViewById(ViewIds.more_text);
        View arrowView = contentView.findViewById(ViewIds.iv_arrow);
        moreText.setText(view.hiddenText);
        moreText.setMovementMethod(ScrollingMovementMethod.getInstance());
        PopupWindow window = new PopupWindow(view.getContext());
        window.setContentView(contentView);
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(0));
        int[] location = new int[2];
        Layout layout = view.getLayout();
        int lastLine = view.getLineCount() - 1;
        // Same anchor point as getLastLineLocationOnScreen, but in window coordinates.
        view.getLocationInWindow(location);
        location[0] = UIUtil.dip2px(view.getContext(), 16.0F) + location[0];
        location[1] = layout.getLineTop(lastLine) + location[1];
        // Width is unconstrained and height is capped at the anchor's y, the room above the line,
        // so the popup's size is known before it is placed.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(location[1], View.MeasureSpec.AT_MOST));
        // Centres the popup horizontally on the anchor, with its bottom 8dp above the line top.
        // For example, an anchor of (132, 400), a 200x150 popup and 8dp = 16px give a position of
        // (32, 234).
        window.showAtLocation(view, Gravity.TOP | Gravity.START, location[0] - contentView.getMeasuredWidth() / 2,
                location[1] - contentView.getMeasuredHeight() - UIUtil.dip2px(view.getContext(), 8.0F));
        PopupWindowTracker.track(window);
        // Posted so it runs after the popup content has been laid out, and it is given the anchor
        // point computed above.
        contentView.post(new ArrowAlignRunnable(view, location, contentView, arrowView));
    }

}
