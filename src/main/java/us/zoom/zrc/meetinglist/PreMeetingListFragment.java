/*
 * Shows the room's upcoming meetings as either a prompt message, a single next meeting, or the
 * full list, and keeps that view in step with the controller's calendar and meeting data. Property
 * and notification callbacks, a one-second clock ticker and swipe-to-refresh all funnel into
 * refreshDisplayState, which picks the next DisplayState from the current one and the meeting
 * count and hands it to showState to update the views. A CheckOutDialog child fragment is shared
 * across these paths and is dismissed whenever its meeting becomes unavailable, a call or audio
 * checkup starts, or certain model events arrive. onCreateView must run first because it creates
 * the binding, the adapter and the dialog that the other methods read.
 */
package us.zoom.zrc.meetinglist;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.MeetingListBinding;

import app.resources.StringIds;
import app.resources.ViewIds;

import com.google.common.collect.ImmutableMap;
import com.zipow.cmmlib.AppUtil;

import java.util.Calendar;
import java.util.List;

import app.util.LogMessageBuilder;
import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.base.app.ZRCFragment;
import us.zoom.zrc.base.widget.ListDividerDecoration;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.event.SystemEvent;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrc.meeting.UserAccountInfo;
import us.zoom.zrc.meeting.UpcomingMeetingList;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.meeting.ZRCMeetingListItemHelper;
import us.zoom.zrc.view.PreMeetingPhoneFragment;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Fragment holding the meeting list; as the adapter's MeetingItemListener it receives join actions
 * from the list rows.
 */
public class PreMeetingListFragment extends ZRCFragment implements MeetingListAdapter2.MeetingItemListener {

    /**
     * The three screens this fragment can show; showState stores the chosen value so that
     * refreshDisplayState can base the next choice on it.
     */
    public enum DisplayState {
        ShowPrompt,
        ShowOneMeetingInfo,
        ShowAllMeetingInfo,
    }

    /**
     * Set from outside; showState casts it to PreMeetingPhoneFragment to toggle that screen's home
     * button, so any listener set here must be of that type.
     */
    private PreMeetingListener listener;

    /**
     * Created in onCreateView and read by nearly every method; the methods that touch views check
     * it for null and log instead of failing.
     */
    MeetingListBinding binding;
    private MeetingListAdapter2 adapter;

    /**
     * Main-thread handler that runs the clock ticker and the delayed stop of the refresh spinner;
     * onDestroyView removes both callbacks.
     */
    @NonNull
    private final Handler handler = new Handler();
    /**
     * Last state passed to showState; refreshDisplayState switches on it to decide whether to keep
     * the expanded list or fall back to one meeting.
     */
    private DisplayState displayState;
    /**
     * Taken from the child fragment manager by tag in onCreateView, so a dialog that survives
     * recreation is reused rather than duplicated.
     */
    private CheckOutDialog checkOutDialog;

    /**
     * Rebuilds the open check-out dialog from current data and closes it when buildDialog finds no
     * meeting or the helper reports check-out unavailable; it does nothing when the dialog is not
     * shown.
     */
    private void dismissCheckOutIfNeeded() {
        if (checkOutDialog != null && checkOutDialog.isAdded()) {
            //Check if meeting is still there
            ZRCMeetingListItem item = checkOutDialog.buildDialog();
            // no meeting item, dismiss
            if (item == null) {
                checkOutDialog.dismiss();
            }
            // Second check runs even after a null item, so the helper decides on the rebuilt item
            // whatever it is.
            if (ZRCMeetingListItemHelper.getInstance().isCheckOutUnavailable(item)) {
                checkOutDialog.dismiss();
            }
        }
    }

