/*
 * Shows a non-cancelable dialog that turns a cloud recording error code into a message. The
 * message is storage full or KMS token not ready, or for any other code a generic text with the
 * number formatted in. The static show method keeps one dialog under the class-name tag. If that
 * dialog is already added, it overwrites errorCode and rewrites the message in place. Otherwise it
 * shows the found instance, or a new one carrying the code. onCreateView picks the text from
 * errorCode, and the close button is the only way to dismiss.
 */
package us.zoom.zrc.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.resources.R;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrcsdk.model.ZRCMeetingCloudRecordingError;

/**
 * 获取云录制错误
 */
public class CloudRecordingErrorFragment extends ZRCDialogFragment implements View.OnClickListener {

    /**
     * Read by onCreateView and by show; show can change it while the dialog is open, so the view
     * is rewritten there too.
     */
    private int errorCode;

    private TextView closeButton;
    private TextView errorMessageView;

    public static void show(FragmentManagerHelper fragmentManager, int errorCode) {

        CloudRecordingErrorFragment fragment = (CloudRecordingErrorFragment) fragmentManager
                .findFragmentByTag(CloudRecordingErrorFragment.class.getName());

        // Updating the open instance avoids stacking a second error dialog when another error
        // arrives.
        if (fragment != null && fragment.isAdded()) {
            //dialog已经弹出了，更新errorCode
            fragment.errorCode = errorCode;

            if (fragment.errorMessageView == null) {
                // onCreateView has not run yet; it will show the updated errorCode.
            } else if (errorCode == ZRCMeetingCloudRecordingError.ZRCMeetingCloudRecordingErrorStorageFull) {
                fragment.errorMessageView.setText(R.string.cloud_recording_storage_full);
            } else if (errorCode == ZRCMeetingCloudRecordingError.ZRCMeetingCloudRecordingErrorKMSTokenNotReady) {
                fragment.errorMessageView.setText(R.string.cloud_recording_kms_token_not_ready);
            } else {
                fragment.errorMessageView.setText(fragment.getResources().getString(R.string.cloud_recording_unknown_error, fragment.errorCode));
            }

        } else {
            // A new instance is created only when nothing is registered under the tag; only that
            // branch sets errorCode before showing.
            if (fragment == null) {
                fragment = new CloudRecordingErrorFragment();
                fragment.errorCode = errorCode;
            }
            fragmentManager.showDialogWithTag(fragment, CloudRecordingErrorFragment.class.getName());
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.close_btn) {
            this.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With back press and outside touch disabled, the close button handled in onClick is what
        // dismisses the dialog.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View chatDialog = inflater.inflate(R.layout.cloud_record_error_fragment, container, false);
        closeButton = chatDialog.findViewById(R.id.close_btn);
        errorMessageView = chatDialog.findViewById(R.id.error_msg);

        if (errorCode == ZRCMeetingCloudRecordingError.ZRCMeetingCloudRecordingErrorStorageFull) {
            errorMessageView.setText(R.string.cloud_recording_storage_full);
        } else if (errorCode == ZRCMeetingCloudRecordingError.ZRCMeetingCloudRecordingErrorKMSTokenNotReady) {
            errorMessageView.setText(R.string.cloud_recording_kms_token_not_ready);
        } else {
            // Codes other than the two known ones are formatted into the generic string, so the
            // user still sees the number.
            errorMessageView.setText(getResources().getString(R.string.cloud_recording_unknown_error, errorCode));
        }

        closeButton.setOnClickListener(this);
        return chatDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }
}
