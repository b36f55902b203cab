/*
 * Owned by the binding-code fragment. A tap opens the policy web dialog with a Bundle carrying the
 * open-source page URL under "url" and its title under "title", then posts a redraw of the view.
 * The text is drawn without underline in the agreement link color.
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

class OpenSourceSpan extends ClickableSpan {

    final LoginBindingCodeFragment owner;


    OpenSourceSpan(LoginBindingCodeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull View view) {
        Bundle args = new Bundle();
        args.putString("url", CommonUtil.getOpenSourceUrl(owner.requireContext()));
        args.putString("title", owner.getString(StringIds.open_source));
        PolicyWebDialogFragment.showFragment(owner.getFragmentManagerHelper(), args, null);
        view.postInvalidate();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Turning the underline off overrides ClickableSpan's default underlined link drawing.
        ds.setUnderlineText(false);
        // The color is read from the owner's resources each time the span is drawn.
        ds.setColor(owner.getResources().getColor(ColorRes2.agreement_hyper_link_color));
    }
}
