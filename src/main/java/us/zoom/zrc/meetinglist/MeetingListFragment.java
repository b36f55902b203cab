/*
 * Shows the room's upcoming meetings as a list next to a detail pane for the selected meeting,
 * with start, check-in and check-out controls. refreshContent chooses between the list and a
 * no-meetings prompt and fills the adapter. updateMeetingDetails fills the pane for
 * selectedMeeting and ends with updateDetailButtons, and restoreCheckedItem then reselects a row.
 * These three run in that order at view creation, on the per-minute clock tick and on model or
 * system change callbacks. Check-in plays a 1500 ms ValueAnimator whose listeners drive the
 * check-in views, and several events close an open check-out dialog through queued UI tasks.
 */
package us.zoom.zrc.meetinglist;

import android.animation.ValueAnimator;
import android.graphics.drawable.ClipDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.Fragment;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.google.common.collect.ImmutableMap;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nonnull;

import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.base.app.ZRCFragment;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.event.SystemEvent;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrc.meeting.UpcomingMeetingList;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.meeting.ZRCMeetingListItemHelper;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

public class MeetingListFragment extends ZRCFragment {
    private RelativeLayout noMeetingLayout;
    private LinearLayout haveMeetingsLayout;
    private ListView listView;
    private MeetingListAdapter adapter;

    private TextView dateTitle;
    private TextView nameText;
    private TextView timeText;
    private TextView hostText;
    private TextView hostLabel;
    private Button startButton;
    /**
     * These fields are package-visible because CheckInAnimatorListener and
     * CheckInAnimatorUpdateListener set their visibility and alpha directly.
     */
    View checkInLayout;
    Button checkInButton;
    Button checkOutButton;
    TextView checkedInText;
    View checkInAnimationView;
    private ImageView loadingIcon;

    private TextView zoomMeetingText;
    private TextView serviceProviderText;

    /**
     * A false value means the next list click is the programmatic one from restoreCheckedItem and
     * must not count as user activity; onItemClick then sets the flag back to true.
     */
    private boolean trackClickTime = true;
    /**
     * Records the time of the last user click on the list. Because it starts at 0, a restore that
     * resets the selection before any click goes to the first row unless the check-out dialog is
     * open.
     */
    private long lastClickTime = 0;
    private ZRCMeetingListItem selectedMeeting;
    private ValueAnimator checkInAnimator;
    /**
     * Holds the meeting whose check-in started the animator. updateMeetingDetails lets a running
     * animation finish only while this meeting is still the selected one.
     */
    private ZRCMeetingListItem checkedInMeeting;
    private CheckOutDialog checkOutDialog;

