/*
 * Clickable span for the policy link text on the problem selection screen. Tapping opens the
 * policy web dialog with no arguments and sets the policy text view's background to transparent.
 * The span is drawn in the app's blue without an underline.
 */
package us.zoom.zrc.view.security;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.resources.R;

import us.zoom.zrc.view.PolicyWebDialogFragment;

class ProblemLinkSpan extends ClickableSpan {
    final ReportSelectProblemFragment fragment;
    ProblemLinkSpan(ReportSelectProblemFragment bombingSelectProblemFragment) {
        fragment = bombingSelectProblemFragment;
    }

    @Override
    public void onClick(@NonNull View widget) {
        PolicyWebDialogFragment.showFragment(fragment.getFragmentManagerHelper(), null, null);
        fragment.policyText.setBackgroundColor(fragment.getResources().getColor(R.color.transparent));
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
        ds.setColor(fragment.getResources().getColor(R.color.zrc_blue));
    }
}
