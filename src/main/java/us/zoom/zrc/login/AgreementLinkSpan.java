/*
 * A clickable text span that, when tapped, opens the policy web dialog with no arguments through
 * its owning email-login fragment's fragment manager helper. It is drawn without underline in the
 * agreement link color.
 */
package us.zoom.zrc.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.resources.ColorRes2;
import us.zoom.zrc.view.PolicyWebDialogFragment;

class AgreementLinkSpan extends ClickableSpan {

    final LoginWithEmailFragment owner;

    AgreementLinkSpan(LoginWithEmailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull View view) {
        PolicyWebDialogFragment.showFragment(owner.getFragmentManagerHelper(), null, null);
        // postInvalidate schedules a redraw of the clicked view on its UI queue.
        view.postInvalidate();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
        ds.setColor(owner.getResources().getColor(ColorRes2.agreement_hyper_link_color));
    }
}