    private Handler handler = new Handler();
    /**
     * Re-posts itself every second between onResume and onPause. On ticks where the seconds field
     * reads 0, it refreshes the list, the details, the selection (allowing a reset to the first
     * row) and the date title.
     */
    private Runnable clockTicker = new Runnable() {
        @Override
        public void run() {
            Calendar calendar = Calendar.getInstance();
            int second = calendar.get(Calendar.SECOND);

            if (second == 0) {
                MeetingListFragment.this.refreshContent();
                MeetingListFragment.this.updateMeetingDetails();
                MeetingListFragment.this.restoreCheckedItem(true);
                MeetingListFragment.this.showDate(StringIds.date_format);
            }

            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Formats the current date using the pattern from the given string resource and the default
     * locale, then inserts it into the date_of_today string.
     */
    private void showDate(@StringRes int format) {
        String dateFormatString = getString(format);
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatString, Locale.getDefault());

        Date date = Calendar.getInstance().getTime();
        dateTitle.setText(getString(StringIds.date_of_today, dateFormat.format(date)));
    }

    @Override
    public void onAttachFragment(@Nonnull Fragment which) {
        super.onAttachFragment(which);
        if (AccessibilityUtil.isSpokenFeedbackEnabled(getContext())) {
            if (zoomMeetingText != null) {
                zoomMeetingText.setFocusable(true);
                zoomMeetingText.setFocusableInTouchMode(true);
                zoomMeetingText.requestFocus();
                AccessibilityUtil.requestAccessibilityFocus(zoomMeetingText);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceSate) {
        super.onCreate(savedInstanceSate);

        getRetainFragment().observeProperties(ZRCController.getInstance());
        getRetainFragment().observeProperties(ZRCController.getInstance().getSipModel());
        getRetainFragment().observeProperties(ZRCController.getInstance().getAudioModel());
        getRetainFragment().listenNotifications();
    }

    @Override
    public View onCreateView(@Nonnull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(LayoutRes2.meeting_list, container, false);
        noMeetingLayout = (RelativeLayout) rootView.findViewById(ViewIds.rl_no_meeting_list);
        haveMeetingsLayout = rootView.findViewById(ViewIds.ll_have_meetings);
        listView = (ListView) rootView.findViewById(ViewIds.listview);
        dateTitle = (TextView) rootView.findViewById(ViewIds.tv_title);
        loadingIcon = (ImageView) rootView.findViewById(ViewIds.iv_loading);
        nameText = (TextView) rootView.findViewById(ViewIds.tv_name);
        timeText = (TextView) rootView.findViewById(ViewIds.tv_time_start_end);
        hostText = (TextView) rootView.findViewById(ViewIds.tv_host);
        hostLabel = (TextView) rootView.findViewById(ViewIds.tv_host_label);
        zoomMeetingText = (TextView) rootView.findViewById(ViewIds.zoom_meeting_txt);
        startButton = rootView.findViewById(ViewIds.btn_start);
        checkInLayout = rootView.findViewById(ViewIds.fl_check_in_check_out);
        checkInButton = rootView.findViewById(ViewIds.btn_check_in);
        checkOutButton = rootView.findViewById(ViewIds.btn_check_out);
        checkedInText = rootView.findViewById(ViewIds.tv_checked_in);
        checkInAnimationView = rootView.findViewById(ViewIds.view_check_in_animation);
        serviceProviderText = (TextView) rootView.findViewById(ViewIds.service_provider_tv);

        rootView.findViewById(ViewIds.btn_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                ZRCController.getInstance().refreshMeetingList();
            }
        });

        loadingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Turns the icon once about its own centre over 900 ms while the list refresh is
                // requested.
                RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(900);
                rotate.setRepeatCount(0);
                loadingIcon.startAnimation(rotate);
                ZRCController.getInstance().refreshMeetingList();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                // The selection is the adapter's item object at the clicked position, and
                // updateMeetingDetails reads it from there.
                MeetingListFragment.this.selectedMeeting = (ZRCMeetingListItem) adapter.getItem(position);
                // Only user clicks stamp lastClickTime. A programmatic click from
                // restoreCheckedItem arrives with trackClickTime false and only rearms the flag.
                if (trackClickTime) {
                    lastClickTime = System.currentTimeMillis();
                }
                else {
                    trackClickTime = true;
                }
                MeetingListFragment.this.updateMeetingDetails();

                // Announce the selected item for accessibility
                if (AccessibilityUtil.isSpokenFeedbackEnabled(MeetingListFragment.this.getContext())) {
                    // The spoken text is the clicked row's content description.
                    AccessibilityUtil.announceForAccessibility(view, view.getContentDescription(), true);
                }
            }
        });

        // update states
        showDate(StringIds.date_format);
        // The order matters: refreshContent creates the adapter that restoreCheckedItem needs.
        // updateMeetingDetails runs before checkInAnimator is created below, which is why it
        // null-checks the animator.
        this.refreshContent();
        this.updateMeetingDetails();
        this.restoreCheckedItem(true);

        if (AccessibilityUtil.isSpokenFeedbackEnabled(getContext())) {
            if (zoomMeetingText != null) {
                // The focus request is deferred with post so it runs after the view has been
                // returned and attached.
                zoomMeetingText.post(new Runnable() {
                    @Override
                    public void run() {
                        zoomMeetingText.setFocusable(true);
                        zoomMeetingText.setFocusableInTouchMode(true);
                        zoomMeetingText.requestFocus();
                        AccessibilityUtil.requestAccessibilityFocus(zoomMeetingText);
                    }
                });
            }
        }

        // retrieve the initialized CheckOutDialog
        checkOutDialog = (CheckOutDialog) getChildFragmentManager().findFragmentByTag("check_out_dialog");

        // A dialog found under this tag is reused, so isAdded checks and dismiss calls reach the
        // one actually shown; otherwise a new one is made. The tag must match the one passed to
        // show() in the check-out listener.
        if (null == checkOutDialog) {
            checkOutDialog = new CheckOutDialog();
        }

        // The animation view's background must be a ClipDrawable, or this cast throws. Level 10000
        // leaves it unclipped; the update listener lowers it and raises it back during the reveal
        // phase.
        ClipDrawable drawable = (ClipDrawable) checkInAnimationView.getBackground();
        drawable.setLevel(10000);
        // The value runs from 0 to 1500 over 1500 ms, matching the three 500-unit phases that
        // CheckInAnimatorUpdateListener checks.
        this.checkInAnimator = ValueAnimator.ofInt(0, 1500);

        this.checkInAnimator.setDuration(1500);

        checkInAnimator.addListener(new CheckInAnimatorListener(this));
        checkInAnimator.addUpdateListener(new CheckInAnimatorUpdateListener(this, drawable));

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NotificationCenter.getInstance().removeObserver(this, null);
        selectedMeeting = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        /* Update date in title on meeting list page */
        showDate(StringIds.date_format);

        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the clock ticker. onResume posts it again, so one chain of ticks runs while the
        // fragment is resumed.
        this.handler.removeCallbacks(clockTicker);
    }

    @Override
    public void onReceivedNotification(final NotificationEvent event, final Object param) {
        if (ModelEvent.OnEnterState == event) {
            ImmutableMap<String, Object> stateInfo = (ImmutableMap<String, Object>)param;
            // The param must be a map holding an Integer under "newState"; a missing entry throws
            // when it is unboxed.
            int state = (Integer)stateInfo.get("newState");
            if (7 == state) {
                // The dismissal is queued as a UI task that receives this fragment as its element
                // instead of running inside the callback. The presentation, SIP-call and
                // audio-checkup handlers below repeat the same pattern.
                this.getNonNullEventTaskManagerOrThrowException().push(new UIElementTask() {
                    @Override
                    public void run(final IUIElement element) {
                        MeetingListFragment fragment = (MeetingListFragment)element;
                        if (null != fragment.checkOutDialog && fragment.checkOutDialog.isAdded()) {
                            fragment.checkOutDialog.dismiss();
                        }
                    }
                });
            }
        }
        else if (UserEvent.ShowPresentation == event) {
            this.getNonNullEventTaskManagerOrThrowException().push(new UIElementTask() {
                @Override
                public void run(final IUIElement element) {
                    MeetingListFragment fragment = (MeetingListFragment)element;
                    if (null != fragment.checkOutDialog && fragment.checkOutDialog.isAdded()) {
                        fragment.checkOutDialog.dismiss();
                    }
                }
            });
        }
    }

    @Override
    public void onReceivedNotificationInActive(final NotificationEvent event, final Object param) {
        // A system time change runs the full refresh but passes false, keeping the current
        // selection instead of jumping to the first row.
        if (event == SystemEvent.SystemTimeConfigChanged) {
            this.refreshContent();
            this.updateMeetingDetails();
            this.restoreCheckedItem(false);
        }
    }

    @Override
    public void onReceivedPropertyChangedCallback(final Observable observable, final int propertyId) {
        if (BR.sipCallInfos == propertyId) {
            // Only a call count above 0 closes the dialog; a change that leaves no calls does
            // nothing.
            if (ZRCController.getInstance().getSipModel().getCallCount() > 0) {
                this.getNonNullEventTaskManagerOrThrowException().push(new UIElementTask() {
                    @Override
                    public void run(final IUIElement element) {
                        MeetingListFragment fragment = (MeetingListFragment)element;
                        if (null != fragment.checkOutDialog && fragment.checkOutDialog.isAdded()) {
                            fragment.checkOutDialog.dismiss();
                        }
                    }
                });
            }
        }
        else if (BR.audioCheckupInfo == propertyId) {
            // Any change to the audio checkup info closes an open check-out dialog.
            this.getNonNullEventTaskManagerOrThrowException().push(new UIElementTask() {
                @Override
                public void run(final IUIElement element) {
                    MeetingListFragment fragment = (MeetingListFragment)element;
                    if (null != fragment.checkOutDialog && fragment.checkOutDialog.isAdded()) {
                        fragment.checkOutDialog.dismiss();
                    }
                }
            });
        }
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(final Observable observable, final int propertyId) {
        // Each of these properties triggers the same full refresh and passes false, so the current
        // selection is kept.
        if (BR.meetingList == propertyId  ||
                BR.publicRoomEnabled == propertyId ||
                BR.listMeetingResult == propertyId ||
                BR.forcePrivateMeeting == propertyId ||
                BR.hideHostInfoForPrivateMeeting == propertyId ||
                BR.roomInfo == propertyId ||
                BR.thirdPartyMeetingEnabled == propertyId ||
                BR.sipService == propertyId ||
                BR.userProfile == propertyId ||
                BR.callOutCountryCode == propertyId ||
                BR.standaloneDigitalSignage == propertyId ||
                BR.standaloneZRP == propertyId ||
                BR.h323Enabled == propertyId ||
                BR.featureList == propertyId ||
                BR.crcCalloutOnlyEnabled == propertyId ||
                BR.calendarType == propertyId ||
                BR.checkInOption == propertyId ||
                BR.supportIntegrationTeamsMeeting == propertyId ||
                BR.supportMicrosoftTeamsIntegration == propertyId) {
            refreshContent();
            updateMeetingDetails();
            restoreCheckedItem(false);
        } else if (BR.calendarRefreshTokenExpired == propertyId) {
            // When the token has expired and calendar status is not ignored, the upcoming meeting
            // list is replaced with an empty UpcomingMeetingList before the same refresh runs.
            if (ZRCController.getInstance().isCalendarRefreshTokenExpired() && !ZRCController.getInstance().isCalendarStatusIgnored()) {
                ZRCController.getInstance().setUpcomingMeetingList(new UpcomingMeetingList());
            }
            refreshContent();
            updateMeetingDetails();
            restoreCheckedItem(false);
        }
    }

    @Override
    public void onResume() {
        /* Update date title */
        showDate(StringIds.date_format);

        super.onResume();

        // Starts the clock ticker immediately; onPause removes it.
        handler.post(clockTicker);
    }

    private void updateMeetingDetails() {
        // end a running check-in animation when the selected meeting is no longer the checked-in one
        if (null != this.checkInAnimator) {
            // ValueAnimator.end() jumps to the final value and fires onAnimationEnd. As a result,
            // the check-in views take the final look before updateDetailButtons sets them for the
            // newly selected meeting.
            if (this.checkInAnimator.isRunning() &&
                    (null == this.checkedInMeeting ||
                        this.checkedInMeeting != this.selectedMeeting)) {
                this.checkInAnimator.end();
            }
        }

        // These guards come after the animator check, so a detached fragment or an empty selection
        // still stops a stale animation.
        if (null == getContext()) {
            return;
        }
        if (null == this.selectedMeeting) {
            return;
        }

        this.nameText.setText(ZRCMeetingListItemHelper.getInstance().getMeetingTopic(this.getContext(), this.selectedMeeting));
        this.timeText.setText(ZRCMeetingListItemHelper.getInstance().getTimeRangeText(this.getContext(), this.selectedMeeting));

        boolean thirdParty = this.selectedMeeting.isThirdPartyMeeting();
        // thirdPartyOnly holds whenever the helper does not treat the meeting as a Zoom meeting.
        boolean thirdPartyOnly = !ZRCMeetingListItemHelper.getInstance().isZoomMeeting(this.selectedMeeting);
        boolean zoomEventMeeting = ZRCMeetingListItemHelper.getInstance().isOnZoomEvent(this.selectedMeeting);
        // The label shows when any of the three flags holds, and the chain below sets text in each
        // of those cases. The order decides which text wins: with thirdParty false and both
        // zoomEventMeeting and thirdPartyOnly true, the event text is used.
        this.serviceProviderText.setVisibility(thirdParty || thirdPartyOnly || zoomEventMeeting ?
            View.VISIBLE : View.GONE);

        if (thirdParty) {
            this.serviceProviderText.setText(ZRCMeetingListItemHelper.getInstance().getServiceProviderName(this.getContext(), this.selectedMeeting));
        }
        else if(zoomEventMeeting) {
            this.serviceProviderText.setText(this.getString(StringIds.zoom_event_meeting));
        }
        else if(thirdPartyOnly) {
            this.serviceProviderText.setText(this.getString(StringIds.zoom_meeting));
        }

        // The controller's private-meeting flags decide the name shown; an empty or null result
        // hides both the label and the value.
        String hostname = this.selectedMeeting.getMeetingShowName(ZRCController.getInstance().isForcePrivateMeeting(),
                ZRCController.getInstance().isHideHostInfoForPrivateMeeting());
        if (!StringUtil.isEmptyOrNull(hostname)) {
            this.hostLabel.setVisibility(View.VISIBLE);
            this.hostText.setVisibility(View.VISIBLE);
            this.hostText.setText(hostname);
        } else {
            this.hostLabel.setVisibility(View.GONE);
            this.hostText.setVisibility(View.GONE);
        }
        this.updateDetailButtons();
    }

    private void updateDetailButtons() {
        boolean canCheckOut = ZRCMeetingListItemHelper.getInstance().canCheckOut(this.selectedMeeting);
        int type = ZRCMeetingListItemHelper.getInstance().getMeetingAction(this.selectedMeeting);
        String buttonText = ZRCMeetingListItemHelper.getInstance().getActionText(getContext(), type);

        ZRCLog.d("MeetingListFragment", "updateMeetingDetailButtons " + type);

        // action types 1, 2, 3, 6 and 7 use the start button
        if (type == 1 ||
                type == 3 ||
                type == 2 ||
                type == 6 ||
                type == 7) {
            this.startButton.setVisibility(View.VISIBLE);
            this.startButton.setText(buttonText);
        }
        else {
            this.startButton.setVisibility(View.GONE);
        }

        // action type 4 offers check-in, type 5 shows the checked-in state
        if (type == 4 || canCheckOut || type == 5) {
            this.checkInLayout.setVisibility(View.VISIBLE);

            // Within the area, type 4 shows the check-in button; otherwise canCheckOut shows the
            // check-out button; otherwise only type 5 remains, which shows the checked-in text.
            // For example, type 5 with canCheckOut true shows the check-out button.
            if (type == 4) {
                this.checkInLayout.setBackgroundResource(DrawableRes2.shape_bg_meeting_detail_check_out);
                this.checkInButton.setVisibility(View.VISIBLE);
                this.checkOutButton.setVisibility(View.INVISIBLE);
                this.checkedInText.setVisibility(View.INVISIBLE);
            }
            else {
                if (canCheckOut) {
                    this.checkInLayout.setBackgroundResource(DrawableRes2.shape_bg_meeting_detail_check_out);
                    this.checkInButton.setVisibility(View.INVISIBLE);
                    this.checkOutButton.setVisibility(View.VISIBLE);
                    this.checkedInText.setVisibility(View.INVISIBLE);
                }
                else {
                    this.checkInLayout.setBackgroundColor(0);
                    this.checkInButton.setVisibility(View.INVISIBLE);
                    this.checkOutButton.setVisibility(View.INVISIBLE);
                    this.checkedInText.setVisibility(View.VISIBLE);
                }
            }
        }
        else {
            this.checkInLayout.setVisibility(View.GONE);

            // The inner views are reset as well, so none keeps the state of a previously selected
            // meeting.
            this.checkInButton.setVisibility(View.INVISIBLE);
            this.checkOutButton.setVisibility(View.INVISIBLE);
            this.checkedInText.setVisibility(View.INVISIBLE);
        }

        // These listeners are rebuilt on every call and read selectedMeeting when tapped, so they
        // act on the meeting selected at tap time.
        this.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == MeetingListFragment.this.selectedMeeting) {
                    return;
                }
                ZRCMeetingListItemHelper.getInstance().performMeetingAction(MeetingListFragment.this.selectedMeeting);

                boolean thirdParty = MeetingListFragment.this.selectedMeeting.isThirdPartyMeeting();
                boolean checkedIn = ZRCMeetingListItemHelper.getInstance().hasCheckedIn(MeetingListFragment.this.selectedMeeting);
                // The waiting dialog appears only for a meeting that is neither checked in nor
                // third-party. A checked-in meeting has its buttons recomputed after the action
                // instead.
                if (!checkedIn && !thirdParty && null != getActivity()) {
                    ((ZRCActivity)getActivity()).showWaitingDialog(getString(StringIds.starting_meeting));
                }

                if (checkedIn) {
                    MeetingListFragment.this.updateDetailButtons();
                }
            }
        });

        this.checkInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZRCController.getInstance().checkIn(MeetingListFragment.this.selectedMeeting);
                // The item is marked "1" locally right after the controller call. checkedInMeeting
                // is recorded after start(), so updateMeetingDetails lets the animation run while
                // this meeting stays selected.
                MeetingListFragment.this.selectedMeeting.setCheckInStatus("1");
                MeetingListFragment.this.checkInAnimator.start();

                MeetingListFragment.this.checkedInMeeting = MeetingListFragment.this.selectedMeeting;

                DeviceUtils.sendUsageTrack(1, 65, 189, "");
            }
        });
        this.checkOutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while the dialog is already added is ignored, and nothing opens without a
                // selection.
                if (!checkOutDialog.isAdded() && null != selectedMeeting) {
                    MeetingListFragment.this.checkOutDialog.setMeetingItem(selectedMeeting);
                    MeetingListFragment.this.checkOutDialog.show(getChildFragmentManager(), "check_out_dialog");
                }
            }
        });
    }

    private void refreshContent() {
        // The fragment must be added, because getString and the views below need it attached.
        if (!this.isAdded()) {
            return;
        }

        // An open check-out dialog is rebuilt from current data. It is dismissed when the rebuild
        // yields no item or when the helper reports check-out unavailable for that item.
        if (null != this.checkOutDialog && this.checkOutDialog.isAdded()) {
            ZRCMeetingListItem meetingItem = this.checkOutDialog.buildDialog();
            if (meetingItem == null) {
                this.checkOutDialog.dismiss();
            }
            ZRCMeetingListItemHelper instance = ZRCMeetingListItemHelper.getInstance();
            boolean sameMeeting = instance.isCheckOutUnavailable(meetingItem);
            if (sameMeeting) {
                this.checkOutDialog.dismiss();
            }
        }

        List<ZRCMeetingListItem> meetingList = ZRCController.getInstance().getReminderList();

        boolean showNoMeetings = false;
        int listMeetingErrorCode = ZRCController.getInstance().getListMeetingErrorCode();
        boolean hasCalendarErrors = (5018 == listMeetingErrorCode ||
                5019 == listMeetingErrorCode ||
                5031 == listMeetingErrorCode ||
                5032 == listMeetingErrorCode ||
                5033 == listMeetingErrorCode ||
                5034 == listMeetingErrorCode);

        // Because && binds tighter than ||, the first test is calendar type 0 with status not
        // ignored. Any one of the four tests shows the no-meetings layout, and when calendar
        // status is ignored only the empty-list test can apply.
        if (ZRCController.getInstance().getCalendarType() == 0 && !ZRCController.getInstance().isCalendarStatusIgnored() ||
                (ZRCController.getInstance().isCalendarRefreshTokenExpired() && !ZRCController.getInstance().isCalendarStatusIgnored()) ||
                (hasCalendarErrors && !ZRCController.getInstance().isCalendarStatusIgnored()) ||
                meetingList.isEmpty()) {
            showNoMeetings = true;
        }

        noMeetingLayout.setVisibility(showNoMeetings ? View.VISIBLE : View.GONE);
        haveMeetingsLayout.setVisibility(showNoMeetings ? View.GONE : View.VISIBLE);
        if (showNoMeetings) {
            String prompt = getString(StringIds.no_meeting_prompt);
            // Prompts are chosen in this order: calendar type 0, expired token, error code, then
            // empty list. For example, code 5019 with status not ignored, a calendar type other
            // than 0 and an unexpired token shows the calendar_error_403 string even when meetings
            // exist. Codes 5018 and 5031 share one prompt.
            if (ZRCController.getInstance().getCalendarType() == 0 && !ZRCController.getInstance().isCalendarStatusIgnored()) {
                prompt = getString(StringIds.alert_add_calendar);
            } else if (ZRCController.getInstance().isCalendarRefreshTokenExpired()) {
                prompt = getString(StringIds.calendar_refresh_token_expired);
            } else if (hasCalendarErrors) {
                switch (listMeetingErrorCode) {
                    case 5018:
                        prompt = getString(StringIds.calendar_error_401);
                        break;
                    case 5019:
                        prompt = getString(StringIds.calendar_error_403);
                        break;
                    case 5031:
                        prompt = getString(StringIds.calendar_error_401);
                        break;
                    case 5032:
                        prompt = getString(StringIds.calendar_error_delegate);
                        break;
                    case 5033:
                        prompt = getString(StringIds.calendar_error_impersonation);
                        break;
                    case 5034:
                        prompt = getString(StringIds.calendar_error_no_mailbox);
                        break;
                    default:
                        break;
                }
            } else if (meetingList.isEmpty()) {
                prompt = getString(StringIds.no_meeting_prompt);
            }
            this.zoomMeetingText.setText(prompt);
        }
        else {
            // The adapter is created on the first refresh that has meetings and reused afterwards.
            // It stays null until then, which restoreCheckedItem checks for.
            if (null != this.adapter) {
                this.adapter.setMeetings(meetingList);
                this.adapter.notifyDataSetChanged();
            }
            else {
                this.adapter = new MeetingListAdapter(getContext());
                this.adapter.setMeetings(meetingList);
                this.listView.setAdapter(this.adapter);
            }
        }

        // This runs on every refresh that passes the isAdded guard, whichever layout is shown.
        dismissWaitingDialog();
    }

    private void restoreCheckedItem(boolean resetSelectedMeeting) {
        // Returns without changing the selection before the view exists, before any list has been
        // shown, or when the adapter is empty.
        if (null == this.listView) {
            return;
        }
        if (null == this.adapter) {
            return;
        }
        if (this.adapter.getCount() == 0) {
            return;
        }

        // Positions come from the items the adapter holds, so pos stays within the list's range
        // even when the controller's reminder list has changed since the last refresh.

        int pos = 0;
        // Finds the selected meeting with isSame and falls back to the first row when no item
        // matches.
        for(int i = 0; i < this.adapter.getCount(); ++i) {
            if (((ZRCMeetingListItem) this.adapter.getItem(i)).isSame(this.selectedMeeting)) {
                pos = i;
                break;
            }
        }

        // When a reset is requested, the first row is chosen if no check-out dialog is open and
        // the last user click is at least 120000 ms old. For example, a click 90 s ago keeps the
        // matched row, while a click 150 s ago jumps to row 0.
        if (resetSelectedMeeting) {
            if (!(this.checkOutDialog != null && this.checkOutDialog.isAdded()) &&
                    (System.currentTimeMillis() - this.lastClickTime) >= (60 * 1000 * 2)) {
                pos = 0;
            }
        }

        this.listView.setItemChecked(pos, true);
        // The flag is cleared before the synthetic click, so onItemClick does not stamp
        // lastClickTime; that click then fills the details for this row. getView is given null
        // arguments, so it builds a view only to pass to the callback.
        this.trackClickTime = false;
        this.listView.performItemClick(this.listView.getAdapter().getView(pos, null, null),
                pos, this.listView.getAdapter().getItemId(pos));

        this.selectedMeeting = (ZRCMeetingListItem)this.adapter.getItem(pos);
        ZRCLog.i("MeetingListFragment", "The current recover meeting is %s", this.selectedMeeting.toString());
    }
}
