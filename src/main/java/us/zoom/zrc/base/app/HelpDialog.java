/*
 * A ZRCDialog in the help style, built from one layout with a close button that dismisses it, a
 * text view, and a frame that can host a caller's layout in place of the text. show passes the
 * dialog to DeviceUtils.applyImmersiveMode after the base show.
 */
package us.zoom.zrc.base.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import app.resources.LayoutRes2;
import app.resources.StyleResources;
import app.resources.ViewIds;
import us.zoom.zrc.util.DeviceUtils;

public class HelpDialog extends ZRCDialog {
    private FrameLayout helpContent;
    private TextView helpText;
    private View closeButton;

    @SuppressLint("InflateParams")
    public HelpDialog(@NonNull Context context) {
        super(context, StyleResources.ZRCDialog_Help);

        // Inflated with no parent because the view becomes the dialog's content view below; lint's
        // InflateParams warning is suppressed for this.
        View mainView = LayoutInflater.from(getContext()).inflate(LayoutRes2.zrc_help_dialog_layout,
                null);

        closeButton = mainView.findViewById(ViewIds.close_button);
        helpText = (TextView) mainView.findViewById(ViewIds.help_text);
        helpContent = (FrameLayout) mainView.findViewById(ViewIds.help_content);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setContentView(mainView);
    }

    public void setCloseButtonVisible(boolean shown) {
        // Uses GONE instead of INVISIBLE, so the hidden button takes no space.
        closeButton.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides the text and shows the frame. Inflating with attach set to true adds the layout to the
     * frame's children, so calling this twice leaves both layouts in it.
     */
    public void setContentLayout(@LayoutRes int layoutResId) {
        helpText.setVisibility(View.GONE);
        helpContent.setVisibility(View.VISIBLE);
        LayoutInflater.from(getContext()).inflate(layoutResId, helpContent, true);
    }

    @Override
    public void show() {
        super.show();

        // Runs on every show, after the base show.
        DeviceUtils.applyImmersiveMode(this);
    }
}
