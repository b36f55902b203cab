/*
 * Full-screen alert for the next meeting, driven by the meeting held in the shared
 * MeetingAlertManager. onCreate reads that meeting, binds the views, subscribes to controller
 * properties and three notifications, schedules a callback at the start time, and registers itself
 * with the manager; onDestroy undoes the callbacks and the registration. Property changes and
 * notifications either refresh the display, start the meeting, or close the alert through
 * dismissAlert. dismissAlert either clears the manager's state and finishes at once, or schedules
 * itself for later. A clock ticker refreshes the time and date text.
 */
package us.zoom.zrc.meeting.meetingalert;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import us.zoom.zrc.HomeScreenLockDialogFragment;
import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.event.EventArgHelper;
import us.zoom.zrc.event.EventObserver;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.event.SystemEvent;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.UpcomingMeetingList;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.meeting.ZRCMeetingListItemHelper;
import us.zoom.zrc.pairedphone.CheckedInButtonStyler;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCScreenLockStatus;
import us.zoom.zrcsdk.model.meetingalert.MAConst;
import us.zoom.zrcsdk.util.ZRCLog;

public class NextMeetingAlertActivity extends ZRCActivity {
    private final static String TAG = "NextMeetingAlertActivity";

    private Button startButton = null;
    private TextView timeText = null;
    private TextView dateText = null;
    private TextView meetingNameText = null;
    private TextView startTimeText = null;
    private TextView thirdPartyLabel = null;
    private CheckedInButtonStyler buttonAnimator;
    /**
     * These Handlers bind to the looper of the thread constructing the activity; onDestroy clears
     * all three.
     */
    private Handler clockHandler = new Handler();
    private Handler countdownHandler = new Handler();
    private Handler dismissHandler = new Handler();

    private ViewGroup rootView;

    private ZRCMeetingListItem currentMeeting = null;

    @VisibleForTesting
    public MeetingAlertManager meetingAlertManager;
    /**
     * One shared instance lets dismissAlert cancel an earlier timed dismiss before posting a new
     * one.
     */
    final private Runnable dismissRunnable =  new Runnable() {
        @Override
        public void run() {
            dismissAlert(0);
        }
    };

    @Override
    public void onBackPressed() {
        // Devices without status-bar support ignore the back key, so the alert can only close
        // through its own paths.
        if (!VendorDeviceInfo.getInstance().supportsStatusBar()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes2.next_meeting_alert);

        meetingAlertManager = ContactSessionManager.getInstance().getMeetingAlertInfo();

        // On failure onCreate returns before views and observers are set up, with the manager
        // already assigned.
        if(!checkIsInit()){
            return;
        }

        currentMeeting = meetingAlertManager.getCurrentMeeting();

        // finish() does not end this method; the setup below still runs, and bindMeeting ignores a
        // null meeting.
        if(currentMeeting == null){
            finish();
        }

        thirdPartyLabel = (TextView)findViewById(ViewIds.tv_meeting_sp);
        rootView = (ViewGroup) findViewById(ViewIds.root);
        meetingNameText = (TextView)findViewById(ViewIds.tv_meeting_name);
        startTimeText = (TextView)findViewById(ViewIds.tv_start_time);
        dateText = (TextView)findViewById(ViewIds.nma_date_tv);
        timeText = (TextView)findViewById(ViewIds.nma_time_tv);

        startButton = (Button)findViewById(ViewIds.btn_start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no lock status the meeting starts directly. A locked screen (feature on and
                // locked) instead shows the lock dialog, whose StartMeetingFromScreenLock event
                // later reaches startMeeting.
                ZRCScreenLockStatus screenLockStatus = ZRCController.getInstance().getScreenLockStatus();
                if (screenLockStatus == null) {
                    startMeeting(currentMeeting);
                } else {
                    boolean isLocked = screenLockStatus.isFeatureOn() && screenLockStatus.isScreenLocked();
                    if (isLocked) {
                        HomeScreenLockDialogFragment.showLockScreenForMeeting(getFragmentManagerHelper(), currentMeeting);
                    } else {
                        startMeeting(currentMeeting);
                    }
                }
            }
        });

