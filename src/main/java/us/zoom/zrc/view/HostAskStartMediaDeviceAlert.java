/*
 * Shows a host's request to start video or to unmute audio as an alert fragment that cannot be
 * cancelled, one fragment per request kind, keyed by a tag derived from showingType. Type 1 uses
 * the video strings and listeners. Types 2 to 4 share the same unmute and stay-muted buttons and
 * differ only in title. showAlert creates or refreshes the fragment and hides prompts it replaces;
 * each button answers the request through the conference app with true or false. While active, the
 * fragment watches controller properties, the SIP call list and notifications. It dismisses
 * non-video prompts once audio is unmuted or a SIP call reaches status 26, and any prompt once
 * view-only talking is not allowed.
 */
package us.zoom.zrc.view;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import com.google.common.collect.ImmutableMap;

import app.resources.StringIds;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCAudioStatus;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.util.ZRCLog;

public class HostAskStartMediaDeviceAlert extends AlertDialogFragment {
    /**
     * Read from the arguments. An absent key leaves 0, which matches no case, so no buttons or
     * title are set.
     */
    private int showingType;
    /**
     * Affects only the type 1 title: host wording versus co-host wording.
     */
    private boolean isHost;

    /**
     * Positive buttons answer the host request with true and negative buttons with false, for
     * video and audio respectively.
     */
    private DialogInterface.OnClickListener videoOkListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            ZRCLog.i("HostAskStartMediaDeviceAlert", "user do start video");
            ZRCSdk.getInstance().getConfApp().answerHostRequestUnmuteVideo(true);
        }
    };

    private DialogInterface.OnClickListener videoLaterListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            ZRCLog.i("HostAskStartMediaDeviceAlert", "user do later");
            ZRCSdk.getInstance().getConfApp().answerHostRequestUnmuteVideo(false);
        }
    };

    private DialogInterface.OnClickListener audioUnmuteListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            ZRCLog.i("HostAskStartMediaDeviceAlert", "user do unmute myself");
            ZRCSdk.getInstance().getConfApp().answerHostRequestUnmuteAudio(true);
        }
    };

    private DialogInterface.OnClickListener audioStayMutedListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            ZRCLog.i("HostAskStartMediaDeviceAlert", "user do stay muted");
            ZRCSdk.getInstance().getConfApp().answerHostRequestUnmuteAudio(false);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            showingType = bundle.getInt("showing_type");
            isHost = bundle.getBoolean("is_host");
        }

        buildDialog();

        // Cases 2, 3 and 4 set identical buttons; buildDialog gives them different titles.
        switch (showingType) {
            case 1:
                setPositiveButton(getString(StringIds.ask_to_start_video_ok), videoOkListener);
                setNegativeButton(getString(StringIds.ask_to_start_video_cancel), videoLaterListener);
                break;
            case 2:
                setPositiveButton(getString(StringIds.unmute), audioUnmuteListener);
                setNegativeButton(getString(StringIds.ask_to_start_audio_cancel), audioStayMutedListener);
                break;
            case 3:
                setPositiveButton(getString(StringIds.unmute), audioUnmuteListener);
                setNegativeButton(getString(StringIds.ask_to_start_audio_cancel), audioStayMutedListener);
                break;
            case 4:
                setPositiveButton(getString(StringIds.unmute), audioUnmuteListener);
                setNegativeButton(getString(StringIds.ask_to_start_audio_cancel), audioStayMutedListener);
                break;
        }
        setCancelable(false);

        super.onCreate(savedInstanceState);

        // These registrations route property changes and notifications into the two InActive
        // callbacks below.
        getRetainFragment().observeProperties(ZRCController.getInstance());
        getRetainFragment().observeProperties(ZRCController.getInstance().getSipCallInfoList());
        getRetainFragment().listenNotifications();
    }

    /**
     * Prompts other than video are dropped entirely while any SIP call exists. Example:
     * showingType 2 with an active call returns before hiding or showing anything. If an added
     * fragment already has the tag, only is_host and the title are refreshed, so a repeated
     * request does not stack a second alert. A found but not-added fragment is shown again with
     * its old arguments.
     */
    public static void showAlert(FragmentManagerHelper fragmentManagerHelper, int showingType, boolean isHost) {
        if (showingType != 1 &&
                !ZRCController.getInstance().getSipCallInfoList().hasNoCalls()) {
            return;
        }

        // an audio request replaces spotlight and view-only prompts, a spotlight prompt replaces the audio request
        if (showingType == 2) {
            hideAlert(fragmentManagerHelper, 3);
            hideAlert(fragmentManagerHelper, 4);
        } else if (showingType == 3) {
            hideAlert(fragmentManagerHelper, 2);
        }

        // Null only for showingType outside 1 to 4.
        String key = tagForShowingType(showingType);
        if (key == null) {
            return;
        }

        HostAskStartMediaDeviceAlert fragment;
        fragment = (HostAskStartMediaDeviceAlert) fragmentManagerHelper.findFragmentByTag(key);
        if (fragment != null && fragment.isAdded()) {
            Bundle bundle = fragment.getArguments();
            if (bundle != null) {
                bundle.putBoolean("is_host", isHost);
                fragment.isHost = isHost;
                fragment.buildDialog();
            }
            return;
        }

        if (fragment == null) {
            fragment = new HostAskStartMediaDeviceAlert();
            Bundle bundle = new Bundle();
            bundle.putInt("showing_type", showingType);
            bundle.putBoolean("is_host", isHost);
            fragment.setArguments(bundle);
        }

        fragmentManagerHelper.showDialogWithTag(fragment, key);
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent event, Object obj) {
        super.onReceivedNotificationInActive(event, obj);
        if (ModelEvent.SIPCallStatusNotification.equals(event) && showingType != 1) {
            ImmutableMap<String, ?> map;
            if (obj instanceof ImmutableMap) {
                map = (ImmutableMap<String, ?>) obj;
                ZRCIncomingSIPCall endCall = (ZRCIncomingSIPCall) map.get("call");
                if (endCall != null && endCall.getStatus() == 26) {
                    dismiss();
                }
            }
        }
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        super.onReceivedPropertyChangedCallbackInActive(sender, propertyId);
        // Once audio reports not muted, any non-video prompt closes itself, because the request
        // has effectively been answered.
        if (BR.audioStatus == propertyId) {
            ZRCAudioStatus status = ZRCController.getInstance().getAudioStatus();
            if (showingType != 1)
                if (status != null && !status.isMuted()) {
                    dismiss();
                }
        } else if (BR.webinarInfo == propertyId) {
            // A webinar update that no longer lets view-only attendees talk closes any non-video
            // prompt.
            if (!ZRCController.getInstance().getWebinarInfo().isViewOnlyCanTalk()
                    && showingType != 1) {
                dismiss();
            }
        }
    }

    /**
     * Does nothing when the type has no tag or no added fragment uses that tag.
     */
    public static void hideAlert(FragmentManagerHelper fragmentManagerHelper, int showingType) {
        String key = tagForShowingType(showingType);
        if (key == null) {
            return;
        }

        HostAskStartMediaDeviceAlert fragment;
        fragment = (HostAskStartMediaDeviceAlert) fragmentManagerHelper.findFragmentByTag(key);
        if (fragment != null && fragment.isAdded()) {
            fragment.dismiss();
        }
    }

    @Nullable
    private static String tagForShowingType(int showingType) {
        String key = null;
        switch (showingType) {
            case 1:
                key = "CONFIRM_ALERT_TYPE_VIDEO";
                break;
            case 2:
                key = "CONFIRM_ALERT_TYPE_AUDIO";
                break;
            case 3:
                key = "CONFIRM_ALERT_TYPE_SPOTLIGHT";
                break;
            case 4:
                key = "SHOWING_TYPE_VIEWONLY_TALK";
                default:
                    // Do nothing
        }
        return key;
    }

    /**
     * Sets only the title. It is called from onCreate and again from showAlert when an existing
     * fragment's isHost changes.
     */
    private void buildDialog() {
        switch (showingType) {
            case 1:
                if (isHost) {
                    setTitle(getString(StringIds.ask_to_start_video_title));
                } else {
                    setTitle(getString(StringIds.ask_to_start_video_title_for_cohost));
                }
                break;
            case 2:
                setTitle(getString(StringIds.ask_to_unmute));
                break;
            case 3:
                setTitle(getString(StringIds.ask_to_start_audio_title_for_spotlight));
                break;
            case 4:
                setTitle(getString(StringIds.ask_for_view_only_to_talk));
                break;
        }
    }
}
