/*
 * Clickable text span that opens its URL in a policy web dialog fragment, passed under the "url"
 * bundle key. The span is drawn in the recalibrate text color with no underline.
 */
package us.zoom.zrc;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.resources.R;
import us.zoom.zrc.view.PolicyWebDialogFragment;

class UrlClickableSpan2 extends ClickableSpan {

    final PTActivity activity;
    final String url;

    UrlClickableSpan2(PTActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    public void onClick(View widget) {
        Bundle args = new Bundle();
        args.putString("url", this.url);
        PolicyWebDialogFragment.showFragment(this.activity.getFragmentManagerHelper(), args, null);
    }

    public void updateDrawState(TextPaint ds) {
        ds.setColor(this.activity.getResources().getColor(R.color.recalibrate_text_color));
        ds.setUnderlineText(false);
    }
}
