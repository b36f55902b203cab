/*
 * The controller's screen while the room is in BYOD mode, driven by ZRCController's byodModeInfo.
 * Taps only send requests, through ZrcRequestSender, SpeakerVolumeHelper and a camera-control
 * dialog. The screen changes nothing itself: a later byodModeInfo change either refreshes the mute
 * label or, once the mode is no longer active, closes the screen. The seek bar is registered with
 * SpeakerVolumeHelper in onCreate and must be removed in onDestroy.
 */
package us.zoom.zrc.byod;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.binding.ByodMainBinding;
import app.meeting.proto.BYODModeInfo;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.view.speakervolume.SpeakerVolumeHelper;
import us.zoom.zrcsdk.request.ZrcRequestSender;

/**
 * The controller's screen while the room is in BYOD mode: the room microphone's mute, speaker volume
 * and camera control.
 * It closes itself when BYOD mode is no longer active.
 */
public class BYODMainActivity extends ZRCActivity {
    /**
     * Tag passed with every showDialog call for the camera-control dialog.
     */
    private static final String CAMERA_CONTROL_TAG = "BYODCameraControlDialogFragment";
    private SeekBar volumeSeekBar;
    private ByodMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ByodMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.audioLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode info is read at tap time; with none there is no mute state to flip, so
                // the tap does nothing.
                BYODModeInfo info = ZRCController.getInstance().getByodModeInfo();
                if (info == null) {
                    return;
                }
                // Sends the opposite of the current state; the label changes only when the model
                // reports a new byodModeInfo and refreshAudio runs.
                ZrcRequestSender.getInstance().setMicroPhoneMuted(!info.getMicrophoneMuted());
            }
        });
        // Sets the label once from the info held now; later changes arrive through the property
        // callback.
        refreshAudio();
        ((TextView) findViewById(ViewIds.byod_title)).setText(StringIds.byod_in_byod_mode);
        findViewById(ViewIds.byod_iv_camera_control).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ByodCameraControlDialog.showDialog(getFragmentManagerHelper(), CAMERA_CONTROL_TAG);
            }
        });
        findViewById(ViewIds.byod_iv_volume_min).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpeakerVolumeHelper.getInstance().volumeDown();
            }
        });
        findViewById(ViewIds.byod_iv_volume_max).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpeakerVolumeHelper.getInstance().volumeUp();
            }
        });
        volumeSeekBar = findViewById(ViewIds.byod_seekbar);
        // The helper keeps this bar in step with the speaker volume until removeBar in onDestroy.
        SpeakerVolumeHelper.getInstance().addBar(volumeSeekBar, null);
        // Subscribes to the controller's property changes, which then arrive in
        // onReceivedPropertyChangedCallbackInActive.
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Override
    protected void onDestroy() {
        // Unregisters the bar before the activity is torn down, so the helper no longer holds this
        // screen's view.
        SpeakerVolumeHelper.getInstance().removeBar(volumeSeekBar);
        super.onDestroy();
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int propertyId) {
        super.onReceivedPropertyChangedCallbackInActive(observable, propertyId);
        if (BR.byodModeInfo == propertyId) {
            BYODModeInfo info = ZRCController.getInstance().getByodModeInfo();
            // No info at all, or any status other than active (plugged in, for one), ends BYOD
            // mode for this screen.
            if (info == null || info.getStatus() != BYODModeInfo.ByodMode.BYOD_MODE_ACTIVE) {
                finish();
            } else {
                refreshAudio();
            }
        }
    }

    private void refreshAudio() {
        BYODModeInfo info = ZRCController.getInstance().getByodModeInfo();
        // Missing info counts as unmuted, so the label offers mute; only a muted microphone shows
        // unmute.
        binding.audioText.setText(info != null && info.getMicrophoneMuted() ? StringIds.unmute : StringIds.mute);
    }
}
