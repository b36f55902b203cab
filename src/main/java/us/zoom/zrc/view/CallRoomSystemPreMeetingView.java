/*
 * Shows the pre-meeting panel for dialing a room system. It sets the dismiss button for each
 * dial-session status it receives. For auto-connect gateway sessions that simulate dialing, it
 * also plays the DTMF key as separate digits through RoomSystemDialSessionHelper. updateStatus
 * writes the digits into dtmfRemaining and schedules dialDigitsRunnable. The runnable consumes
 * them and, once none are left, switches the panel to its connected state and starts the session
 * timeout.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.view.View;

import com.google.common.base.Strings;

import app.resources.ColorRes2;
import app.resources.DrawableRes2;
import app.util.LogMessageBuilder;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.meeting.RoomSystemDialSessionHelper;
import us.zoom.zrcsdk.model.RoomSystemDialSessionStatus;
import us.zoom.zrcsdk.util.ZRCLog;

public class CallRoomSystemPreMeetingView extends RoomSystemCallView {
    /**
     * Digits still to be sent. It is reset to null whenever a sequence is cancelled or restarted,
     * and null or empty both mean nothing is pending.
     */
    private String dtmfRemaining = "";

    public CallRoomSystemPreMeetingView(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        // Tablets style only the inner dialog layout, while phones paint the whole view white.
        if (DisplayUtils.isTablet(ZRCApplication.getInstance())) {
            this.dialogLayout.setBackgroundResource(DrawableRes2.far_end_camera_control_bg);
        } else {
            this.setBackgroundResource(ColorRes2.zrc_white);
        }
        this.dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback may be unset, so dismissing does nothing until one is assigned.
                if (CallRoomSystemPreMeetingView.this.callback != null) {
                    CallRoomSystemPreMeetingView.this.callback.onDismiss();
                }
            }
        });
    }

    private void onThirdPartyRoomConnected() {
        // Guards against a dismiss button that does not exist yet, logging instead of failing.
        if (this.dismissButton == null) {
            ZRCLog.w("CallRoomSystemPreMeetingView", "onThirdPartyRoomConnected() called: vDismiss == null");
            return;
        }

        this.dismissButton.setVisibility(View.VISIBLE);
        this.dismissButton.setEnabled(true);

        this.keypadView.showConnected();
    }

    @Override
    public void updateStatus(RoomSystemDialSessionStatus index) {
        // The base class handles the status first, and this override then adjusts the dismiss
        // button on top of it.
        super.updateStatus(index);
        int status = index.getStatus();
        switch (status) {
            case -1: {
                this.dismissButton.setVisibility(View.VISIBLE);
                this.dismissButton.setEnabled(true);
                break;
            }
            // These statuses keep the dismiss button on screen but disabled.
            case 9998:
            case 0:
            case 1:
            case 100:
            case 110:
            case 120: {
                this.dismissButton.setVisibility(View.VISIBLE);
                this.dismissButton.setEnabled(false);
                break;
            }
            case 1001: {
                // Status 1001 takes one of three paths: a simulated gateway dial, a gateway
                // connect without dialing, or a plain connect.
                if (index.isAutoConnectGateway()) {
                    if (index.shouldSimulateDial()) {
                        this.dismissButton.setVisibility(View.INVISIBLE);
                        this.keypadView.showDtmfStatus(index);

                        // Cancels any sequence already running, so a repeated 1001 restarts
                        // dialing instead of interleaving two digit streams.
                        this.removeCallbacks(this.dialDigitsRunnable);

                        // This is cleared before the key is read. With no key, nothing is posted,
                        // and the panel stays in the DTMF state with dismiss hidden.
                        this.dtmfRemaining = null;
                        String dtmfKey = index.getDtmfKey();
                        if (Strings.isNullOrEmpty(dtmfKey)) {
                            ZRCLog.w("CallRoomSystemPreMeetingView", "onRoomSystemCallingUserInfo() called with: roomStatus.getDtmfKey null");
                            break;
                        }
                        // With provider 1 and protocol 1, key "1234" becomes "1234#". Any other
                        // combination sends the key unchanged.
                        this.dtmfRemaining = (index.getServiceProvider() == 1) && (index.getProtocolType() == 1) ? LogMessageBuilder.concat(dtmfKey, "#") : dtmfKey;
                        this.postDelayed(this.dialDigitsRunnable, 400L);
                        break;
                    }

                    // A gateway session without simulated dialing is treated as connected at once
                    // and starts the timeout.
                    this.onThirdPartyRoomConnected();
                    RoomSystemDialSessionHelper.getInstance().startTimeout();
                } else {
                    onThirdPartyRoomConnected();
                }
                break;
            }
            // Status 10001 stops any pending digits and leaves the dismiss button as it is.
            case 10001: {
                this.removeCallbacks(this.dialDigitsRunnable);
                this.dtmfRemaining = null;
                break;
            }
            default: {
                this.dismissButton.setVisibility(View.VISIBLE);
                this.dismissButton.setEnabled(true);
                break;
            }
        }
    }
    // Sends the pending DTMF digits one at a time, 400 ms apart.
    private final Runnable dialDigitsRunnable = new Runnable() {
        @Override
        public void run() {
            // Reaching an empty string is the normal end of a sequence: the panel shows connected
            // and the timeout starts here rather than in updateStatus.
            if (Strings.isNullOrEmpty(CallRoomSystemPreMeetingView.this.dtmfRemaining)) {
                onThirdPartyRoomConnected();
                RoomSystemDialSessionHelper.getInstance().startTimeout();
                return;
            }
            // Each run sends the first character, keeps the rest and reschedules itself. For
            // "12#", digits go out at 400, 800 and 1200 ms, and the fourth run at 1600 ms
            // finishes.
            RoomSystemDialSessionHelper.getInstance().sendDtmf(CallRoomSystemPreMeetingView.this.dtmfRemaining.substring(0, 1));
            CallRoomSystemPreMeetingView.this.dtmfRemaining = CallRoomSystemPreMeetingView.this.dtmfRemaining.substring(1);
            CallRoomSystemPreMeetingView.this.postDelayed(CallRoomSystemPreMeetingView.this.dialDigitsRunnable, 400L);
        }
    };
}
