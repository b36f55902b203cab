/*
 * Clickable span over the terms-of-service phrase in LicenseKeyFragment's agreement text, drawn in
 * the link colour without underline.
 */
package us.zoom.zrc.login;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.resources.R;

import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.view.PolicyWebDialogFragment;

class TermsOfServiceSpan extends ClickableSpan {
    final LicenseKeyFragment fragment;

    TermsOfServiceSpan(LicenseKeyFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(@NonNull View view) {
        // Unlike the privacy span, this passes the dialog a bundle holding the terms URL for this
        // context under "url" and the terms title under "title".
        Bundle bundle = new Bundle();
        bundle.putString("url", CommonUtil.getTermsUrl(fragment.requireContext()));
        bundle.putString("title", fragment.getString(R.string.terms_of_service));
        PolicyWebDialogFragment.showFragment(fragment.getFragmentManagerHelper(), bundle, null);
        view.postInvalidate();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint paint) {
        paint.setUnderlineText(false);
        paint.setColor(fragment.getResources().getColor(R.color.agreement_hyper_link_color));
    }
}
