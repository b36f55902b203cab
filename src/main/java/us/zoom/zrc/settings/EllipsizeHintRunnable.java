/*
 * Rewrites the pair dialog's hint text so that at most maxLines lines show, with the last visible
 * line cut in the middle. The fragment posts it from onCreateView, and it acts only once the
 * TextView has a layout and a positive inner width. The full text is kept as the content
 * description for screen readers.
 */
package us.zoom.zrc.settings;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

@SuppressWarnings("ParameterHidesMemberVariable")
class EllipsizeHintRunnable implements Runnable {

    EllipsizeHintRunnable(NetworkWhiteboardCameraPairDialogFragment fragment) {
        this.fragment = fragment;
    }

    final NetworkWhiteboardCameraPairDialogFragment fragment;
    @Override
    public void run() {
        TextView textView = this.fragment.hintText;
        if (textView.getLayout() != null) {
            TextView view = textView;
            int maxLines = view.getMaxLines();
            // -1 is what getMaxLines returns when no line limit is set, so there is nothing to
            // trim.
            if (maxLines == -1) {
                return;
            }
            int measuredWidth = view.getMeasuredWidth() - view.getPaddingLeft() - view.getPaddingRight();
            if (measuredWidth > 0) {
                TextPaint textPaint = view.getPaint();
                String readableText = view.getText().toString();
                int lineCount = view.getLineCount();
                // Start of the last line allowed to show: with 5 laid-out lines and maxLines 3 it
                // is line index 2; with 2 lines and maxLines 3 it is line index 1.
                int lineStart = view.getLayout().getLineStart(Math.min(lineCount, maxLines) - 1);
                // Drops the one character just before lineStart, and a '\n' is appended in its
                // place below.
                CharSequence topText = readableText.substring(0, Math.max(lineStart - 1, 0));
                // shorten the last visible line in the middle so it fits the width
                CharSequence ellipsisText = TextUtils.ellipsize(readableText.substring(lineStart), textPaint, (float) measuredWidth, TextUtils.TruncateAt.MIDDLE);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // With maxLines 1, lineStart is 0, topText is empty and no leading newline is
                // added.
                if (!TextUtils.isEmpty(topText)) {
                    builder.append(topText).append('\n');
                }
                builder.append(ellipsisText);
                view.setText(builder);
                view.setContentDescription(readableText);
                view.setSaveEnabled(false);
            }
        }
    }
}
