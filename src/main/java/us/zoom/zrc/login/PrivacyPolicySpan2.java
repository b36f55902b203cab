/*
 * Clickable text span that opens PolicyWebDialogFragment with no arguments, unlike
 * TermsOfServiceSpan2, which passes a URL and title. It draws in the agreement link color without
 * an underline.
 */
package us.zoom.zrc.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.resources.ColorRes2;
import us.zoom.zrc.view.PolicyWebDialogFragment;

class PrivacyPolicySpan2 extends ClickableSpan {
    final LoginBindingCodeFragment fragment;

    PrivacyPolicySpan2(LoginBindingCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public
    void onClick(@NonNull View view) {
        PolicyWebDialogFragment.showFragment(this.fragment.getFragmentManagerHelper(), null, null);
        view.postInvalidate();
    }

    @Override
    public
    void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
        // The color is read from the fragment's resources on each draw, so the fragment must be
        // attached while the span is drawn.
        ds.setColor(this.fragment.getResources().getColor(ColorRes2.agreement_hyper_link_color));
    }
}