        // updateStartButton chooses this styler's checked-in or normal look on each refresh.
        buttonAnimator = new CheckedInButtonStyler(startButton);
        findViewById(ViewIds.tv_dismiss).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                dismissAlert(0);
            }
        });

        bindMeeting(currentMeeting);

        // Controller and integration-manager property changes reach
        // onReceivedPropertyChangedCallbackInActive; the three listed events reach
        // onReceivedNotificationInActive.
        getRetainFragment().observeProperties(ZRCController.getInstance());
        getRetainFragment().listenNotifications(ModelEvent.ShowUpcomingMeetingAlertResult, ModelEvent.OnAskToJoinThirdPartyMeeting, UserEvent.StartMeetingFromScreenLock);
        getRetainFragment().observeProperties(ZRCController.getInstance().getIntegrationMeetingManager());


        final long secondsUntilStart = ZRCMeetingListItemHelper.getInstance().getSecondsToStart(this.currentMeeting);
        // Scheduled only for a future start, in milliseconds: 90 s to go posts at 90000 ms.
        if(secondsUntilStart > 0 ) {
            countdownHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // currentMeeting can become null when a meeting-list update no longer contains
                    // it.
                    if(currentMeeting == null) return;
                    // At start time the background turns red, and the SDK is asked to show the
                    // upcoming alert with the started flag, topic and start-time text.
                    rootView.setBackgroundColor(Color.parseColor("#eb5959"));

                    ZRCMeetingListItem meeting = currentMeeting;
                    ZRCSdk.getInstance().getPTApp().showUpcomingMeetingAlert(ZRCMeetingListItemHelper.getInstance().isNotUpcoming(meeting), ZRCMeetingListItemHelper.getInstance().getMeetingTopic(NextMeetingAlertActivity.this, meeting),ZRCMeetingListItemHelper.getInstance().getStartTimeText(NextMeetingAlertActivity.this, meeting), "", meeting);
                }
            }, secondsUntilStart * 1000);
        }
        // Registered after setup, so the manager's hasActivity turns true only once the views
        // exist.
        meetingAlertManager.setActivity(this);

        // A time-format change rebinds the meeting, so the start text and clock follow the new
        // setting.
        NotificationCenter.getInstance().addObserver(this, SystemEvent.SystemTimeConfigChanged, new EventObserver() {
            @Override
            public void onEvent(Object arg) {
                bindMeeting(currentMeeting);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        ZRCLog.i(TAG, "onDestroy");

        // Pending dismiss, start-time and clock callbacks are dropped so none runs after destroy.
        dismissHandler.removeCallbacksAndMessages(null);
        countdownHandler.removeCallbacksAndMessages(null);
        clockHandler.removeCallbacksAndMessages(null);
        NotificationCenter.getInstance().removeObserver(this,null);
        // Clears the manager's reference so hasActivity reports false again.
        meetingAlertManager.setActivity(null);
        meetingAlertManager = null;
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent event, Object arg) {
        super.onReceivedNotificationInActive(event,arg);

        if (event == ModelEvent.ShowUpcomingMeetingAlertResult) {
            int result = EventArgHelper.getInt(arg, "result");
            // A non-zero result is ignored; on success, a delayed meeting turns the background
            // red.
            if (result != 0) {
                return;
            }

            boolean isdelayed = EventArgHelper.getBoolean(arg, "isDelayed");
            if(isdelayed){
                rootView.setBackgroundColor(Color.parseColor("#eb5959"));
            }
        } else if (event == ModelEvent.OnAskToJoinThirdPartyMeeting) {
            ZRCLog.i(TAG, "OnAskToJoinThirdPartyMeeting ");
            // The event argument is the meeting to join; a null argument does nothing.
            ZRCMeetingListItem itemInfo = (ZRCMeetingListItem)arg;
            if(itemInfo!=null){

                // Third-party dial-in must be allowed and the controller ready; otherwise the
                // alert stays open.
                if (!ZRCMeetingListItemHelper.getInstance().canDialIn(itemInfo.getThirdPartyMeeting())) {
                    ZRCLog.w(TAG, "!meetingInfoProxy.isValidThirdPartyMeetingAndAllowed");
                    return;
                }

                if(!ZRCController.getInstance().isReadyToJoinMeeting())
                    return;

                ZRCMeetingListItemHelper.getInstance().performMeetingAction(itemInfo);
                dismissAlert(0);
            }
        } else if (event == UserEvent.StartMeetingFromScreenLock) {
            // The lock screen may pass the meeting it was opened for; otherwise the alert's own
            // meeting is started.
            if (arg instanceof ZRCMeetingListItem) {
                ZRCMeetingListItem item = (ZRCMeetingListItem) arg;
                ZRCLog.i(TAG, "start meeting from screen lock, arg_item=%s", item);
                startMeeting(item);
            } else {
                ZRCLog.i(TAG, "start meeting from screen lock, currentMeeting=%s", currentMeeting);
                startMeeting(currentMeeting);
            }
        }
    }


    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int i) {
        super.onReceivedPropertyChangedCallbackInActive(observable, i);
        if (BR.h323Enabled == i) {
            updateStartButton(this.currentMeeting);
        } else if (BR.meetingList == i) {
            // Takes the new list's instance of the same meeting, so later reads see refreshed
            // data. A meeting that is gone or no longer upcoming closes the alert.
            UpcomingMeetingList newMeetingList = ZRCController.getInstance().getMeetingList();
            // 只需要关注当前提醒的会议
            currentMeeting = meetingAlertManager.findSameMeeting(currentMeeting, newMeetingList);
            
            if(currentMeeting == null) {
                dismissAlert(0);
                return;
            }
            
            if(ZRCMeetingListItemHelper.getInstance().isNotUpcoming(currentMeeting)){
                dismissAlert(0);
                return;
            }
        } else if (BR.airPlayBlackMagicStatus == i) {

            // A connected AirPlay host client closes the alert immediately.
            if(ZRCController.getInstance().getAirPlayStatus().isAirHostClientConnected()) {
                dismissAlert(0);
            }
        } else if (BR.meetingStatus == i) {
            int status = ZRCController.getInstance().getMeetingStatus();

            // Statuses 0 and 1 keep the alert; any other value closes it.
            switch (status) {
                case 0 : {
                    break;
                }
                case 1 : {
                    break;
                }
                default : {
                    //cancel meetingAlert
                    dismissAlert(0);
                }
            }
        } else if (BR.checkInOption == i) {
            // With the option off and the meeting outside its join window, the alert closes now.
            // Otherwise it closes after the remaining join time, which dismissAlert treats as
            // milliseconds; zero or less closes at once.
            if(!ZRCController.getInstance().getCheckInOption().getStatus()){
                if(!ZRCMeetingListItemHelper.getInstance().isInJoinWindow(currentMeeting)){
                    dismissAlert(0);
                }else {
                    long countdown = ZRCMeetingListItemHelper.getInstance().getRemainingJoinTime(currentMeeting);
                    dismissAlert(countdown);
                }
            }else {
                long countdown = ZRCMeetingListItemHelper.getInstance().getRemainingJoinTime(currentMeeting);
                dismissAlert(countdown);
            }

            updateStartButton(this.currentMeeting);

        } else if (BR.supportIntegrationTeamsMeeting == i || BR.supportMicrosoftTeamsIntegration == i) {
            updateStartButton(this.currentMeeting);
        } else if (BR.screenLockStatus == i) {
            updateMeetingInfo(currentMeeting);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //the clock updates every ten seconds, starting at the next full minute
        Calendar.getInstance().setTime(new Date(System.currentTimeMillis()));
        // Waits to the next full minute: at second 45 the delay is 15000 ms, and clockTicker then
        // repeats.
        clockHandler.postDelayed(clockTicker, (60 - Calendar.getInstance().get(Calendar.SECOND)) * 1000);

        // Any lock dialog still open is dismissed on return to the foreground.
        HomeScreenLockDialogFragment.dismissLockScreen(getFragmentManagerHelper());
    }

    private void updateMeetingInfo(ZRCMeetingListItem item) {
        ZRCScreenLockStatus screenLockStatus = ZRCController.getInstance().getScreenLockStatus();
        // Unlike the start-button check, a passcode is also required here; when locked, the topic
        // is replaced by a generic string.
        boolean isLocked = screenLockStatus != null && screenLockStatus.isFeatureOn() && screenLockStatus.hasPasscode() && screenLockStatus.isScreenLocked();
        if (isLocked) {
            meetingNameText.setText(getString(StringIds.meeting_alert_in_lock_topic));
        } else {
            String meetingName = ZRCMeetingListItemHelper.getInstance().getMeetingTopic(NextMeetingAlertActivity.this, item);
            meetingNameText.setText(meetingName);

            if(thirdPartyLabel!=null) {
                boolean isThirdPartyMeeting = item.isThirdPartyMeeting();
                boolean isMicrosoftTeamsMeeting = ZRCMeetingListItemHelper.getInstance().isTeamsJoinable(item);

                // The label shows for third-party or Teams-joinable meetings. Third-party meetings
                // show the provider name; Teams meetings show the zoom_meeting string. INVISIBLE
                // keeps its layout space.
                thirdPartyLabel.setVisibility(isThirdPartyMeeting || isMicrosoftTeamsMeeting ? View.VISIBLE : View.INVISIBLE);
                if (isThirdPartyMeeting) {
                   thirdPartyLabel.setText(ZRCMeetingListItemHelper.getInstance().getServiceProviderName(NextMeetingAlertActivity.this, item));
                } else if (isMicrosoftTeamsMeeting) {
                    thirdPartyLabel.setText(getString(StringIds.zoom_meeting));
                }
            }
        }
    }

    /**
     * Reposts itself every 10000 ms, so the clock refreshes every ten seconds until onDestroy
     * clears the handler.
     */
    private  Runnable clockTicker = new Runnable() {
        @Override
        public void run() {
            updateClock();
            clockHandler.postDelayed(clockTicker, 10000);
        }
    };

    public void updateClock() {
        SimpleDateFormat sdf = new SimpleDateFormat("h:mm aa", Locale.getDefault());
        boolean is24h = DateFormat.is24HourFormat(this);
        // The device's 24-hour setting picks the pattern: 14:05 shows as "14:05" or "2:05 PM".
        String HMaFmt = is24h ? "H:mm" : "h:mm aa";
        sdf.applyPattern(HMaFmt);
        String strCurrTime = sdf.format(new Date());

        // The same formatter is reused for the date, such as the weekday, month and day, in the
        // default locale.
        sdf.applyPattern("EEEE, MMMM d");
        String strCurrDate = sdf.format(new Date());

        if(this.timeText != null ){
            this.timeText.setText(strCurrTime);
        }

        if(this.dateText != null){
            this.dateText.setText(strCurrDate);
        }
    }

    private void bindMeeting(final ZRCMeetingListItem itemInfo) {

        if (itemInfo == null) return;

        updateMeetingInfo(itemInfo);

        ZRCMeetingListItemHelper helper = ZRCMeetingListItemHelper.getInstance();
        // A blank start time leaves the label empty instead of asking the helper.
        startTimeText.setText(!TextUtils.isEmpty(itemInfo.getStartTime()) ? helper.getStartTimeText(NextMeetingAlertActivity.this, itemInfo) : "");

        String color = "#000000";
        String dateString = itemInfo.getStartTime();
        if (!TextUtils.isEmpty(dateString)) {
            try {
                // A trailing "Z" becomes "+00:00" before parsing with MAConst.TIME_FORMATTER, so
                // "...00Z" parses as "...00+00:00".
                Date date = MAConst.TIME_FORMATTER.parse(dateString.replaceAll("Z$", "+00:00"));
                if (date != null) {
                    long futureTime = date.getTime() / 1000;
                    long currentTime = System.currentTimeMillis() / 1000;
                    // Compared in whole seconds: a future start is orange, otherwise red. An empty
                    // or unparsable time leaves black.
                    color = futureTime - currentTime > 0 ? "#ff9933" : "#eb5959";
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        int backgroundColor = Color.parseColor(color);
        rootView.setBackgroundColor(backgroundColor);
        updateStartButton(itemInfo);
        updateClock();
    }

    private void updateStartButton(ZRCMeetingListItem itemInfo) {
        ZRCMeetingListItemHelper helper = ZRCMeetingListItemHelper.getInstance();
        String startButtonText = helper.getActionText(this, helper.getMeetingAction(itemInfo));
        // Empty action text hides the button but keeps its space.
        startButton.setVisibility(startButtonText.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        startButton.setText(startButtonText);
        if (buttonAnimator.isCheckedIn()) {
            buttonAnimator.applyCheckedInStyle();
        } else {
            buttonAnimator.restoreStyle();
        }
    }

    private void dismissAlert(long delay) {
        ZRCLog.i(TAG, "dismissAlert " + delay + " " + isFinishing());

        // Once finishing, further calls do nothing, so several triggers do not close twice.
        if(isFinishing()){
            return;
        }

        if(delay <= 0){
            // Immediate close: closes the SDK alert, clears the manager's flags and meeting, then
            // finishes. The manager is fetched from ContactSessionManager rather than the field
            // that onDestroy nulls.
            ZRCSdk.getInstance().getPTApp().closeUpcomingMeetingAlert();
            ContactSessionManager.getInstance().getMeetingAlertInfo().setAskingToJoin(false);
            ContactSessionManager.getInstance().getMeetingAlertInfo().setAlertShown(false);
            ContactSessionManager.getInstance().getMeetingAlertInfo().setCurrentMeeting((ZRCMeetingListItem)null);
            finish();
        }else {
            // A positive delay replaces any pending timed dismiss, so only the latest delay
            // counts.
            dismissHandler.removeCallbacks(dismissRunnable);
            dismissHandler.postDelayed(dismissRunnable, delay);
        }
    }

    private void startMeeting(@NonNull ZRCMeetingListItem item) {
        // The action runs on item, but the third-party and started checks read currentMeeting,
        // which can differ when item came from the lock screen.
        ZRCMeetingListItemHelper.getInstance().performMeetingAction(item);
        boolean isThirdPartyMeeting = currentMeeting != null && currentMeeting.isThirdPartyMeeting();
        boolean isStarted = ZRCMeetingListItemHelper.getInstance().isNotUpcoming(currentMeeting);
        if (!isThirdPartyMeeting && !isStarted) {
            // ClickNextMeetingAlert is posted only for a non-third-party meeting not yet started;
            // the alert closes in every case.
            NotificationCenter.getInstance().postEventWithArg(UserEvent.ClickNextMeetingAlert, null);
        }
        dismissAlert(0);
    }
}
