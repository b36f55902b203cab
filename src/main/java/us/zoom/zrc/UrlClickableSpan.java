/*
 * Link span for text in ConnectingToMeetingActivity. A tap opens the stored url in a
 * PolicyWebDialogFragment, and the span is drawn in the recalibrate text color without underline.
 */
package us.zoom.zrc;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.resources.ColorRes2;
import us.zoom.zrc.view.PolicyWebDialogFragment;
import us.zoom.zrcsdk.util.StringUtil;

class UrlClickableSpan extends ClickableSpan {

    final ConnectingToMeetingActivity activity;
    final String url;

    UrlClickableSpan(ConnectingToMeetingActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    public void onClick(View widget) {
        Bundle args = new Bundle();
        // A null or empty url is passed as an empty string, so the fragment always gets a non-null
        // "url" argument.
        args.putString("url", StringUtil.isEmptyOrNull(this.url) ? "" : this.url);
        PolicyWebDialogFragment.showFragment(activity.getFragmentManagerHelper(), args, null);
    }

    public void updateDrawState(TextPaint ds) {
        ds.setColor(activity.getResources().getColor(ColorRes2.recalibrate_text_color));
        ds.setUnderlineText(false);
    }
}
