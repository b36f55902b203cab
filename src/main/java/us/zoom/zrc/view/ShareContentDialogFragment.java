/*
 * Shows a dialog with share-content instructions and a Done button that calls safeDismiss. show
 * keeps a single instance per fixed tag. It returns if that instance is already added, reshows a
 * found but detached instance, and otherwise creates a new one. onStart sizes the window to wrap
 * its content in width and to 85% of the screen height.
 */
package us.zoom.zrc.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.R;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrcsdk.util.ZRCLog;

public class ShareContentDialogFragment extends ZRCDialogFragment {

    public static void show(FragmentManagerHelper fragmentManagerHelper) {
        // The tag string is also the log tag used by the Done button.
        final String tag = "IntegrationMeetingShareContentDialogFragment";
        ShareContentDialogFragment f = (ShareContentDialogFragment) fragmentManagerHelper.findFragmentByTag(tag);

        if (f != null && f.isAdded()) {
            return;
        }
        fragmentManagerHelper.showDialogWithTag((null != f) ? f : new ShareContentDialogFragment(), tag);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Outside touches do not close the dialog; Done is the dismiss path offered in the layout.
        setCanceledOnTouchOutside(false);
        final View view = inflater.inflate(R.layout.integration_meeting_share_content_frag, container, false);
        view.findViewById(R.id.btn_done)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ZRCLog.i("IntegrationMeetingShareContentDialogFragment", "user click done button.");
                        safeDismiss();
                    }
                });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();

        if (null != window) {
            // The height is truncated to int, for example a 1920 px screen gives 1632 px. The
            // layout is skipped when the dialog has no window.
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (CommonUtil.getScreenHeight(getContext()) * 0.85F));
        }
    }
}