    /**
     * Self-rescheduling ticker that wakes each second but only does work when the wall clock's
     * second is zero, which gives one refresh per minute.
     */
    private final Runnable clockTicker = new Runnable() {
        @Override
        public void run() {
            //if it is 00 second, we update the clickable state
            int currentSecond = Calendar.getInstance().get(Calendar.SECOND);
            // Example: at 10:15:00 the state is refreshed and visible rows rebound; at 10:15:01
            // through 10:15:59 the ticker only reposts itself.
            if (currentSecond == 0) {
                refreshDisplayState();
                if (binding == null) {
                    ZRCLog.w("PreMeetingListFragment","check in timer, binding is null");
                } else {
                    // Rebinds only the rows currently attached to the RecyclerView, bounded by the
                    // adapter size, so time-dependent row content updates without a full
                    // notifyDataSetChanged.
                    for (int i=0; i < binding.meetingList.getChildCount() && i < adapter.getItemCount(); i++) {
                        View v = binding.meetingList.getChildAt(i);
                        MeetingListAdapter2.MeetingViewHolder holder = (MeetingListAdapter2.MeetingViewHolder) binding.meetingList.getChildViewHolder(v);
                        holder.bindItem(adapter.getItems().get(i));
                    }
                }
            }
            // Reposting unconditionally keeps the ticker alive until onDestroyView removes it from
            // the handler.
            handler.postDelayed(this, 1000);
        }
    };


    /**
     * Decides whether the prompt replaces the list: yes when data is not ready, when the calendar
     * type is zero on a non-phone device, when the refresh token has expired, when one of the
     * listed calendar error codes is set, or when there are no meetings; the last three of the
     * prompt-disabled checks are skipped when prompts are disabled.
     */
    private boolean shouldShowPrompt() {
        int errorId = ZRCController.getInstance().getCalendarErrorCode();
        boolean isMobileOS = AppUtil.isPhoneZRC();
        boolean dataReady = isCalendarReady();
        // Side effect: swipe-to-refresh is enabled only while calendar data is ready, so this
        // method also keeps the refresh control in step on every state check.
        binding.refreshLayout.setEnabled(dataReady);
        // The same six codes are checked again in showState's prompt branch, where each one is
        // mapped to its own message; the two lists must be kept together.
        boolean isCalendarError = 5018 == errorId ||
                5019 == errorId ||
                5031 == errorId ||
                5032 == errorId ||
                5033 == errorId ||
                5034 == errorId;

        // Example: data ready, calendar type nonzero, token valid, no listed error, two meetings
        // returns false, so the list is shown; the same case with zero meetings returns true.
        return !dataReady ||
                (ZRCController.getInstance().getCalendarType() == 0 && !ZRCController.getInstance().isCalendarPromptDisabled() && !isMobileOS) ||
                ((ZRCController.getInstance().isCalendarRefreshTokenExpired() && !ZRCController.getInstance().isCalendarPromptDisabled())) ||
                (isCalendarError && !ZRCController.getInstance().isCalendarPromptDisabled()) ||
                LogMessageBuilder.getMeetings().isEmpty();
    }

    /**
     * Ready means the pre-meeting display is not disabled and a user account is present; both
     * shouldShowPrompt and the prompt text use it.
     */
    private boolean isCalendarReady() {
        boolean disablePMD = ZRCController.getInstance().isPreMeetingDisabled();
        UserAccountInfo userAccountInfo = ZRCController.getInstance().getUserAccountInfo();
        return !disablePMD && userAccountInfo != null;
    }

    /**
     * Central re-evaluation path used by the ticker, property callbacks and time-config changes;
     * it returns early when the fragment has no context, for example after being detached.
     */
    private void refreshDisplayState() {
        if(getContext() == null) {
            return;
        }
        // Dismissal is checked first so a check-out dialog for a vanished meeting closes before
        // the list changes under it.
        dismissCheckOutIfNeeded();
        if (shouldShowPrompt()) {
            showState(DisplayState.ShowPrompt);
        } else {
            int size = LogMessageBuilder.getMeetings().size();
            // Transitions keep the user's choice where the count allows: prompt moves to one
            // meeting once any exist, one meeting stays unless the list empties, and the expanded
            // view shrinks to one meeting at size one and to the prompt at zero.
            switch(displayState) {
                case ShowPrompt:
                    if (size == 0) {
                        showState(DisplayState.ShowPrompt);
                    } else {
                        showState(DisplayState.ShowOneMeetingInfo);
                    }
                    break;
                case ShowOneMeetingInfo:
                        // Stays on one meeting for any size of one or more; only the see-more
                        // button expands it.
                        if (size >= 1) {
                            showState(DisplayState.ShowOneMeetingInfo);
                        } else {
                            showState(DisplayState.ShowPrompt);
                        }
                    break;
                // Example: expanded with three meetings stays expanded; if a refresh leaves one
                // meeting it drops to ShowOneMeetingInfo, where see-more is hidden.
                case ShowAllMeetingInfo:
                    if (size == 0) {
                        showState(DisplayState.ShowPrompt);
                    } else if (size == 1) {
                        showState(DisplayState.ShowOneMeetingInfo);
                    } else {
                        showState(DisplayState.ShowAllMeetingInfo);
                    }
                    break;
                default:
                    showState(DisplayState.ShowPrompt);
                    break;
            }
        }
    }

