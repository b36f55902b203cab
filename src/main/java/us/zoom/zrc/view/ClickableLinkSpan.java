/*
 * Makes a span in a ZRCExtensibleTextView act as a link: tapping it opens that view's more popup,
 * and the span is drawn in blue with no underline.
 */
package us.zoom.zrc.view;

import android.os.Build;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import javax.annotation.Nonnull;

import app.resources.R;

class ClickableLinkSpan extends ClickableSpan {
    final ZRCExtensibleTextView textView;

    ClickableLinkSpan(ZRCExtensibleTextView textView) {
        this.textView = textView;
    }

    @Override
    public void onClick(@Nonnull View view) {
        ZRCExtensibleTextView.showMorePopup(this.textView);
    }

    @Override
    public void updateDrawState(@Nonnull TextPaint paint) {
        int i = Build.VERSION.SDK_INT;
        // API 23 and later use the getColor overload with a null theme, and older releases fall
        // back to the one-argument form.
        if (i >= Build.VERSION_CODES.M) {
            i = this.textView.getResources().getColor(R.color.zm_ui_kit_color_blue_2D8CFF, null);
        } else {
            i = this.textView.getResources().getColor(R.color.zm_ui_kit_color_blue_2D8CFF);
        }
        paint.setColor(i);
        paint.setUnderlineText(false);
    }
}
