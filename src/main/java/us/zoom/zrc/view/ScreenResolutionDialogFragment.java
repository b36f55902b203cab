/*
 * Dialog that asks whether to optimise the screen resolution or revert that optimisation. The mode
 * is taken from the index selected in ContactSessionManager when the fragment is created.
 * onCreateView lays out the title, message and buttons for that mode. onClick sends the mode to
 * the SDK's PT app when the primary button is pressed.
 */
package us.zoom.zrc.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrcsdk.ZRCSdk;

public class ScreenResolutionDialogFragment extends ZRCDialogFragment implements View.OnClickListener {
    private View primaryButton;
    private TextView titleView;
    private TextView messageView;
    private View secondaryButton;

    // 0: optimize, 1: revert optimization
    private int resolutionMode;

    @Override
    public void onClick(View v) {
        // Every click closes the dialog first; the secondary button does nothing else.
        dismiss();
        if (v == primaryButton) {
            // The mode passes through unchanged: 0 calls optimizeScreenResolution(0) and 1 calls
            // optimizeScreenResolution(1). Any other mode sends nothing.
            switch (resolutionMode) {
                case 0:
                    ZRCSdk.getInstance().getPTApp().optimizeScreenResolution(0);
                    break;
                case 1:
                    ZRCSdk.getInstance().getPTApp().optimizeScreenResolution(1);
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here, so a later change of the selected index does not reach an open dialog.
        resolutionMode = ContactSessionManager.getInstance().getSelectedIndex();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(LayoutRes2.screen_resolution_status_fragment, container, false);

        titleView = v.findViewById(ViewIds.screen_resolution_status_title);
        messageView = v.findViewById(ViewIds.screen_resolution_status_msg);

        // Mode 0 uses the confirm view as the primary OK button and the cancel view as the
        // secondary Cancel button.
        switch (resolutionMode) {
            case 0:
                primaryButton = v.findViewById(ViewIds.user_confirm);
                TextView primaryButtonTitleView = v.findViewById(ViewIds.user_confirm_txt);
                primaryButtonTitleView.setText(StringIds.ok);
                secondaryButton = v.findViewById(ViewIds.user_cancel);
                TextView secondaryButtonTitleView = v.findViewById(ViewIds.user_cancel_txt);
                secondaryButtonTitleView.setText(StringIds.cancel);
                titleView.setText(StringIds.optimize_screen_resolution_title);
                messageView.setText(StringIds.optimize_screen_resolution_message);
                break;

            case 1:
                // Mode 1 swaps the roles: the user_cancel view becomes the primary OK button and
                // user_confirm the secondary Cancel, with the revert title.
                primaryButton = v.findViewById(ViewIds.user_cancel);
                primaryButtonTitleView = v.findViewById(ViewIds.user_cancel_txt);
                primaryButtonTitleView.setText(StringIds.ok);
                secondaryButton = v.findViewById(ViewIds.user_confirm);
                secondaryButtonTitleView = v.findViewById(ViewIds.user_confirm_txt);
                secondaryButtonTitleView.setText(StringIds.cancel);
                titleView.setText(StringIds.revert_screen_resolution_optimization_title);
                messageView.setText("");
                break;
        }

        // Both buttons route to onClick, which tells them apart by identity against primaryButton.
        primaryButton.setOnClickListener(this);
        secondaryButton.setOnClickListener(this);

        return v;
    }
}
