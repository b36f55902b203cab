/*
 * A clickable span on the email-login screen. A tap opens the policy web dialog with a Bundle
 * holding the open-source page URL under "url" and the open-source title under "title", then
 * schedules a redraw of the view. The text is drawn without underline in the agreement link color.
 */
package us.zoom.zrc.login;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.resources.ColorRes2;
import app.resources.StringIds;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.view.PolicyWebDialogFragment;

class OpenSourceLicenseSpan extends ClickableSpan {

    final LoginWithEmailFragment owner;

    OpenSourceLicenseSpan(LoginWithEmailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull View view) {
        Bundle args = new Bundle();
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // span is clicked.
        args.putString("url", CommonUtil.getOpenSourceUrl(owner.requireContext()));
        args.putString("title", owner.getString(StringIds.open_source));
        PolicyWebDialogFragment.showFragment(owner.getFragmentManagerHelper(), args, null);
        view.postInvalidate();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
        ds.setColor(owner.getResources().getColor(ColorRes2.agreement_hyper_link_color));
    }
}
