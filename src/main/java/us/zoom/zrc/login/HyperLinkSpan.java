package us.zoom.zrc.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.resources.ColorRes2;
import us.zoom.zrc.view.PolicyWebDialogFragment;

//class used to implement zrc hyper link
class HyperLinkSpan extends ClickableSpan {
    //zrc login deploycode fragment
    final LoginDeployCodeFragment owner;

    /**
     * Holds the fragment for its lifetime so clicks can reach its fragment manager and resources;
     * the span must not outlive the fragment's attachment.
     */
    HyperLinkSpan (LoginDeployCodeFragment loginDeployCodeFragment) {
        //assign the loginDeployCodeFragment
        owner = loginDeployCodeFragment;
    }

    //implement onclick method
    @Override
    public void onClick(@NonNull View view) {
        //start PolicyWebDialogFragment
        PolicyWebDialogFragment.showFragment(owner.getFragmentManagerHelper(), null, null);
        //current view to postInvalidate
        view.postInvalidate();
    }

    //updateDrawState method
    @Override
    public void updateDrawState(@NonNull TextPaint textPaint) {
        //set the underline of the text to false
        textPaint.setUnderlineText(false);
        //set the color of the text
        textPaint.setColor(owner.getResources().getColor(ColorRes2.agreement_hyper_link_color));
    }
}
