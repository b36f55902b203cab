/*
 * Drives a room panel screen that shows the clock, the room name and temperature, a coloured busy
 * or available status bar and the day's meeting list, and turns controller state into LED and
 * broadcast room status. Data comes from ZRCController and LogMessageBuilder.getMeetingList() and
 * arrives through notification events (onReceivedNotificationInActive) and data-binding property
 * changes (onReceivedPropertyChangedCallbackInActive); most handlers end in the shared pair
 * refreshMeetingList and refreshRoomStatus. The public onMinuteTick, called from outside, redraws
 * the clock, releases meetings nobody checked in to, schedules periodic list fetches, times out
 * pending deletes and the pull-to-refresh spinner, and fires delayed reconnects. Views are bound
 * in onViewCreated, so the update methods assume that has already run.
 */
package us.zoom.zrp;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.common.collect.ImmutableMap;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.resources.BoolRes;
import app.resources.ColorRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.util.LogMessageBuilder;
import us.zoom.androidlib.util.ConfigUtils;
import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.ZRCFragment;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.event.SystemEvent;
import us.zoom.zrc.lightbar.LightBarManager;
import us.zoom.zrc.meeting.CheckInOption;
import us.zoom.zrc.meeting.DeviceUpgradeManager;
import us.zoom.zrc.meeting.UpcomingMeetingList;
import us.zoom.zrc.meeting.UserAccountInfo;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.state.StateBroadcastSender;
import us.zoom.zrc.pairedphone.MeetingStatusHelper;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.view.DividerItemDecoration;
import us.zoom.zrc.view.FixedRowsRecyclerView;
import us.zoom.zrp.util.MeetingTimeFormatter;
import us.zoom.zrp.view.MeetingListAdapter;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.proto.CalendarEventRequest;
import us.zoom.zrcsdk.proto.EmailTemplate;
import us.zoom.zrcsdk.model.ZRCFeatureListInfo;
import us.zoom.zrcsdk.model.ZRCHwSensorData;
import us.zoom.zrcsdk.model.ZRCHwSensorDataOptions;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Clicks on the settings icon and the reserve button are forwarded to the OnPanelActionListener
 * set through setActionListener; no listener is set here, so the owner must supply one for those
 * clicks to have any effect beyond the reserve animation.
 */
public class ZRPPanelFragment extends ZRCFragment {
    private static final String TAG = "ZRPPanelFragment";

    /**
     * Bundle keys for state kept across recreation. The two height keys are read back in onCreate;
     * the rest are read in onViewCreated, because restoring them needs the views and the adapter
     * to exist.
     */
    private static final String SAVED_STATUS_VIEW_NORMAL_HEIGHT = "savedStatusViewNormalHeight";
    private static final String SAVED_STATUS_VIEW_ENLARGED_HEIGHT = "savedStatusViewEnlargedHeight";
    private static final String SAVED_DELETING_CALENDAR_EVENT_TIME =
            "savedDeletingCalendarEventTime";
    private static final String SAVED_IS_CHECKIN_ANIMATION_SHOWING =
            "savedIsCheckInAnimationShowing";
    private static final String SAVED_IS_CLOSE_RESERVE_FRAGMENT_ANIMATION_SHOWING =
            "savedIsCloseReserveFragmentAnimationShowing";
    private static final String SAVED_CHECKING_IN_POSITION = "savedCheckingInPosition";
    private static final String SAVED_IS_REFRESH_LAYOUT_REFRESHING =
            "savedIsRefreshLayoutRefreshing";
    private static final String SAVED_MANUALLY_REFRESH_MEETING_LIST_TIME =
            "savedManuallyRefreshMeetingListTime";

    /**
     * 24 hours in milliseconds. resetLastRefreshTime subtracts it from the current uptime, which
     * makes the elapsed time exceed every interval onMinuteTick can pick (at most 60 minutes), so
     * the next tick in server mode fetches the list at once.
     */
    public static final long NO_FETCH_CALENDAR_MEETINGS_PERIOD_TIME = 24 * 60 * 60 * 1000;
    /**
     * Fetch interval used by onMinuteTick when the screen is not dimmed and the calendar type is
     * not 3: 600,000 ms, so at most one automatic fetch every 10 minutes.
     */
    private static final long DEFAULT_MEETING_LIST_REFRESH_MILLIS = 10 * 60 * 1000;
    /**
     * Fetch interval while the activity's brightness helper reports the screen dimmed: 3,600,000
     * ms, one fetch per hour, and it takes precedence over the calendar-type-3 interval.
     */
    private static final long SCREEN_OFF_MEETING_LIST_REFRESH_MILLIS = 60 * 60 * 1000;

    /**
     * Longest time, in ms, the pull-to-refresh spinner stays on after a manual pull; onMinuteTick
     * turns it off once manualRefreshTime is more than 3000 ms in the past, even if no list has
     * arrived.
     */
    private final static long MAX_REFRESH_LAYOUT_REFRESHING_TIME = 3000;
    private static final String FULLY_RESERVED_FRAGMENT_TAG = "fully_reserved";
    private static final String SCHEDULED_FROM_CALENDAR_FRAGMENT_TAG =
            "meeting_scheduled_from_calendar";
    private static final String CHECK_OUT_FRAGMENT_TAG = "check_out_dialog";

    /**
     * Set and cleared by the listener in animateStatusViewHeight; saved in onSaveInstanceState so
     * that, after recreation, onViewCreated snaps the status view straight to its normal height
     * instead of leaving it mid-animation.
     */
    private boolean closeReserveAnimating = false;
    /**
     * Heights of the status bar at rest and at full size. Both are measured once after the first
     * layout in onViewCreated and then restored from the bundle; a value of 0 means not measured
     * yet, and a post in onViewCreated measures both again.
     */
    private int normalStatusHeight, enlargedStatusHeight;

    private TextView dateView, timeView;
    private Button reserveButton;

    private ImageView redPointView;
    private TextView roomTempView;

    private TextView emptyView;
    private TextView errorView;
    private TextView roomNameView;

    private TextView roomStatusStateView;
    private TextView roomPeopleCountView;
    private View roomStatusView;
    private FixedRowsRecyclerView meetingListView;
    private MeetingListAdapter meetingListAdapter;
    private SwipeRefreshLayout refreshLayout;

    /**
     * Uptime in ms when confirmDelete asked the controller to delete a meeting, or 0 when no
     * delete is pending. It is the only gate for acting on DeleteCalendarResult and for the 30
     * second timeout in onMinuteTick.
     */
    long deletingCalendarEventTime;
    // calendar meeting fragments
    AlertDialogFragment fullyReservedFragment;
    AlertDialogFragment scheduledFromCalendarFragment;
    AlertDialogFragment checkOutDialog;
    /**
     * The item whose details dialog is open. refreshMeetingList looks for it in the new list and
     * dismisses the dialog once it is gone.
     */
    private ZRCMeetingListItem scheduledMeeting;
    /**
     * The item the check-out dialog was opened for; refreshMeetingList dismisses that dialog when
     * this item leaves the list or can no longer be checked in.
     */
    private ZRCMeetingListItem checkOutItem;

    private OnPanelActionListener actionListener;

    /**
     * False while updateCalendarError is showing an error; refreshMeetingList then leaves the list
     * and empty-view visibility alone so the error view is not covered.
     */
    private boolean listEnabled;
    /**
     * Display orientation, read once in onCreate. In portrait the room name may span 4 lines and
     * the meeting list has no row limit.
     */
    private int layoutMode;
    /**
     * Uptime in ms of the last list fetch or arrival; onMinuteTick compares it with the chosen
     * interval to decide when to request the list again.
     */
    private long lastMeetingListRefreshTime;
    /**
     * Uptime in ms of the last manual pull-to-refresh; 0 until the first pull. It is used only to
     * cap how long the spinner shows.
     */
    private long manualRefreshTime;
    /**
     * Deadline on the elapsedRealtime clock for the next automatic reconnect, or 0 when none is
     * scheduled; onMinuteTick checks it and clears it before reconnecting.
     */
    private long retryConnectTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read here, before the view exists, because onViewCreated uses it to set the room name
        // line limit and the list row limit.
        layoutMode = ZRCUIUtils.getDisplayOrientation(requireContext());