    /**
     * Posted two seconds after a swipe refresh so the spinner stops even if no meeting-list update
     * arrives; the isAdded check skips it after the fragment is removed.
     */
    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (isAdded()) {
                stopRefreshing();
            }
        }
    };

    /**
     * Safe to call repeatedly: it does nothing without a binding or when the spinner is already
     * stopped, so both the timeout and the meeting-list callback can call it.
     */
    private void stopRefreshing() {
        if (binding == null || !binding.refreshLayout.isRefreshing()) {
            return;
        }
        binding.refreshLayout.setRefreshing(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; returning binding.getRoot() lets the fragment manager attach
        // it.
        binding = MeetingListBinding.inflate(inflater, container, false);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ZRCController.getInstance().refreshMeetingList();
                // Each swipe posts its own timeout, so several quick swipes each try to stop the
                // spinner later.
                handler.postDelayed(refreshRunnable, 2000);
            }
        });
        binding.seeLessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showState(DisplayState.ShowOneMeetingInfo);
            }
        });
        binding.seeMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showState(DisplayState.ShowAllMeetingInfo);
            }
        });


        // The adapter starts with the meetings from LogMessageBuilder; showState later replaces
        // its items with the controller's upcoming meetings.
        adapter = new MeetingListAdapter2(requireContext(), this, LogMessageBuilder.getMeetings());
        binding.meetingList.setAdapter(adapter);
        binding.meetingList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.meetingList.setHasFixedSize(false);
        binding.meetingList.addItemDecoration(new ListDividerDecoration(requireActivity(), LinearLayoutManager.VERTICAL));
        // The ticker starts with the view and is removed in onDestroyView, which keeps it from
        // touching a destroyed binding through the handler.
        handler.post(clockTicker);

        // The tag must match the one used in showCheckOutDialog, otherwise a restored dialog would
        // not be found and a second could be shown.
        checkOutDialog = (CheckOutDialog)getChildFragmentManager().findFragmentByTag("check_out_dialog");
        if (checkOutDialog == null) {
            checkOutDialog = new CheckOutDialog();
        }

        // Clearing before observing keeps the retained fragment from holding duplicate observers
        // after the view is recreated; these three models feed the property-changed callbacks
        // below.
        getRetainFragment().clearObservables();
        getRetainFragment().observeProperties(ZRCController.getInstance());
        getRetainFragment().observeProperties(ZRCController.getInstance().getSipCallModel());
        getRetainFragment().observeProperties(ZRCController.getInstance().getAudioModel());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both handler callbacks capture this fragment and the binding, so they must be removed
        // when the view goes away.
        handler.removeCallbacks(clockTicker);
        handler.removeCallbacks(refreshRunnable);
        // A null event argument is passed to remove this fragment from all notifications it
        // observes.
        NotificationCenter.getInstance().removeObserver(this, null);
    }

    @Override
    public void onReceivedNotification(NotificationEvent notificationEvent, Object param) {
        // Both handled events only close the check-out dialog; the work is posted through the
        // event task manager so it runs on the fragment as an IUIElement target.
        if (ModelEvent.OnEnterState == notificationEvent) {
            ImmutableMap eventMap = (ImmutableMap)param;
            int curState = (int)eventMap.get("newState");
            // Only entering state 7 closes the dialog; other states from the event map are
            // ignored.
            if (7 == curState) {
                getNonNullEventTaskManagerOrThrowException().post(new UIElementTask() {
                    @Override
                    public void run(IUIElement target) {
                        PreMeetingListFragment fragment = (PreMeetingListFragment) target;
                        if (fragment.checkOutDialog != null && fragment.checkOutDialog.isAdded()) {
                            fragment.checkOutDialog.dismiss();
                        }
                    }
                });
            }
        } else if (UserEvent.ShowPresentation == notificationEvent) {
            getNonNullEventTaskManagerOrThrowException().post(new UIElementTask() {
                @Override
                public void run(IUIElement target) {
                    PreMeetingListFragment preMeetingListFragment = (PreMeetingListFragment) target;
                    if (preMeetingListFragment.checkOutDialog != null && preMeetingListFragment.checkOutDialog.isAdded()) {
                        preMeetingListFragment.checkOutDialog.dismiss();
                    }
                }
            });
        }
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent notificationEvent, Object param) {
        // A change to the system time configuration can alter which meetings and states apply, so
        // the display is recomputed.
        if (SystemEvent.SystemTimeConfigChanged == notificationEvent) {
            refreshDisplayState();
        }
    }

    @Override
    public void onReceivedPropertyChangedCallback(Observable observable, int propertyId) {
        //if call out happen, we will dismiss check out Dialog
        if (BR.sipCallInfos == propertyId || BR.audioCheckupInfo == propertyId) {
            // A SIP call change closes the dialog only while at least one call is active; any
            // audio checkup change closes it.
            if (BR.sipCallInfos == propertyId && ZRCController.getInstance().getSipCallModel().getCallCount() > 0 ||
                    BR.audioCheckupInfo == propertyId) {
                getNonNullEventTaskManagerOrThrowException().post(new UIElementTask() {
                    @Override
                    public void run(IUIElement target) {
                        PreMeetingListFragment fragment = (PreMeetingListFragment) target;
                        if (fragment.checkOutDialog != null && fragment.checkOutDialog.isAdded()) {
                            fragment.checkOutDialog.dismiss();
                        }
                    }
                });
            }

        }
    }

    /**
     * Properties in the listed set always trigger a full refresh; outside that set only the
     * meeting list and refresh-token changes are handled.
     */
    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int propertyId) {
        // should refresh if the following property changed
        if (BR.publicRoomEnabled != propertyId &&
                BR.listMeetingResult != propertyId &&
                BR.forcePrivateMeeting != propertyId &&
                BR.hideHostInfoForPrivateMeeting != propertyId &&
                BR.roomInfo != propertyId &&
                BR.thirdPartyMeetingEnabled != propertyId &&
                BR.sipService != propertyId &&
                BR.userProfile != propertyId &&
                BR.callOutCountryCode != propertyId &&
                BR.standaloneDigitalSignage != propertyId &&
                BR.standaloneZRP != propertyId &&
                BR.h323Enabled != propertyId &&
                BR.featureList != propertyId &&
                BR.crcCalloutOnlyEnabled != propertyId &&
                BR.calendarType != propertyId &&
                BR.checkInOption != propertyId &&
                BR.supportIntegrationTeamsMeeting != propertyId &&
                BR.supportMicrosoftTeamsIntegration != propertyId) {
            // A new meeting list ends any pending swipe refresh before the state is recomputed.
            if (BR.meetingList == propertyId) {
                stopRefreshing();
                refreshDisplayState();
            } else if (BR.calendarRefreshTokenExpired == propertyId) {
                // When the token has expired and prompts are allowed, the meeting list is replaced
                // with an empty UpcomingMeetingList so no stale meetings remain while the prompt
                // is shown.
                if (ZRCController.getInstance().isCalendarRefreshTokenExpired() && !ZRCController.getInstance().isCalendarPromptDisabled()) {
                    ZRCController.getInstance().setMeetingList(new UpcomingMeetingList());
                }
                refreshDisplayState();
            }
        } else {
            refreshDisplayState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getContext() == null) {
            return;
        }
        // On resume the state resets to one meeting rather than keeping an expanded list, unless
        // the prompt applies.
        dismissCheckOutIfNeeded();
        if (shouldShowPrompt()) {
            showState(DisplayState.ShowPrompt);
        } else {
            showState(DisplayState.ShowOneMeetingInfo);
        }
    }

    /**
     * Marker interface with no methods; showState relies only on the concrete type behind it.
     */
    public interface PreMeetingListener {
    }

    public void setListener(PreMeetingListener listener) {
        this.listener = listener;
    }

    /**
     * Row join actions are handed to the helper, which performs the action for the item.
     */
    @Override
    public void doJoinAction(ZRCMeetingListItem item) {
        ZRCMeetingListItemHelper.getInstance().performMeetingAction(item);
    }

    /**
     * Shows the shared dialog for the given meeting; it returns without change if the dialog is
     * already added or the item is null, so repeated taps never stack dialogs.
     */
    public void showCheckOutDialog(ZRCMeetingListItem item) {
        if (checkOutDialog.isAdded()) {
            return;
        }
        if (item == null) {
            return;
        }

        checkOutDialog.setMeetingItem(item);
        checkOutDialog.show(getChildFragmentManager(), "check_out_dialog");
    }

    /**
     * Applies a state to the views and, when a listener is set, toggles the phone screen's home
     * button; the state is stored even if the binding is null.
     */
    private void showState(DisplayState state) {
        displayState = state;
        switch (state) {
            case ShowOneMeetingInfo:
                if (binding == null) {
                    ZRCLog.e("PreMeetingListFragment","ViewBinding is null!!");
                } else {
                    ZRCLog.i("PreMeetingListFragment","show MeetingListOne");
                    binding.meetingListPromptLayout.setVisibility(View.GONE);
                    binding.meetingListLayout.setVisibility(View.VISIBLE);
                    binding.meetingList.setVisibility(View.VISIBLE);
                    binding.seeLessButton.setVisibility(View.GONE);
                    // Example: three upcoming meetings show see-more and only the first item in
                    // the adapter; one meeting hides see-more.
                    List<ZRCMeetingListItem> list = ZRCController.getInstance().getMeetingList().getUpcomingMeetings();
                    if (list.size() > 1) {
                        binding.seeMoreButton.setVisibility(View.VISIBLE);
                    } else {
                        binding.seeMoreButton.setVisibility(View.GONE);
                    }
                    if (adapter != null) {
                        // subList(0, 1) limits the collapsed view to the first upcoming meeting.
                        adapter.setItems(list.subList(0, 1));
                        adapter.notifyDataSetChanged();
                    } else {
                        ZRCLog.i("PreMeetingListFragment", "adapter is null!!");
                    }
                    ViewGroup.MarginLayoutParams layoutParams =
                            (ViewGroup.MarginLayoutParams) binding.meetingListContainer.getLayoutParams();
                    // Centering is posted to run after layout when the container is still
                    // invisible or has no top margin, so it is not repeated once a margin is set.
                    if ((View.INVISIBLE == binding.meetingListContainer.getVisibility()) || layoutParams.topMargin == 0){
                        binding.meetingListContainer.post(new CenterButtonRunnable(this, layoutParams));
                    }
                }
                break;
            case ShowAllMeetingInfo:
                if (binding == null) {
                    ZRCLog.e("PreMeetingListFragment","ViewBinding is null!!");
                } else {
                    ZRCLog.i("PreMeetingListFragment","show MeetingListAll");
                    binding.meetingListPromptLayout.setVisibility(View.GONE);
                    binding.meetingListLayout.setVisibility(View.VISIBLE);
                    binding.seeMoreButton.setVisibility(View.GONE);
                    binding.meetingList.setVisibility(View.VISIBLE);
                    binding.seeLessButton.setVisibility(View.VISIBLE);
                    if (adapter != null) {
                        adapter.setItems(ZRCController.getInstance().getMeetingList().getUpcomingMeetings());
                        adapter.notifyDataSetChanged();
                    } else {
                        ZRCLog.i("PreMeetingListFragment", "adapter is null!!");
                    }
                }
                break;
            case ShowPrompt:
                if (binding == null) {
                    ZRCLog.e("PreMeetingListFragment","ViewBinding is null!!");
                } else {
                    ZRCLog.i("PreMeetingListFragment","show MeetingListPrompt");
                    binding.meetingListPromptLayout.setVisibility(View.VISIBLE);
                    binding.meetingListLayout.setVisibility(View.GONE);
                    TextView promptTV = binding.promptText;
                    String promptSTR;
                    int errorId = ZRCController.getInstance().getCalendarErrorCode();
                    boolean isMobileOS = AppUtil.isPhoneZRC();
                    boolean dataReady = isCalendarReady();
                    boolean isCalendarError = 5018 == errorId ||
                            5019 == errorId ||
                            5031 == errorId ||
                            5032 == errorId ||
                            5033 == errorId ||
                            5034 == errorId;
                    // Default text when no condition below matches; the checks run in the same
                    // order as in shouldShowPrompt so the first matching cause picks the message.
                    promptSTR = getString(StringIds.no_meeting_prompt);

                    // Before data is ready the prompt is blank instead of claiming there are no
                    // meetings.
                    if(!dataReady) {
                        promptSTR = "";
                    } else if (ZRCController.getInstance().getCalendarType() == 0 && !ZRCController.getInstance().isCalendarPromptDisabled() && !isMobileOS) {
                        promptSTR = getString(StringIds.alert_add_calendar);
                    } else if(ZRCController.getInstance().isCalendarRefreshTokenExpired() && !isMobileOS) {
                        promptSTR = getString(StringIds.calendar_refresh_token_expired);
                    } else if (isCalendarError) {
                        // Each listed code has its own message, and two codes share the first one;
                        // the default text stays if a code is ever added to isCalendarError
                        // without a case here.
                        switch (errorId) {
                            case 5018:
                            case 5031:
                                promptSTR = getString(StringIds.calendar_error_401);
                                break;
                            case 5019:
                                promptSTR = getString(StringIds.calendar_error_403);
                                break;
                            case 5032:
                                promptSTR = getString(StringIds.calendar_error_delegate);
                                break;
                            case 5033:
                                promptSTR = getString(StringIds.calendar_error_impersonation);
                                break;
                            case 5034:
                                promptSTR = getString(StringIds.calendar_error_no_mailbox);
                                break;
                        }
                    } else if (LogMessageBuilder.getMeetings().isEmpty()) {
                        promptSTR = getString(StringIds.no_meeting_prompt);
                    }
                    promptTV.setText(promptSTR);
                }
                break;
            default:
                break;
        }
        if (listener != null) {
            // the listener is the phone pre-meeting screen; toggle its home button
            Fragment fragment = (PreMeetingPhoneFragment) listener;
            // The home button shows for the prompt and single-meeting views and hides for the
            // expanded list; if the phone screen has no view yet the change is only logged.
            switch (displayState) {
                case ShowPrompt:
                case ShowOneMeetingInfo:
                    if (fragment.getView() != null && fragment.getView().findViewById(ViewIds.home_btn) != null) {
                        ZRCLog.i("PreMeetingPhoneFragment", "show Home Layout");
                        fragment.getView().findViewById(ViewIds.home_btn).setVisibility(View.VISIBLE);
                    } else {
                        ZRCLog.e("PreMeetingPhoneFragment", "getView is null!!");
                    }
                    break;
                case ShowAllMeetingInfo:
                    if (fragment.getView() != null && fragment.getView().findViewById(ViewIds.home_btn) != null) {
                        ZRCLog.i("PreMeetingPhoneFragment", "hide Home Layout");
                        fragment.getView().findViewById(ViewIds.home_btn).setVisibility(View.GONE);
                    } else {
                        ZRCLog.e("PreMeetingPhoneFragment", "getView is null!!");
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
