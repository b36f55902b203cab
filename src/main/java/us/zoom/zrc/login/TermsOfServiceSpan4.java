/*
 * Clickable span for the terms-of-service link in LoginDeployCodeFragment's text. A tap packs the
 * terms URL and title into a Bundle, opens PolicyWebDialogFragment, then calls postInvalidate to
 * redraw the widget. updateDrawState paints the link in the agreement link color with no
 * underline.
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

class TermsOfServiceSpan4 extends ClickableSpan {

    final LoginDeployCodeFragment owner;

    TermsOfServiceSpan4(LoginDeployCodeFragment loginDeployCodeFragment) {
        owner = loginDeployCodeFragment;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Bundle bundle = new Bundle();
        bundle.putString("url", CommonUtil.getTermsUrl(owner.requireContext()));
        bundle.putString("title", owner.getString(StringIds.terms_of_service));

        PolicyWebDialogFragment.showFragment(owner.getFragmentManagerHelper(), bundle, null);
        widget.postInvalidate();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
        ds.setColor(owner.getResources().getColor(ColorRes2.agreement_hyper_link_color));
    }

}
