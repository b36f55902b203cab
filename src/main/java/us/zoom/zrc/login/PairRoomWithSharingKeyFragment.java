/*
 * Tries to find a room by ultrasound. With microphone permission it starts the detector and shows
 * a waiting dialog; without it, it shows an alert whose buttons open settings or fall back to
 * LoginShareKeyFragment. firstLaunch, kept across recreation, separates the first onStart from a
 * later one, such as on returning from settings. The result arrives as an OnUltrasoundDetect
 * notification: an empty or all-zero code falls back to manual key entry, and any other code
 * closes this screen and asks the presenter for room info. onStop stops detection.
 */
package us.zoom.zrc.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.resources.R;
import app.util.LogMessageBuilder;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.audio.ZRCUltrasoundDetector;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.login.clientauth.LoginShareKeyFragment;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

public class PairRoomWithSharingKeyFragment extends LoginBaseFragment {
    private static final String FIRST_LAUNCH = "phone_pair_room_first_launch";
    static final String TAG = "LoginPairRoomWithSharingKey";
    /**
     * True until the first onStart finishes; restored in onCreate so that recreating the fragment
     * does not repeat the first-launch prompt.
     */
    private boolean firstLaunch = true;

    public static void show(FragmentManagerHelper fragmentManagerHelper) {
        // Does nothing if an instance is already added; otherwise it reuses a found but unadded
        // instance, or a new one, under the class-name tag.
        PairRoomWithSharingKeyFragment pairRoomWithSharingKeyFragment = (PairRoomWithSharingKeyFragment) fragmentManagerHelper.findFragmentByTag(PairRoomWithSharingKeyFragment.class.getName());
        if (!(pairRoomWithSharingKeyFragment != null && pairRoomWithSharingKeyFragment.isAdded())) {
            if (pairRoomWithSharingKeyFragment == null) {
                pairRoomWithSharingKeyFragment = new PairRoomWithSharingKeyFragment();
            }
            fragmentManagerHelper.replaceFragmentWithTag(pairRoomWithSharingKeyFragment, PairRoomWithSharingKeyFragment.class.getName());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Not cancelable, so back and outside taps do not dismiss the screen.
        setCancelable(false);
        boolean z = true;
        if (bundle != null) {
            z = bundle.getBoolean(FIRST_LAUNCH, true);
        }
        this.firstLaunch = z;
        // Subscribes through the retained fragment, so detection results reach
        // onReceivedNotificationInActive.
        getRetainFragment().listenNotifications(ModelEvent.OnUltrasoundDetect);
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent notificationEvent, Object obj) {
        if (ModelEvent.OnUltrasoundDetect == notificationEvent) {
            // The cast expects the event argument to be a String.
            String str = (String) obj;
            ZRCLog.i(TAG, "onUltrasoundDetectDone sharingCode=[*]");
            dismissWaitingDialog();
            // Removing every "0" leaves "" only for a code made entirely of zeros: "0000" goes to
            // manual entry, while "0102" becomes "12" and the full "0102" is sent to
            // requestRoomInfo.
            if (StringUtil.isEmptyOrNull(str.replace("0", ""))) {
                LoginShareKeyFragment.show(getFragmentManagerHelper());
                return;
            }
            dismiss();
            getPresenter().requestRoomInfo(str, "");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean(FIRST_LAUNCH, this.firstLaunch);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (ZRCUltrasoundDetector.getInstance() != null) {
            // A result of 0 is PackageManager.PERMISSION_GRANTED.
            boolean z = ContextCompat.checkSelfPermission(ZRCApplication.getInstance(), "android.permission.RECORD_AUDIO") == 0;
            if (this.firstLaunch) {
                ZRCLog.i(TAG, LogMessageBuilder.concatBool("first launch: has permisson: ", z));
                if (z) {
                    ZRCUltrasoundDetector.getInstance().startDetect();
                    showWaitingDialog(getString(R.string.detect_rooms));
                } else {
                    dismissWaitingDialog();
                    FragmentManagerHelper fragmentManagerHelper = getFragmentManagerHelper();
                    // Looked up by tag so an existing alert is reused rather than stacked.
                    AlertDialogFragment alertDialogFragment = (AlertDialogFragment) fragmentManagerHelper.findFragmentByTag("EnableMicrophoneAccess");
                    if (alertDialogFragment == null) {
                        alertDialogFragment = new AlertDialogFragment();
                    }
                    alertDialogFragment.setArguments(new Bundle());
                    String string = getString(R.string.phone_zrc_request_access_microphone_title, getString(R.string.zoom_rooms_controller));
                    String string2 = getString(R.string.phone_zrc_request_access_microphone_content);
                    alertDialogFragment.setTitle(string);
                    alertDialogFragment.setMessage(string2);
                    alertDialogFragment.setPositiveButton(getString(R.string.open_settings), new OpenSettingsClickListener(this));
                    String string3 = getString(R.string.do_not_allow);
                    alertDialogFragment.setNegativeButton(string3, new CancelAudioClickListener(this, fragmentManagerHelper));
                    alertDialogFragment.setCancelable(false);
                    fragmentManagerHelper.replaceFragmentWithTag(alertDialogFragment, "EnableMicrophoneAccess");
                }
            } else {
                ZRCLog.i(TAG, LogMessageBuilder.concatBool("back from settings: has permisson: ", z));
                if (z) {
                    ZRCUltrasoundDetector.getInstance().startDetect();
                    showWaitingDialog(getString(R.string.detect_rooms));
                } else {
                    // Back without permission: if the alert is still added, it stays up; otherwise
                    // the screen falls back to manual key entry.
                    Fragment findFragmentByTag = (AlertDialogFragment) getFragmentManagerHelper().findFragmentByTag("EnableMicrophoneAccess");
                    if (!(findFragmentByTag != null && findFragmentByTag.isAdded())) {
                        dismissWaitingDialog();
                        LoginShareKeyFragment.show(getFragmentManagerHelper());
                    }
                }
            }
            // Cleared after either branch, so every later onStart takes the return path.
            this.firstLaunch = false;
            return;
        }
        throw null;
    }

    @Override
    public void onStop() {
        super.onStop();
        ZRCUltrasoundDetector.getInstance().stopDetect();
    }
}