        // Only the measured heights are restored here; the remaining saved flags are handled in
        // onViewCreated.
        if (savedInstanceState != null) {
            normalStatusHeight = savedInstanceState.getInt(SAVED_STATUS_VIEW_NORMAL_HEIGHT);
            enlargedStatusHeight = savedInstanceState.getInt(SAVED_STATUS_VIEW_ENLARGED_HEIGHT);
        }

        // The child fragment manager brings back shown dialogs after recreation, so the fields are
        // looked up again by the tags used when showing them; without this, later dismiss calls
        // would act on null references and the restored dialogs would stay open.
        fullyReservedFragment = (AlertDialogFragment)getChildFragmentManager()
                .findFragmentByTag(FULLY_RESERVED_FRAGMENT_TAG);
        scheduledFromCalendarFragment = (AlertDialogFragment)getChildFragmentManager()
                .findFragmentByTag(SCHEDULED_FROM_CALENDAR_FRAGMENT_TAG);

        // The retain fragment's registrations are cleared and rebuilt with the controller, the
        // upgrade manager and the SIP call info list; the property ids handled in
        // onReceivedPropertyChangedCallbackInActive, such as sipCallInfos and hasAvailableUpdate,
        // are read from these objects.
        getRetainFragment().clearObservables();
        getRetainFragment().observeProperties(ZRCController.getInstance());
        getRetainFragment().observeProperties(DeviceUpgradeManager.getInstance());
        getRetainFragment().observeProperties(ZRCController.getInstance().getSipCallInfoList());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates the layout; every findViewById and listener is set up in onViewCreated.
        View view = inflater.inflate(LayoutRes2.zrp_panel_layout, container, false);
        return view;
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent event, Object message) {
        // The message is an Integer result where 0 means success. It is acted on only while a
        // delete is pending, so a result that arrives after the 30 second timeout in onMinuteTick
        // has already reported failure is ignored.
        if (ModelEvent.DeleteCalendarResult == event) {
            int result = (Integer) message;
            if (0 != deletingCalendarEventTime) {
                deletingCalendarEventTime = 0;
                dismissWaitingDialog();
                if (0 == result) {
                    ZRCLog.i(TAG, "delete meeting success");
                } else {
                    showDeleteFailure(result);
                }
            }
        } else if (SystemEvent.SystemTimeConfigChanged == event) {
            // A change to time settings redraws the clock and rebuilds the list, since the time
            // shown for each meeting and its status depend on the current clock and time zone.
            updateDateTime(Calendar.getInstance());
            refreshMeetingList();
        } else if (ModelEvent.ConnectingFinished == event) {
            // The message is an int error code; only in server mode does a non-zero code schedule
            // an automatic reconnect.
            int error = (int) message;
            if (ZRCController.getInstance().isServerMode() && error != 0) {
                scheduleRetryConnect();
            }
        } else if (ModelEvent.OnEnterState == event) {
            // The new state is read from the controller rather than from the message. State 10
            // schedules a reconnect, states 5, 6 and 7 refresh the list and the room status, and
            // any other state does nothing.
            int state = ZRCController.getInstance().getConnectionState();
            switch (state) {
                case 10:
                    scheduleRetryConnect();
                    break;
                case 5:
                case 6:
                case 7:
                    refreshOnListChange();
                    refreshRoomStatus();
                    break;
            }
        } else if (ModelEvent.ZrGoogleAccessTokenChange == event) {
            // Both token-change events share resetLastRefreshTime, which forces a quick fetch only
            // if the last fetch ended with result 5018 or 5031.
            resetLastRefreshTime();
        } else if (ModelEvent.ExchangeAccessTokenChange == event) {
            resetLastRefreshTime();
        } else if (ModelEvent.RemoteControlCalendarEventOperation == event) {
            // The message is a map whose "operationType" and "eventID" entries pick the action and
            // the meeting; nothing happens when check-in is not supported or no list item has that
            // calendar ID.
            ImmutableMap<String, Object> remoteControlInfo = (ImmutableMap<String, Object>)message;
            int operationType = (Integer)remoteControlInfo.get("operationType");
            String eventID = (String)remoteControlInfo.get("eventID");
            ZRCController userInfo = ZRCController.getInstance();
            if (!userInfo.isCheckInSupported()) {
                return ;
            }
            // The first non-null item whose calendar ID equals the eventID wins; null items are
            // skipped, so a list of only nulls ends in the not-found log.
            ZRCMeetingListItem findedItem = null;
            List<ZRCMeetingListItem> items = LogMessageBuilder.getMeetingList();
            for (ZRCMeetingListItem item: items) {
                if (null != item && item.getCalendarID().equals(eventID)) {
                    findedItem = item;
                    break;
                }
            }
            if (null == findedItem) {
                ZRCLog.i(TAG, "Remote control calendar event not found, eventID=" + eventID);
                return ;
            }
            switch (operationType) {
                // Check-in runs only for an item not yet checked in. The local item is set to
                // status "1" at once, the same value onViewCreated uses to restore a pending
                // check-in, so the redrawn list and room status reflect it before any new list
                // arrives.
                case 1://check in
                    if (!findedItem.isCheckedIn()) {
                        ZRCLog.i(TAG, "Check in calendar event for receiving remote control notification, eventID=" + eventID);
                        userInfo.checkIn(findedItem, true);
                        findedItem.setCheckInStatus("1");
                        refreshMeetingList();
                        refreshRoomStatus();
                        DeviceUtils.sendUsageTrack(1, 65, 263, "");
                    }
                    break;

                // Unlike check-in, check-out runs whatever the item's current state, and its
                // status is not changed locally.
                case 2://check out
                    ZRCLog.i(TAG, "Check out calendar event for receiving remote control notification, eventID=" + eventID);
                    userInfo.checkOut(findedItem, true);
                    refreshMeetingList();
                    refreshRoomStatus();
                    DeviceUtils.sendUsageTrack(1, 81, 264, "");

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Acts only when the last list request ended with 5018 or 5031: the result is cleared to 0,
     * which also removes that error from shouldShowReserveButton and updateCalendarError, and the
     * last fetch time is backdated 24 hours so the next server-mode onMinuteTick requests the
     * list.
     */
    private void resetLastRefreshTime() {
        if (5018 == ZRCController.getInstance().getListMeetingResult()
                || 5031 == ZRCController.getInstance().getListMeetingResult()) {
            ZRCController.getInstance().setListMeetingResult(0);
            lastMeetingListRefreshTime = SystemClock.uptimeMillis() - NO_FETCH_CALENDAR_MEETINGS_PERIOD_TIME;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // refreshLayout and meetingListAdapter are used without null checks, so this relies on
        // onViewCreated having run.
        super.onSaveInstanceState(outState);
        outState.putInt(SAVED_STATUS_VIEW_NORMAL_HEIGHT, normalStatusHeight);
        outState.putInt(SAVED_STATUS_VIEW_ENLARGED_HEIGHT, enlargedStatusHeight);
        outState.putBoolean(SAVED_IS_CLOSE_RESERVE_FRAGMENT_ANIMATION_SHOWING, closeReserveAnimating);
        outState.putLong(SAVED_DELETING_CALENDAR_EVENT_TIME, deletingCalendarEventTime);
        // The spinner is stopped before saving and its original start time is stored;
        // onViewCreated turns it back on with that time, so the 3 second cap still counts from the
        // real pull. Uptime is restored as is, which holds only while the process keeps running.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
            outState.putBoolean(SAVED_IS_REFRESH_LAYOUT_REFRESHING, true);
            outState.putLong(SAVED_MANUALLY_REFRESH_MEETING_LIST_TIME, manualRefreshTime);
        }
        // A pending check-in is saved by adapter position; onViewCreated marks the item at that
        // position of the current list as checked in.
        if (meetingListAdapter.isCheckInPending()) {
            outState.putBoolean(SAVED_IS_CHECKIN_ANIMATION_SHOWING, true);
            outState.putInt(SAVED_CHECKING_IN_POSITION, meetingListAdapter.getCheckInPosition());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The room name is posted to run after the pending layout pass, while the other views are
        // filled in straight away.
        roomNameView.post(new Runnable() {
            @Override
            public void run() {
                updateRoomName();
            }
        });
        // All visible parts are redrawn on each start, since events received while stopped may not
        // have reached this fragment.
        updateDateTime(Calendar.getInstance());
        updateCalendarError();
        refreshOnListChange();
        updateRoomTemperature();
        refreshRoomStatus();
    }

    @Override
    public void onStop() {
        // Dismissing the dialogs is queued as a task named "dismissAllAlerts" rather than done
        // inline, and it is queued before super.onStop runs.
        getNonNullEventTaskManagerOrThrowException().addTask("dismissAllAlerts", new DismissDialogsTask(this));
        super.onStop();
    }

    /**
     * Schedule an auto retry to connect, random seconds in 1 to 60 secs.
     */
    private void scheduleRetryConnect() {
        // nextInt(60) returns 0 to 59, so secs is 1 to 60; for example 37 gives a deadline 37,000
        // ms ahead. The reconnect itself is made by onMinuteTick once the deadline has passed, and
        // a second call before then replaces the deadline.
        SecureRandom random = new SecureRandom();
        random.nextBytes(new byte[32]);
        int secs = random.nextInt(60) + 1;
        retryConnectTime = SystemClock.elapsedRealtime() + secs * 1000;
        ZRCLog.i(TAG, "retry connecting after %d seconds", secs);
    }

    /**
     * Avoids rebuilding the adapter when nothing has changed: a different item count always
     * rebuilds, and with the same count each position is checked in turn and the first rule that
     * matches triggers refreshMeetingList.
     */
    private void refreshOnListChange() {
        List<ZRCMeetingListItem> items = LogMessageBuilder.getMeetingList();

        boolean refresh = true;
        if (items.size() == meetingListAdapter.getItemCount()) {
            refresh = false;
            final Calendar calendar = Calendar.getInstance();
            long currentMillis = calendar.getTimeInMillis();

            // Items are compared position by position, so the same meetings in a new order count
            // as a change. Nearness to start also rebuilds: with a prior check-in time of 600 s, a
            // meeting starting in 8 minutes gives 480,000 < 600,000, so every call in that window
            // rebuilds.
            for (int i = 0; i < items.size(); i ++) {
                ZRCMeetingListItem oldItem = meetingListAdapter.getItem(i);
                ZRCMeetingListItem newItem = items.get(i);

                // compare items are not the same
                if (newItem == null || oldItem == null || !oldItem.isSame(newItem)) {
                    refresh = true;
                    break;
                }

                // meeting starts within 1 min or within the prior check-in time
                final CheckInOption checkInOption = ZRCController.getInstance().getCheckInOption();
                if (newItem.getStartDate() != null
                        && (Math.abs(newItem.getStartDate().getTime() - currentMillis) < 60000
                        || Math.abs(newItem.getStartDate().getTime() - currentMillis)
                        < checkInOption.getTimeForPriorCheckIn() * 1000)) {
                    refresh = true;
                    break;
                }

                // meeting ends within 1 min or its no-check-in release time has passed
                if (newItem.getEndDate() != null
                        && (Math.abs(newItem.getEndDate().getTime() - currentMillis) < 60000
                        || currentMillis - newItem.getStartDate().getTime()
                        >= checkInOption.getTimeForNoCheckInRelease() * 1000)) {
                    refresh = true;
                    break;
                }

                // Status is different
                if (MeetingStatusHelper.getInstance().getItemStatus(oldItem)
                        != MeetingStatusHelper.getInstance().getItemStatus(newItem)) {
                    refresh = true;
                    break;
                }
            }
        }

        if (refresh) {
            refreshMeetingList();
        }
    }

    /**
     * Refresh the meeting list UI
     */

    final void refreshMeetingList() {
        // On check out
        if (checkOutDialog != null && checkOutDialog.isAdded()) {
            // Should not display
            if (checkOutItem == null) {
                checkOutDialog.dismiss();
            }
            // The check-out dialog stays open only while checkOutItem is still in the list,
            // matched with isSame, and MeetingStatusHelper still says it can be checked in;
            // otherwise it is dismissed before the adapter gets the new list.
            MeetingStatusHelper helper = MeetingStatusHelper.getInstance();
            boolean item = false;
            if (checkOutItem == null) {
                item = true;
            } else {
                List<ZRCMeetingListItem> meetingList = LogMessageBuilder.getMeetingList();
                Iterator<ZRCMeetingListItem> iterator = meetingList.iterator();
                boolean bExistingMeetingItem = false;
                while (iterator.hasNext()) {
                    ZRCMeetingListItem item1 = (ZRCMeetingListItem) iterator.next();
                    if (item1 != null && item1.isSame(checkOutItem)) {
                        bExistingMeetingItem = true;
                        break;
                    }
                }

                if (!bExistingMeetingItem || !helper.canCheckIn(checkOutItem)) {
                    item = true;
                }
            }

            if (item) {
                // Meeting does not exist or status changed
                checkOutDialog.dismiss();
            }
        }

        // The adapter always receives the full current list, whichever rules made
        // refreshOnListChange call this.
        List<ZRCMeetingListItem> items = LogMessageBuilder.getMeetingList();
        meetingListAdapter.setItems(items);

        // if current scheduled meeting was deleted externally,
        // close the calendar meeting fragment related.
        if (scheduledMeeting != null) {
            // The search runs over the adapter after setItems, so it sees the new list; a match is
            // by isSame, not by object identity.
            boolean exist = false;
            for (int i = 0, count = meetingListAdapter.getItemCount(); i < count; i++) {
                ZRCMeetingListItem item = meetingListAdapter.getItem(i);
                if (item != null && item.isSame(scheduledMeeting)) {
                    exist = true;
                    break;
                }
            }

            if (!exist) {
                if (scheduledFromCalendarFragment != null && scheduledFromCalendarFragment.isAdded()) {
                    scheduledFromCalendarFragment.dismiss();
                }
                scheduledMeeting = null;
            }
        }

        // Visibility is changed only when no calendar error is showing; during an error
        // updateCalendarError has already hidden both views.
        if (listEnabled) {
            if (items.size() > 0) {
                meetingListView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                meetingListView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Checks run in order and the first failure hides the button: under construction, reserve
     * disabled, no account or billing type 2, refresh token expired, then the result of the last
     * list request.
     */
    private boolean shouldShowReserveButton() {
        if (ZRCController.getInstance().isUnderConstruction()) {
            return false;
        }

        if (ZRCController.getInstance().isZrpReserveDisabled()) {
            return false;
        }

        final UserAccountInfo userAccountInfo = ZRCController.getInstance().getUserAccountInfo();
        boolean result = false;
        if (userAccountInfo != null && !(2 == userAccountInfo.getBillingType())) {
            if (ZRCController.getInstance().isCalendarRefreshTokenExpired()) {
                return false;
            }

            // These are the same result codes updateCalendarError turns into messages; any of them
            // hides the button. Every other value, including 0, goes on to the calendar type
            // check.
            int calendarStatus = ZRCController.getInstance().getListMeetingResult();
            switch (calendarStatus) {
                case 5018:
                case 5019:
                case 5031:
                case 5032:
                case 5033:
                case 5034:
                    break;
                default:
                    int calendarType = ZRCController.getInstance().getCalendarType();
                    ZRCFeatureListInfo zrcFeatureListInfo = ZRCController.getInstance().getFeatureList();
                    // In server mode any calendar type other than 0 is enough; otherwise the
                    // feature list must also allow out-of-room display. Example: calendar type 2,
                    // not server mode, feature off gives false.
                    if(ZRCController.getInstance().isServerMode()) {
                        result = calendarType != 0;
                    } else {
                        result = calendarType != 0
                                && zrcFeatureListInfo.isSupportOutRoomDisplay();
                    }
                    break;
            }
        }
        return result;
    }

    /**
     * Picks at most one error message and shows it in place of the list; a null result shows the
     * list or the empty view. Both paths then refresh the reserve button, since it depends on the
     * same account and calendar state.
     */
    private void updateCalendarError() {
        UserAccountInfo userAccountInfo = ZRCController.getInstance().getUserAccountInfo();
        String calendarError = null;

        if (userAccountInfo != null && !(2 == userAccountInfo.getBillingType())) {
            // The order decides which message wins: missing calendar first, then expired token,
            // then the list result code. In Wi-Fi-only mode every branch of this account path
            // leaves the message null, and a result code not listed also leaves it null.
            if (0 == ZRCController.getInstance().getCalendarType() && !ZRCController.getInstance().isWifiOnly()) {
                calendarError = getString(StringIds.alert_add_calendar);
            } else if (ZRCController.getInstance().isCalendarRefreshTokenExpired() && !ZRCController.getInstance().isWifiOnly()) {
                calendarError = getString(StringIds.calendar_refresh_token_expired);
            } else switch (ZRCController.getInstance().getListMeetingResult()) {
                case 5018:
                case 5031:
                    if(!ZRCController.getInstance().isWifiOnly()) {
                        calendarError = getString(StringIds.calendar_error_401);
                    }
                    break;
                case 5019:
                    if(!ZRCController.getInstance().isWifiOnly()) {
                        calendarError = getString(StringIds.calendar_error_403);
                    }
                    break;
                case 5033:
                    if(ZRCController.getInstance().isWifiOnly()) {
                        calendarError = null;
                    } else {
                        calendarError = getString(StringIds.calendar_error_impersonation);
                    }
                    break;
                case 5032:
                    if(ZRCController.getInstance().isWifiOnly()) {
                        calendarError = null;
                    } else {
                        calendarError = getString(StringIds.calendar_error_delegate);
                    }
                    break;
                case 5034:
                    if(ZRCController.getInstance().isWifiOnly()) {
                        calendarError = null;
                    } else {
                        calendarError = getString(StringIds.calendar_error_no_mailbox);
                    }
                    break;
            }
        } else {
            // No account or billing type 2 always gives the plan-ended text, even in Wi-Fi-only
            // mode; the upgrade link, built from the web domain plus "/billing", is dropped when
            // the zm_config_enable_upgrade_plan_url setting is off.
            String upgradePlanUrl = ZRCController.getInstance().getWebDomain() + "/billing";
            String upgradeUrlMessage = getString(StringIds.upgrade_account_alert, upgradePlanUrl);
            calendarError = getString(StringIds.plan_has_ended) + "\n" + upgradeUrlMessage;
            if (!ConfigUtils.getBoolean(getContext(), BoolRes.zm_config_enable_upgrade_plan_url, false)) {
                // don't append the upgrade plan info when upgrade plan url is disabled
                calendarError = getString(StringIds.plan_has_ended);
            }
        }

        // Showing an error also disables pull-to-refresh and stops its spinner, hides the list and
        // empty view, and sets listEnabled false so refreshMeetingList will not bring them back.
        if (calendarError != null){
            listEnabled = false;
            errorView.setVisibility(View.VISIBLE);
            errorView.setText(calendarError);
            meetingListView.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            refreshLayout.setEnabled(false);
            refreshLayout.setRefreshing(false);

            DeviceUtils.sendUsageTrack(6, 43, 114, "");
        } else {
            listEnabled = true;
            errorView.setVisibility(View.GONE);
            refreshLayout.setEnabled(true);
            if (meetingListAdapter.getItemCount() > 0) {
                meetingListView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                meetingListView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        }

        reserveButton.setVisibility(shouldShowReserveButton() ? View.VISIBLE : View.GONE);
    }

    private void updateRoomName() {
        roomNameView.setText(ZRCController.getInstance().getRoomName());
    }

    private void updateRoomTemperature() {
        // The view is hidden when there is no sensor data, no Celsius reading, or display of air
        // conditions is turned off. The shown value is rounded to a whole number, for example 21.6
        // gives "22".
        ZRCHwSensorData hwSensorData = ZRCController.getInstance().getHwSensorData();
        ZRCHwSensorDataOptions hwSensorDataOptions = ZRCController.getInstance().getHwSensorDataOptions();
        if (hwSensorData == null
                || hwSensorData.getSensorRoomTemperatureCelsius() == null
                || !hwSensorDataOptions.shouldDisplayAirConditions()) {
            roomTempView.setVisibility(View.GONE);
        } else {
            String tempTitle;
            if (hwSensorDataOptions.shouldUseFahrenheit()) {
                tempTitle = getString(
                        StringIds.room_temp_fahrenheit,
                        String.valueOf(Math.round(hwSensorData.getSensorRoomTemperatureFahrenheit().doubleValue())));
            } else {
                tempTitle = getString(
                        StringIds.room_temp_celsius,
                        String.valueOf(Math.round(hwSensorData.getSensorRoomTemperatureCelsius().doubleValue())));
            }
            roomTempView.setText(tempTitle);
            roomTempView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int i) {
        // Each property id leads to the narrowest redraw it needs. A new meeting list counts as a
        // fetch, so its time is recorded and the spinner stops before the list is compared and the
        // room status redrawn.
        if (BR.meetingList == i) {
            lastMeetingListRefreshTime = SystemClock.uptimeMillis();
            refreshLayout.setRefreshing(false);
            refreshOnListChange();
            refreshRoomStatus();
        } else if (BR.userProfile == i) {
            updateRoomName();
            updateCalendarError();
            refreshRoomStatus();
        } else if (BR.roomInfo == i) {
            updateRoomName();
        } else if (BR.forcePrivateMeeting == i || BR.hideHostInfoForPrivateMeeting == i) {
            refreshMeetingList();
            refreshRoomStatus();

            if (scheduledFromCalendarFragment != null && scheduledFromCalendarFragment.isAdded()) {
                scheduledFromCalendarFragment.dismiss();
            }
            scheduledMeeting = null;
        } else if (BR.featureList == i) {
            reserveButton.setVisibility(shouldShowReserveButton() ? View.VISIBLE : View.GONE);
        } else if (BR.calendarType == i) {
            // The adapter is emptied first, so the following refreshMeetingList fills it from
            // scratch for the new calendar type.
            meetingListAdapter.setItems(new ArrayList<ZRCMeetingListItem>());
            refreshMeetingList();
            refreshRoomStatus();
            updateCalendarError();
        } else if (BR.checkInOption == i) {
            refreshMeetingList();
            refreshRoomStatus();
        } else if (BR.zrpReserveDisabled == i) {
            reserveButton.setVisibility(shouldShowReserveButton() ? View.VISIBLE : View.GONE);
        } else if (BR.listMeetingResult == i) {
            // In server mode, a result of 5018 or 5031 first asks the controller to recover from
            // the matching error; the message is updated in all modes.
            if (ZRCController.getInstance().isServerMode()) {
                if (5018 == ZRCController.getInstance().getListMeetingResult()) {
                    ZRCController.getInstance().recoverFromAccountError();
                }
                if (5031 == ZRCController.getInstance().getListMeetingResult()) {
                    ZRCController.getInstance().recoverFromAuthError();
                }
            }
            updateCalendarError();
        } else if (BR.calendarRefreshTokenExpired == i) {
            updateCalendarError();
            // If the refresh token is expired, replace the meeting list with an empty one
            if (ZRCController.getInstance().isCalendarRefreshTokenExpired() && !ZRCController.getInstance().isWifiOnly()){
                ZRCController.getInstance().setMeetingList(new UpcomingMeetingList());
            }
        } else if (BR.airPlayBlackMagicStatus == i) {
            refreshRoomStatus();
        } else if (BR.sipCallInfos == i) {
            refreshRoomStatus();
        } else if (BR.underConstruction == i) {
            reserveButton.setVisibility(shouldShowReserveButton() ? View.VISIBLE : View.GONE);
            refreshRoomStatus();
        } else if (BR.hasAvailableUpdate == i) {
            // Only the red dot is updated here; the settings icon's content description set in
            // onViewCreated is not recomputed.
            updateRedPoint();
        } else if (BR.hwSensorData == i || BR.hwSensorDataOptions == i) {
            // People count from the sensors can also change the room status, so both the
            // temperature and the status are redrawn.
            updateRoomTemperature();
            refreshRoomStatus();
        } else if (BR.roomShortName == i) {
            updateRoomName();
        } else if (BR.byodModeInfo == i){
            refreshRoomStatus();
        }
    }

    /**
     * The dot is shown only in Wi-Fi-only mode with an update available, and hidden in every other
     * case. The null checks let this run on a layout without the dot.
     */
    private void updateRedPoint() {
        boolean wifiOnly = ZRCController.getInstance().isWifiOnly();
        if (!wifiOnly){
            if (redPointView != null){
                redPointView.setVisibility(View.GONE);
            }
            return;
        }
        boolean hasNewVersion = DeviceUpgradeManager.getInstance().hasAvailableUpdate();
        ZRCLog.i(TAG, "onSettingStatusUpdate " + hasNewVersion);
        if (redPointView != null){
            redPointView.setVisibility(hasNewVersion ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onViewCreated(final View rootView, @Nullable final Bundle savedState) {
        super.onViewCreated(rootView, savedState);

        View settingsIcon = rootView.findViewById(ViewIds.iv_settings);
        settingsIcon.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (actionListener != null){
                    actionListener.onSettingsClick();
                }
            }
        });
        redPointView = (ImageView) rootView.findViewById(ViewIds.iv_red_point);
        updateRedPoint();
        // The spoken description mentions an update only if the dot is visible right now; it is
        // set once here and not changed later.
        boolean setUpdateNotifi = false;
        String contentDescriptionText = getContext().getString(StringIds.settings);
        if (redPointView != null && redPointView.getVisibility() == View.VISIBLE) {
            setUpdateNotifi = true;
        }

        if (setUpdateNotifi) {
            contentDescriptionText += ", " + getContext().getString(StringIds.accessibility_update_for_about);
        }
        settingsIcon.setContentDescription(contentDescriptionText);

        roomTempView = (TextView) rootView.findViewById(ViewIds.tv_zrp_room_temp);

        roomNameView = (TextView) rootView.findViewById(ViewIds.tv_room_name);
        // Portrait allows 4 lines for the room name, any other orientation 2.
        roomNameView.setMaxLines(layoutMode == Configuration.ORIENTATION_PORTRAIT ? 4 : 2);

        timeView = (TextView) rootView.findViewById(ViewIds.tv_time);
        dateView = (TextView) rootView.findViewById(ViewIds.tv_date);

        reserveButton = (Button) rootView.findViewById(ViewIds.btn_reserve);
        // After notifying the listener, the status bar grows from the normal to the enlarged
        // height while fading to transparent; animateStatusViewHeight plays the reverse. If the
        // heights were not measured yet both are 0 and only the fade is visible.
        reserveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onReserveClick();
                }

                final View animView = roomStatusView;
                int startHeight = normalStatusHeight;
                int endHeight = enlargedStatusHeight;

                AnimatorSet set = new AnimatorSet();

                // create animate holders
                ValueAnimator animatorClose = ValueAnimator.ofInt(startHeight, endHeight);
                animatorClose.addUpdateListener(new HeightAnimatorListener(ZRPPanelFragment.this, animView));
                set.play(animatorClose).with(ObjectAnimator.ofFloat(animView, "alpha", 1.0f, 0f));

                // Both animators share the platform short animation duration.
                set.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
                set.start();
            }
        });

        meetingListView = (FixedRowsRecyclerView) rootView.findViewById(ViewIds.meeting_list_view);
        // -1 removes the row limit in portrait; other orientations keep the limit from the layout.
        if (layoutMode == Configuration.ORIENTATION_PORTRAIT) {
            meetingListView.setMaxRows(-1);
        }
        // The divider reuses the height and colour read from the list view itself, so the
        // decoration matches its attributes.
        int dividerHeight = meetingListView.getDividerHeight();
        int dividerColor = meetingListView.getDividerColor();
        meetingListView.addItemDecoration(new DividerItemDecoration(getContext(), 0, dividerHeight, dividerColor));

        meetingListAdapter = new MeetingListAdapter(getActivity());
        meetingListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        meetingListView.setAdapter(meetingListAdapter);
        meetingListView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // A usage track is sent each time scrolling stops, carrying the current item
                // count.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    DeviceUtils.sendUsageTrack(6, 43, 110,
                            DeviceUtils.toJson(DeviceUtils.createKeyValue(99, meetingListAdapter.getItemCount())));
                }
            }
        });
        meetingListAdapter.setListener(new MeetingListAdapter.MeetingListListener() {
            @Override
            public void onItemClick(ZRCMeetingListItem item) {
                // A click that arrives while the adapter is empty is dropped.
                if (meetingListAdapter.getItemCount() == 0) {
                    return;
                }


                // Only one details dialog is kept: an open one is dismissed before a new one is
                // built.
                if (scheduledFromCalendarFragment != null && scheduledFromCalendarFragment.isAdded()) {
                    scheduledFromCalendarFragment.dismiss();
                }

                AlertDialogFragment meetingFragment = new AlertDialogFragment();
                meetingFragment.setTitle(MeetingTimeFormatter.getMeetingTitle(getActivity(), item));
                meetingFragment.setNegativeButton(getString(StringIds.close), null);

                // Items with scheduledFrom 1 get a red Delete button with a
                // MeetingItemDismissListener for the item; items with 0 get host information and
                // no delete; any other value shows no dialog and sets the field to null, while
                // scheduledMeeting keeps its earlier value.
                switch (item.getScheduledFrom()) {
                    case 1:
                        // delete button needs to be red
                        scheduledMeeting = item;
                        if (item.getStartDate() != null) {
                            meetingFragment.setMessage(getString(StringIds.scheduled_today_at, MeetingTimeFormatter.formatTimeOfDay(getActivity(), item.getStartDate())));
                        }
                        meetingFragment.setPositiveButton(getString(StringIds.delete), new MeetingItemDismissListener(ZRPPanelFragment.this, item));
                        meetingFragment.setPositiveTextColor(getResources().getColor(ColorRes2.zm_red));
                        break;
                    case 0:
                        // cannot delete scheduled from calendar meeting
                        if (ZRCController.getInstance().isHideHostInfoForPrivateMeeting()
                                && (item.isPrivate() || ZRCController.getInstance().isForcePrivateMeeting())) {
                            // When host info is hidden and the meeting is private, or all meetings
                            // are forced private, the message is a single space instead of the
                            // host name.
                            meetingFragment.setMessage(" ");
                        } else {
                            String host = item.getMeetingShowName(ZRCController.getInstance().isForcePrivateMeeting(), ZRCController.getInstance().isHideHostInfoForPrivateMeeting());
                            meetingFragment.setMessage(getString(StringIds.host_with_label, host));
                        }
                        scheduledMeeting = item;
                        break;
                    default:
                        meetingFragment = null;
                        break;
                }

                if (meetingFragment != null) {
                    meetingFragment.show(getChildFragmentManager(), SCHEDULED_FROM_CALENDAR_FRAGMENT_TAG);
                    DeviceUtils.sendUsageTrack(6, 43, 112, "");
                }
                // Set even when null, so the field always refers to the dialog from the latest
                // click, if any.
                scheduledFromCalendarFragment = meetingFragment;
            }

            @Override
            public void onCheckIn(ZRCMeetingListItem item) {
                if (checkOutDialog == null) {
                    checkOutDialog = new AlertDialogFragment();
                }
                checkOutDialog.setCancelable(false);
                String meetingSubject = MeetingTimeFormatter.getMeetingTitle(getActivity(), item);
                checkOutDialog.setTitle(meetingSubject);
                checkOutDialog.setMessage(getString(StringIds.check_out_prompt));
                checkOutDialog.setNegativeButton(getString(StringIds.cancel), null);
                checkOutDialog.setPositiveButton(
                        getString(StringIds.check_out),
                        new MeetingItemConfirmListener(ZRPPanelFragment.this, item));
                checkOutDialog.show(getChildFragmentManager(), CHECK_OUT_FRAGMENT_TAG);
                checkOutItem = item;
            }

            @Override
            public void onReset() {
                // The adapter's reset affects only the room status here, not the list.
                refreshRoomStatus();
            }

        });

        emptyView = (TextView) rootView.findViewById(ViewIds.empty_view);
        errorView = (TextView) rootView.findViewById(ViewIds.error_view);

        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(ViewIds.zrp_meeting_list);
        // A pull requests the list and counts as a fetch for the periodic timer. The spinner stops
        // when the meetingList property changes or, failing that, in onMinuteTick once 3 s have
        // passed.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ZRCController.getInstance().requestMeetingList();
                manualRefreshTime = SystemClock.uptimeMillis();
                lastMeetingListRefreshTime = SystemClock.uptimeMillis();

                DeviceUtils.sendUsageTrack(6, 43, 111,
                        DeviceUtils.toJson(DeviceUtils.createKeyValue(99, String.valueOf(meetingListAdapter.getItemCount()))));
            }
        });

        roomStatusStateView = (TextView) rootView.findViewById(ViewIds.zrp_room_status_state);
        roomPeopleCountView = (TextView) rootView.findViewById(ViewIds.zrp_room_people_count);
        roomStatusView = rootView.findViewById(ViewIds.zrp_room_status);

        // Runs after the first layout so real heights can be read: the normal height is the status
        // bar's own, the enlarged height is the whole root's. If the close animation was running
        // when state was saved, the bar is set straight to its normal height.
        roomStatusView.post(new Runnable() {
            @Override
            public void run() {
                if (normalStatusHeight == 0 || enlargedStatusHeight == 0) {
                    normalStatusHeight = roomStatusView.getHeight();
                    enlargedStatusHeight = rootView.getHeight();
                }

                if (savedState != null && savedState.getBoolean(SAVED_IS_CLOSE_RESERVE_FRAGMENT_ANIMATION_SHOWING)) {
                    ViewGroup.LayoutParams layoutParam = roomStatusView.getLayoutParams();
                    layoutParam.height = normalStatusHeight;
                    roomStatusView.setLayoutParams(layoutParam);
                }

            }
        });

        // Restores a pending delete so its result or timeout is still handled, and the spinner
        // with its original pull time.
        if (savedState != null) {
            deletingCalendarEventTime = savedState.getLong(SAVED_DELETING_CALENDAR_EVENT_TIME);
            if (savedState.getBoolean(SAVED_IS_REFRESH_LAYOUT_REFRESHING)) {
                refreshLayout.setRefreshing(true);
                manualRefreshTime = savedState.getLong(SAVED_MANUALLY_REFRESH_MEETING_LIST_TIME);
            }

            // The pending check-in is applied by setting status "1" on the item at the saved
            // position of the current list.
            boolean checkInAnimationShowing = savedState.getBoolean(SAVED_IS_CHECKIN_ANIMATION_SHOWING);
            if (checkInAnimationShowing) {
                List<ZRCMeetingListItem> items = LogMessageBuilder.getMeetingList();
                int checkInPosition = savedState.getInt(SAVED_CHECKING_IN_POSITION);
                ZRCMeetingListItem item = items.get(checkInPosition);
                item.setCheckInStatus("1");
            }
        }
    }

    /**
     * The date pattern comes from a string resource and is formatted in the default locale; the
     * time of day uses the same formatter as the meeting times.
     */
    private void updateDateTime(Calendar calendar) {
        timeView.setText(MeetingTimeFormatter.formatTimeOfDay(getContext(), calendar.getTime()));
        dateView.setText(new SimpleDateFormat(getContext().getString(StringIds.zpp_date_format), Locale.getDefault()).format(calendar.getTime()));
    }

    /**
     * The reverse of the reserve button animation: the status bar shrinks from the enlarged to the
     * normal height while fading back in. The listener keeps closeReserveAnimating in step,
     * clearing it on both end and cancel so the flag cannot stay set.
     */
    public void animateStatusViewHeight() {
        final View animView = roomStatusView;
        int startHeight = enlargedStatusHeight;
        int endHeight = normalStatusHeight;

        AnimatorSet set = new AnimatorSet();

        // create animate holders
        ValueAnimator animatorFull = ValueAnimator.ofInt(startHeight, endHeight);
        // Each frame writes the animated value into the layout height, which causes a new layout.
        animatorFull.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int height = (Integer) animator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParam = animView.getLayoutParams();
                layoutParam.height = height;
                animView.setLayoutParams(layoutParam);
            }
        });
        set.play(animatorFull).with(ObjectAnimator.ofFloat(animView, "alpha", 0f, 1.0f));

        set.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
        set.start();

        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                closeReserveAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                closeReserveAnimating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                closeReserveAnimating = false;
            }
        });
    }

    /**
     * May be null; both click handlers check for that.
     */
    public void setActionListener(OnPanelActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * The first block runs only when the given calendar's second is 0, so calling this more often
     * than once a minute repeats no clock or release work. The periodic fetch, delete timeout,
     * spinner cap and reconnect checks after it run on every call.
     */
    public void onMinuteTick(Calendar calendar) {
        final int time = calendar.get(Calendar.SECOND);
        if (time == 0) {
            updateDateTime(calendar);
            refreshOnListChange();
            refreshRoomStatus();

            // Automatic release runs only in server mode with check-in supported and release
            // enabled. Null items, items already checked in and all-day meetings are skipped.
            if (ZRCController.getInstance().isServerMode()) {
                if (ZRCController.getInstance().isCheckInSupported()) {
                    if (ZRCController.getInstance().isCheckInReleaseEnabled()) {
                        int releaseMeetingTime = ZRCController.getInstance().getCheckInOption().getTimeForNoCheckInRelease();
                        List<ZRCMeetingListItem> localMeetingItems = LogMessageBuilder.getMeetingList();
                        for (ZRCMeetingListItem meetingListItem : localMeetingItems) {
                            if (meetingListItem == null){
                                continue;
                            }
                            // The release time R is in seconds. With R = 600, a meeting starting
                            // at 10:00:00 is acted on at the 10:10:00 tick (600,000 ms elapsed)
                            // but not at 10:11:00 (660,000 ms), so each meeting gets a single
                            // one-minute window, and only if the item can be edited for this
                            // calendar type.
                            if (!meetingListItem.isCheckedIn() && !meetingListItem.isAllDayMeeting()){
                                long currentTime = System.currentTimeMillis();
                                long meetingStartTime = meetingListItem.getStartDate().getTime();
                                long timeSinceMeetingStart = currentTime - meetingStartTime;
                                // We may be 59 seconds late inside this scope.
                                if (timeSinceMeetingStart >= releaseMeetingTime * 1000
                                        && timeSinceMeetingStart < (releaseMeetingTime + 60) * 1000
                                        && meetingListItem.canEditItem(ZRCController.getInstance().getCalendarType())){
                                    int calendarType = ZRCController.getInstance().getCalendarType();
                                    boolean isRecurrenceMeeting = false;
                                    // Whether the meeting recurs depends on the calendar type:
                                    // type 1 uses a non-empty recurring event id, types 2 and 3
                                    // use item type "Occurrence", "Exception" or
                                    // "RecurringMaster", and any other type counts as not
                                    // recurring.
                                    switch (calendarType){
                                        case 1:
                                            isRecurrenceMeeting = !StringUtil.isEmptyOrNull(meetingListItem.getRecurringEventId());
                                            break;
                                        case 2:
                                        case 3:
                                            String itemType = meetingListItem.getItemType();
                                            if ("Occurrence".equals(itemType) || "Exception".equals(itemType) || "RecurringMaster".equals(itemType)){
                                                isRecurrenceMeeting = true;
                                            } else {
                                                isRecurrenceMeeting = false;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    // The past absent count is parsed, 0 when empty, and raised by
                                    // one for this miss. With a limit of 3, a stored "1" becomes
                                    // 2, below 3, so only this occurrence is released and the
                                    // email says 2 of 3; a stored "2" becomes 3, not below 3, so
                                    // the whole series is deleted.
                                    if (isRecurrenceMeeting && ZRCController.getInstance().getCheckInOption().getCountForReleaseRecurringMeetings() > 0) {
                                        // Recurrence meeting.
                                        int absentTimesInPast = 0;
                                        String absentTimes = meetingListItem.getAbsentTimesForRecurringMeeting();
                                        if (absentTimes != null && !absentTimes.isEmpty()) {
                                            absentTimesInPast = Integer.valueOf(absentTimes);
                                        }
                                        absentTimesInPast ++;
                                        if (absentTimesInPast < ZRCController.getInstance().getCheckInOption().getCountForReleaseRecurringMeetings()) { // Not yet reached max absent times.
                                            if (ZRCController.getInstance().releaseOccurrence(meetingListItem)) {
                                                ZRCLog.i(TAG, "Recurrence meeting - "
                                                        + meetingListItem.getMeetingName()
                                                        + " has been absent for "
                                                        + absentTimesInPast
                                                        + " times.");
                                                String meetingName = "";
                                                if (null != meetingListItem.getMeetingName()) {
                                                    meetingName = meetingListItem.getMeetingName();
                                                }
                                                ZRCLog.i(TAG, "Send email to user "
                                                        + meetingListItem.getCreatorEmail() + " for deleting occurrence "
                                                        + meetingName);

                                                CalendarEventRequest.CalendarEventRequestBuilder builder =
                                                        CalendarEventRequest.newBuilder();
                                                builder.setCalendarEventType(CalendarEventRequest.CalendarEventType.CalendarEventType_Occurrence);
                                                // The release time is sent in whole minutes using
                                                // integer division: 600 s gives "10" and 90 s gives
                                                // "1".
                                                builder.setReleaseTime(Integer.toString(ZRCController.getInstance().getCheckInOption().getTimeForNoCheckInRelease() / 60));
                                                builder.setCurrentCount(Integer.toString(absentTimesInPast));
                                                builder.setTotalCount(Integer.toString(ZRCController.getInstance().getCheckInOption().getCountForReleaseRecurringMeetings()));
                                                builder.setMeetingName(meetingName);
                                                sendReleaseEmail(meetingListItem, builder);
                                            }
                                        } else { // reached max absent times, delete recurrence meeting
                                            if (ZRCController.getInstance().deleteRecurringMeeting(meetingListItem)) {
                                                ZRCLog.i(TAG, "Recurrence meeting - "
                                                        + meetingListItem.getMeetingName()
                                                        + " is deleting because of continuous "
                                                        + absentTimesInPast
                                                        + " times over check-in release time.");

                                                String meetingName = "";
                                                if (null != meetingListItem.getMeetingName()) {
                                                    meetingName = meetingListItem.getMeetingName();
                                                }
                                                ZRCLog.i(TAG, "Send email to user "
                                                        + meetingListItem.getCreatorEmail() + " for deleting recurrence "
                                                        + meetingName);

                                                CalendarEventRequest.CalendarEventRequestBuilder builder =
                                                        CalendarEventRequest.newBuilder();
                                                builder.setCalendarEventType(CalendarEventRequest.CalendarEventType.CalendarEventType_Recurrence);
                                                builder.setTotalCount(Integer.toString(ZRCController.getInstance().getCheckInOption().getCountForReleaseRecurringMeetings()));
                                                builder.setMeetingName(meetingName);
                                                sendReleaseEmail(meetingListItem, builder);
                                            }
                                        }
                                    } else {
                                        // Meetings that do not recur, or recur while the recurring
                                        // release limit is 0, are deleted outright. In all three
                                        // paths the email is sent only if the controller accepted
                                        // the release or delete.
                                        if (ZRCController.getInstance().deleteMeeting(meetingListItem)) {
                                            ZRCLog.i(TAG, "Meeting - "
                                                    + meetingListItem.getMeetingName()
                                                    + " is being deleted because of over check-in release time.");
                                            String meetingName = "";
                                            if (null != meetingListItem.getMeetingName()) {
                                                meetingName = meetingListItem.getMeetingName();
                                            }
                                            ZRCLog.i(TAG, "Send email to user "
                                                    + meetingListItem.getCreatorEmail() + " for deleting meeting "
                                                    + meetingName);

                                            CalendarEventRequest.CalendarEventRequestBuilder builder =
                                                    CalendarEventRequest.newBuilder();
                                            builder.setCalendarEventType(CalendarEventRequest.CalendarEventType.CalendarEventType_Default);
                                            builder.setReleaseTime(Integer.toString(ZRCController.getInstance().getCheckInOption().getTimeForNoCheckInRelease() / 60));
                                            builder.setMeetingName(meetingName);
                                            sendReleaseEmail(meetingListItem, builder);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Periodic fetches happen only in server mode with a calendar set, and not while the token
        // is expired or the last result was 5018 or 5031.
        if (ZRCController.getInstance().isServerMode()) {
            if (0 != ZRCController.getInstance().getCalendarType()) {
                final boolean commCalendarRefreshTokenExpired = ZRCController.getInstance().isCalendarRefreshTokenExpired();
                final boolean refreshTokenError =
                        5018 == ZRCController.getInstance().getListMeetingResult() ||
                                5031 == ZRCController.getInstance().getListMeetingResult();

                if (!commCalendarRefreshTokenExpired && !refreshTokenError) {
                    // refresh less often while the screen is off
                    final long refreshInterval = getActivity() instanceof ZRCActivity && ((ZRCActivity) getActivity()).getBrightnessHelper().isDimmed() ?
                            SCREEN_OFF_MEETING_LIST_REFRESH_MILLIS :
                            (ZRCController.getInstance().getCalendarType() == 3) ?
                                    (Math.max(Math.min(ZRCController.getInstance().getCalendarRefreshInterval(), 900), 60)) * 1000 : DEFAULT_MEETING_LIST_REFRESH_MILLIS;


                    // For calendar type 3 the interval is the controller's value in seconds
                    // clamped to 60 through 900: 30 becomes 60,000 ms and 1200 becomes 900,000 ms.
                    // A dimmed screen always uses one hour, and all other cases use 10 minutes.
                    long currentTimeMillis = SystemClock.uptimeMillis();
                    if (currentTimeMillis - lastMeetingListRefreshTime >= refreshInterval) {
                        ZRCController.getInstance().requestMeetingList();
                        lastMeetingListRefreshTime = SystemClock.uptimeMillis();
                    }
                }
            }
        }

        long now = SystemClock.uptimeMillis();
        // 0 means no delete is pending. A delete with no result after 30 s is reported as failure
        // reason 3. This check clears deletingCalendarEventTime, so it fires once and a later
        // result is ignored.
        if (deletingCalendarEventTime > 0 && now - deletingCalendarEventTime > 30 * 1000) {
            deletingCalendarEventTime = 0;
            dismissWaitingDialog();
            showDeleteFailure(3);
        }

        // The pull-to-refresh spinner is capped at 3 s after the pull;
        // onReceivedPropertyChangedCallbackInActive normally stops it sooner when the list
        // arrives.
        if (manualRefreshTime > 0 && SystemClock.uptimeMillis() - manualRefreshTime > MAX_REFRESH_LAYOUT_REFRESHING_TIME) {
            refreshLayout.setRefreshing(false);
        }

        // The deadline from scheduleRetryConnect is zeroed before reconnect is called, so each
        // scheduled retry triggers at most one reconnect.
        if (ZRCController.getInstance().isServerMode()) {
            // time to try again
            if (retryConnectTime != 0 && SystemClock.elapsedRealtime() - retryConnectTime > 0) {
                retryConnectTime = 0;
                ZRCController.getInstance().reconnect();
            }
        }
    }

    /**
     * Calculate and update the current room status.
     */
    final void refreshRoomStatus() {
        // Precedence: under construction, then a people count from the sensors, then
        // hasAirPlayBlackMagic, then, for an account without billing type 2, connection states 6
        // and 7, a connected air host client, active SIP calls and meetings in the list. Each step
        // that decides returns or ends the method.
        if (ZRCController.getInstance().isUnderConstruction()){
            applyRoomStatus(2);
            roomStatusStateView.setText(StringIds.under_construction);
            roomPeopleCountView.setVisibility(View.GONE);
            return;
        }

        ZRCLog.i(TAG, "refreshRoomStatus " + ZRCController.getInstance().hasAirPlayBlackMagic());

        ZRCHwSensorData hwSensorData = ZRCController.getInstance().getHwSensorData();
        ZRCHwSensorDataOptions hwSensorDataOptions = ZRCController.getInstance().getHwSensorDataOptions();
        // The people count decides only when the sensors report more than zero people and the
        // options allow it; whether a meeting is in progress is passed to that option check. One
        // person uses its own string.
        if (hwSensorData != null
                && hwSensorData.getSensorRoomPeopleCount() != null
                && hwSensorData.getSensorRoomPeopleCount() > 0
                && hwSensorDataOptions.shouldShowPeopleCountInZRP(ZRCController.getInstance().getMeetingInfo() != null)) {
            String title;
            applyRoomStatus(1);
            roomStatusStateView.setText(getString(StringIds.busy));
            if (hwSensorData.getSensorRoomPeopleCount() == 1) {
                title = getString(StringIds.people_count_one_person);
            } else {
                title = getString(StringIds.people_count, hwSensorData.getSensorRoomPeopleCount());
            }

            roomPeopleCountView.setText(title);
            roomPeopleCountView.setVisibility(View.VISIBLE);
        } else {
            roomPeopleCountView.setVisibility(View.GONE);

            final boolean hasAirPlayBlackMagic = ZRCController.getInstance().hasAirPlayBlackMagic();
            if (hasAirPlayBlackMagic) {
                applyRoomStatus(1);
                roomStatusStateView.setText(StringIds.busy);
                return;
            }

            // No account, or billing type 2, always shows the room as available.
            final UserAccountInfo userAccountInfo = ZRCController.getInstance().getUserAccountInfo();
            if (userAccountInfo != null && !(2 == userAccountInfo.getBillingType())) {

                if (6 == ZRCController.getInstance().getConnectionState()
                        || 7 == ZRCController.getInstance().getConnectionState()) {
                    applyRoomStatus(1);
                    roomStatusStateView.setText(getString(StringIds.busy));
                    return;
                }

                if (ZRCController.getInstance().getAirHostStatus().isAirHostClientConnected()) {
                    applyRoomStatus(1);
                    roomStatusStateView.setText(getString(StringIds.busy));
                    return;
                }

                // In meeting check
                if (ZRCController.getInstance().getSipCallInfoList().hasNoCalls()){
                    boolean inMeeting = false;
                    List<ZRCMeetingListItem> items = LogMessageBuilder.getMeetingList();
                    for (ZRCMeetingListItem item: items){
                        if (item == null) {
                            continue;
                        }
                        if (3 == MeetingStatusHelper.getInstance().getItemStatus(item)){
                            inMeeting = true;
                            break;
                        }
                        Date date = Calendar.getInstance().getTime();
                        if ((item.getStartDate() != null && item.getEndDate() != null)
                                && (date.compareTo(item.getStartDate()) > 0 && date.compareTo(item.getEndDate()) < 0)){
                            inMeeting = true;
                            break;
                        }
                    }
                    if (inMeeting){
                        applyRoomStatus(1);
                        roomStatusStateView.setText(getString(StringIds.busy));
                    } else {
                        applyRoomStatus(0);
                        roomStatusStateView.setText(getString(StringIds.available));
                    }
                } else {
                    // Any SIP call marks the room busy whatever the list says.
                    applyRoomStatus(1);
                    roomStatusStateView.setText(getString(StringIds.busy));
                }
            } else {
                applyRoomStatus(0);
                roomStatusStateView.setText(getString(StringIds.available));
            }
        }
    }

    /**
     * @param roomStatus 0: normal 1: busy 2: under construction
     */
    private void applyRoomStatus(int roomStatus) {
        // Each status sets the LED, the scheduling state broadcast and the background colour
        // together: 1 gives the busy LED, state 2 and red; 2 turns the LED off, state 0 and the
        // under-construction colour; any other value gives the available LED, state 1 and green.
        switch (roomStatus) {
            case 1:
                LightBarManager.getInstance().turnOnBusyLed();
                StateBroadcastSender.getInstance().setSchedulingState(2);
                roomStatusView.setBackgroundColor(getResources().getColor(ColorRes2.zrp_red));
                break;
            case 2:
                LightBarManager.getInstance().turnOffLed();
                StateBroadcastSender.getInstance().setSchedulingState(0);
                roomStatusView.setBackgroundColor(getResources()
                        .getColor(ColorRes2.under_construction_color));
                break;
            default:
                LightBarManager.getInstance().turnOnAvailableLed();
                StateBroadcastSender.getInstance().setSchedulingState(1);
                roomStatusView.setBackgroundColor(getResources().getColor(ColorRes2.zrp_green));
                break;
        }
    }

    /**
     * The check-out dialog's confirm button is given a MeetingItemConfirmListener built with this
     * fragment. The action is reported to the web only in server mode when the check-in option
     * asks for it, and the list and status are then redrawn.
     */
    void confirmCheckOut(ZRCMeetingListItem item) {
        ZRCController.getInstance().checkOut(item, false);
        if (ZRCController.getInstance().isServerMode() && ZRCController.getInstance().getCheckInOption().isNeedNotificationToWeb()) {
            ZRCLog.i("ZRPMeetingListAdapter", "Report check out action to web.");
            ZRCController.getInstance().reportCalendarAction(2, item);
        }
        refreshMeetingList();
        refreshRoomStatus();
        DeviceUtils.sendUsageTrack(1, 81, 251, "");
    }

    /**
     * A delete is refused with reason 2 when the item's meeting number matches the meeting in
     * progress. An accepted delete records the time and shows a waiting dialog that
     * DeleteCalendarResult or the 30 second timeout in onMinuteTick closes; a refused call fails
     * with reason 3. The usage track is sent on every path.
     */
    void confirmDelete(ZRCMeetingListItem item) {
        ZRCController controller = ZRCController.getInstance();
        ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();
        if (meetingInfo != null && StringUtil.isSameString(meetingInfo.getMeetingNumber(), item.getMeetingNumber())) {
            showDeleteFailure(2);
        } else if (controller.deleteMeeting(item)) {
            deletingCalendarEventTime = SystemClock.uptimeMillis();
            showWaitingDialog(getString(StringIds.deleting_meeting));
        } else {
            showDeleteFailure(3);
        }
        DeviceUtils.sendUsageTrack(6, 43, 113, "");
    }

    /**
     * Reasons 1 and 2 get their own text; every other value, including 3 and any non-zero code
     * from DeleteCalendarResult, falls back to the generic message.
     */
    final void showDeleteFailure(int reason) {
        String note = getString(StringIds.failed_to_delete_meeting);

        if (1 == reason) {
            ZRCLog.e(TAG, "delete meeting event from calendar failed");
            note = getString(StringIds.failed_to_delete_meeting_reason_1);
        } else if (2 == reason) {
            ZRCLog.e(TAG, "delete meeting failed, meeting in progress");
            note = getString(StringIds.failed_to_delete_meeting_reason_2);
        } else {
            ZRCLog.e(TAG, "delete meeting failed");
        }
        ToastHelper.makeToast(getActivity(), note, Toast.LENGTH_LONG).show();
    }

    /**
     * Send email for meeting release.
     *
     * @param meetingListItem {@link ZRCMeetingListItem}
     * @param builder {@link CalendarEventRequest.CalendarEventRequestBuilder}
     */
    private void sendReleaseEmail(ZRCMeetingListItem meetingListItem, CalendarEventRequest.CalendarEventRequestBuilder builder) {
        // The creator is named by name, or by email when the name is empty or null, or left empty.
        // The room field carries the controller's screen name, the time range is formatted from
        // the item, and the email goes to the creator's address; the send result is only logged.
        EmailTemplate.EmailTemplateBuilder emailBuilder = EmailTemplate.newBuilder();
        String creatorMailAddress = meetingListItem.getCreatorEmail();
        String meetingCreator = "";
        if (!StringUtil.isEmptyOrNull(meetingListItem.getCreatorName())) {
            meetingCreator = meetingListItem.getCreatorName();
        } else if (!StringUtil.isEmptyOrNull(meetingListItem.getCreatorEmail())) {
            meetingCreator = meetingListItem.getCreatorEmail();
        }

        String releaserScreenName = ZRCController.getInstance().getScreenName();

        String meetingTimeRange = MeetingTimeFormatter.formatMeetingTime(
                getContext(), meetingListItem);
        builder.setCreator(meetingCreator);
        builder.setRoom(releaserScreenName);
        builder.setTimeScope(meetingTimeRange);

        emailBuilder.setEmailToAddress(creatorMailAddress);
        emailBuilder.setEmailTemplateType(EmailTemplate.EmailTemplateType.EmailTemplateType_ReleaseCalendarEvent);
        emailBuilder.setReleaseCalendarEventInfo(builder.build());

        boolean ret = ZRCSdk.getInstance().getPTApp().sendEmailTo(emailBuilder, "");
        ZRCLog.i(TAG, "send email res: " + ret);
    }

    /**
     * Implemented by the owner of this fragment and set through setActionListener; each method
     * runs when the matching view is clicked.
     */
    public interface OnPanelActionListener {
        void onSettingsClick();
        void onReserveClick();
    }

}
