/*
 * Clickable text span that opens the terms of service in PolicyWebDialogFragment, passing a URL
 * and title as arguments. It draws in the agreement link color without an underline.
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

class TermsOfServiceSpan2 extends ClickableSpan {
    final LoginBindingCodeFragment fragment;

    TermsOfServiceSpan2(LoginBindingCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public
    void onClick(@NonNull View view) {
        // The dialog receives the page under the "url" and "title" keys. The URL comes from
        // CommonUtil for the fragment's context, so the fragment must be attached.
        Bundle bundle = new Bundle();
        bundle.putString("url", CommonUtil.getTermsUrl(this.fragment.requireContext()));
        bundle.putString("title", this.fragment.getString(StringIds.terms_of_service));
        PolicyWebDialogFragment.showFragment(this.fragment.getFragmentManagerHelper(), bundle, null);
        // Asks the text view to redraw after the click.
        view.postInvalidate();
    }

    @Override
    public
    void updateDrawState(@NonNull TextPaint ds) {
        // Removes the default link underline; the color is read from the fragment's resources on
        // each draw.
        ds.setUnderlineText(false);
        ds.setColor(this.fragment.getResources().getColor(ColorRes2.agreement_hyper_link_color));
    }
}
