/*
 * A clickable span on the email-login screen that opens the policy web dialog showing the
 * terms-of-service page. The Bundle holds the URL from CommonUtil.getTermsUrl under "url" and the
 * terms title under "title". The span is rendered as non-underlined text in the agreement link
 * color.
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

// Inner class for terms of service agreement
class TermsOfServiceSpan3 extends ClickableSpan {

    final LoginWithEmailFragment owner;

    TermsOfServiceSpan3(LoginWithEmailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull View view) {
        // Uses the same "url" and "title" keys as the open-source spans, with only the values
        // changed.
        Bundle args = new Bundle();
        args.putString("url", CommonUtil.getTermsUrl(owner.requireContext()));
        args.putString("title", owner.getString(StringIds.terms_of_service));
        PolicyWebDialogFragment.showFragment(owner.getFragmentManagerHelper(), args, null);
        // The redraw is posted after the dialog is requested, so the view repaints the span on a
        // later frame.
        view.postInvalidate();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Turning the underline off overrides ClickableSpan's default underlined link drawing.
        ds.setUnderlineText(false);
        ds.setColor(owner.getResources().getColor(ColorRes2.agreement_hyper_link_color));
    }
}
