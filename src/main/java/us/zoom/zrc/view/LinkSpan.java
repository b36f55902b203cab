/*
 * Clickable text span for the problem report screen: a tap opens the policy web dialog and makes
 * the agreement text's background transparent, and the link is drawn blue without an underline.
 */
package us.zoom.zrc.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.resources.ColorRes2;

class LinkSpan extends ClickableSpan {
    final ProblemReportFragment fragment;
    LinkSpan(ProblemReportFragment fragment)
    {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(@NonNull View view)
    {
        PolicyWebDialogFragment.showFragment(fragment.getParentFragmentManagerHelper(), null, null);
        // Reads the owning fragment's agreeTextView directly, so the span works only with that
        // fragment.
        fragment.agreeTextView.setBackgroundColor(fragment.getResources().getColor(ColorRes2.transparent));
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds)
    {
        ds.setUnderlineText(false);
        ds.setColor(fragment.getResources().getColor(ColorRes2.zrc_blue));
    }
}
