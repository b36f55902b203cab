/*
 * Clickable span for the learn-more phrase in the report result dialog's message. Tapping it opens
 * a web dialog with a title and a fixed page address, then sets the dialog's message view
 * background to transparent. The span is drawn in the app's blue.
 */
package us.zoom.zrc.view.security;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.resources.R;

import us.zoom.zrc.view.PolicyWebDialogFragment;

class LearnMoreSpan extends ClickableSpan {
    final ReportResultDialogFragment fragment;
    LearnMoreSpan(ReportResultDialogFragment reportResultDialogFragment) {
        fragment = reportResultDialogFragment;
    }
    @Override
    public void onClick(@NonNull View widget) {
        Bundle bundle = new Bundle();
        bundle.putString("title", fragment.getString(R.string.learn_more_title));
        bundle.putString("url", "https://blog.example/keep-the-party-crashers-from-crashing-your-event/");

        PolicyWebDialogFragment.showFragment(fragment.getFragmentManagerHelper(), bundle, null);
        fragment.messageView.setBackgroundColor(fragment.getResources().getColor(R.color.transparent));
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Only the color marks the link, because underlining is turned off.
        ds.setUnderlineText(false);
        ds.setColor(fragment.getResources().getColor(R.color.zrc_blue));
    }
}
