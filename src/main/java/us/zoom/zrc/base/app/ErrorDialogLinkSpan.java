/*
 * Clickable link text inside a ZRCErrorDialog that opens the dialog's learnMoreLink in a
 * PolicyWebDialogFragment and draws in a fixed colour.
 */
package us.zoom.zrc.base.app;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.resources.ColorRes2;
import app.resources.StringIds;

import us.zoom.zrc.view.PolicyWebDialogFragment;

class ErrorDialogLinkSpan extends ClickableSpan {

    final ZRCErrorDialog dialog;

    ErrorDialogLinkSpan(ZRCErrorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(@NonNull View view) {
        view.postInvalidate();

        // The page address and its heading reach the web dialog under the keys url and title.
        Bundle bundle = new Bundle();
        bundle.putString("url", dialog.learnMoreLink);
        bundle.putString("title", dialog.activity.getString(StringIds.learn_more_web_view_title));

        // Shown through the activity's support fragment manager, wrapped in a
        // FragmentManagerHelper, rather than through a child manager of the error dialog.
        PolicyWebDialogFragment.showFragment(
                new FragmentManagerHelper(dialog.activity.getSupportFragmentManager()),
                bundle,
                null);
    }

    /**
     * Skips the ClickableSpan default, so only the text colour is set and the span adds no
     * underline or link colour of its own.
     */
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(ContextCompat.getColor(dialog.activity, ColorRes2.recalibrate_text_color));
    }
}
