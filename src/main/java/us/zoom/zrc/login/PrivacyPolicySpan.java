/*
 * Clickable span over the privacy-policy phrase in LicenseKeyFragment's agreement text. A click
 * opens the policy web dialog with no arguments and redraws the view; the phrase is drawn in the
 * link colour without underline.
 */
package us.zoom.zrc.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.resources.R;

import us.zoom.zrc.view.PolicyWebDialogFragment;

class PrivacyPolicySpan extends ClickableSpan {
    final LicenseKeyFragment fragment;

    PrivacyPolicySpan(LicenseKeyFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(@NonNull View view) {
        PolicyWebDialogFragment.showFragment(fragment.getFragmentManagerHelper(), null, null);
        view.postInvalidate();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint paint) {
        paint.setUnderlineText(false);
        paint.setColor(fragment.getResources().getColor(R.color.agreement_hyper_link_color));
    }
}
