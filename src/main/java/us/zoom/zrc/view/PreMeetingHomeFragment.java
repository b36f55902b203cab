/*
 * Home screen shown before a meeting, with buttons to start a meeting now, open the meet-more
 * menu, join, dial a phone number and start a presentation. updateButtons enables these from the
 * session manager and login info. It runs on each start and whenever one of the observed
 * controller properties listed in onReceivedPropertyChangedCallbackInActive changes. Taps go
 * through a single onClick: meeting starts go to the action listener, while the join, phone and
 * phone-view screens open through the fragment manager helper, which comes from the hosting
 * activity when it provides one. Without an action listener set through its setter, meeting starts
 * are not reported.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.resources.AnimRes2;
import app.resources.BoolRes;
import app.resources.DimenRes2;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.androidlib.util.ConfigUtils;
import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCFragment;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.phoneview.PhoneViewFragment;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrcsdk.model.LoginInfo;

public class PreMeetingHomeFragment extends ZRCFragment implements View.OnClickListener {
    private ImageView meetingNowIcon;
    private ImageView meetMoreIcon;
    private ImageView joinIcon;
    private ImageView phoneIcon;
    private ImageView presentationIcon;
    private TextView meetNowText;
    private TextView phoneText;
    private TextView presentationText;
    private IMAddrBookListFragment.MeetingStartListener actionListener;
    private JoinMeetingFragment.JoinResultListener joinListener;
    /**
     * Mode passed to connectMeeting and posted with the presentation event. A meet-now tap sets it
     * to 0 when the instant-meeting calendar flag is off, and nothing sets it back for this
     * instance, so startMeetingNow and later presentations also use 0.
     */
    private int meetingNowMode = 30;
    private MeetMoreMenuHelper meetingNowHelper;
    private View meetingNowContent;
    private Context context;

    /**
     * Derives three levels of enablement. Actions need isNoCurrentMeeting and isMeetingActive both
     * false; meet now also needs public room off and a device that is not standalone signage;
     * phone needs actions and a non-signage device; presentation needs only actions. Example:
     * public room on, ordinary device, actions allowed gives meet now off, with phone and
     * presentation on.
     */
    private void updateButtons() {
        ContactSessionManager mgr = ContactSessionManager.getInstance();
        boolean bEnableActions = !mgr.isNoCurrentMeeting() && !mgr.isMeetingActive();
        // Missing login info counts as neither signage nor public room, so only the session state
        // limits the buttons.
        boolean isStandaloneDigitalSignageDevice = ZRCController.getInstance().getLoginInfo() != null
                && ZRCController.getInstance().getLoginInfo().isStandaloneDigitalSignage();
        LoginInfo loginInfo = ZRCController.getInstance().getLoginInfo();
        boolean isPublicRoomEnabled = loginInfo != null && loginInfo.isPublicRoomEnabled();

        boolean bEnableMeeting = bEnableActions && !isPublicRoomEnabled && !isStandaloneDigitalSignageDevice;
        meetingNowIcon.setEnabled(bEnableMeeting);
        meetNowText.setEnabled(bEnableMeeting);

        // The menu is refreshed before checking whether it is empty, so the more icon reflects the
        // current options. INVISIBLE rather than GONE keeps the icon's space in the layout.
        meetingNowHelper.refreshMenu();
        boolean showMeetMore = bEnableMeeting && !meetingNowHelper.isMenuEmpty();
        meetMoreIcon.setVisibility(showMeetMore ? View.VISIBLE : View.INVISIBLE);
        if (showMeetMore) {
            ZRCUIUtils.expandTouchArea(meetMoreIcon);
            // Posted so that the hit rectangles and line count are read after the icon has been
            // laid out.
            meetMoreIcon.post(new Runnable() {
                @Override
                public void run() {
                    Rect mtRc = new Rect();
                    Rect heightRc = new Rect();
                    meetMoreIcon.getHitRect(mtRc);
                    meetingNowContent.getHitRect(heightRc);

                    // Wrap the text only while the "more" icon still fits inside the container on one line
                    if (mtRc.right <= heightRc.right && meetNowText.getLineCount() <= 1 ) {
                        meetNowText.getLayoutParams().width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                        ((ConstraintLayout.LayoutParams) meetMoreIcon.getLayoutParams()).endToEnd = ConstraintLayout.LayoutParams.UNSET;
                    } else {
                        // A width of 0 means match constraints in ConstraintLayout. Pinning the
                        // icon to the parent end makes the text take the remaining room instead of
                        // pushing the icon past the container.
                        meetNowText.getLayoutParams().width = 0;
                        ((ConstraintLayout.LayoutParams) meetMoreIcon.getLayoutParams()).endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                    }
                    // Applies the changed layout params. The post runs on every updateButtons call
                    // while the icon is shown, so the choice is redone after the text or size
                    // changes.
                    meetMoreIcon.requestLayout();
                }
            });
        }

        boolean bInMeetingOrNotDigitalSignage = !isStandaloneDigitalSignageDevice && bEnableActions;

        phoneIcon.setEnabled(bInMeetingOrNotDigitalSignage);
        phoneText.setEnabled(bInMeetingOrNotDigitalSignage);

        presentationIcon.setEnabled(bEnableActions);
        presentationText.setEnabled(bEnableActions);
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int i) {
        // These properties, the meeting status among them, change the enabled and menu state;
        // other changes skip the rebuild.
        if (BR.h323Enabled == i || BR.crcCalloutOnlyEnabled == i ||
                BR.userProfile == i || BR.publicRoomEnabled == i ||
                BR.standaloneDigitalSignage == i || BR.featureList == i ||
                BR.pMIDisabled == i || BR.instantUsePMI == i || BR.meetingStatus == i) {
            updateButtons();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so onClick can check whether the host is a FragmentActivity before opening the join
        // screen.
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Through the getFragmentManagerHelper override, this configures the activity's helper
        // when the host is a ZRCActivity. Screens replaced in from here then fill the content view
        // and slide in from the bottom.
        getFragmentManagerHelper().setContainerViewId(android.R.id.content);
        getFragmentManagerHelper().setAnimations(AnimRes2.slide_in_bottom, AnimRes2.alpha_out,
                AnimRes2.alpha_in, AnimRes2.slide_out_bottom);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new menu helper is made on each view creation, and onPause dismisses its popup.
        meetingNowHelper = new MeetMoreMenuHelper(getActivity());


        View root = inflater.inflate(LayoutRes2.premeeting_home_pt_fragment, container, false);
        ZRCStrategyGridLayout grid = (ZRCStrategyGridLayout) root.findViewById(ViewIds.layout_buttons);
        grid.addLayoutStrategy(4, new ZRCStrategyGridLayout.GridStrategy(
                DimenRes2.zrc_dimen_8dp, DimenRes2.zrc_dimen_8dp, 2, 2) );

        meetingNowContent = root.findViewById(ViewIds.meeting_now_content);
        meetingNowIcon = (ImageView) root.findViewById(ViewIds.meeting_now_icon);
        meetNowText = (TextView) root.findViewById(ViewIds.tv_meet_now);
        meetMoreIcon = (ImageView) root.findViewById(ViewIds.iv_meet_more);
        phoneIcon = (ImageView) root.findViewById(ViewIds.phone_icon);
        joinIcon = (ImageView) root.findViewById(ViewIds.join_icon);
        phoneText = (TextView) root.findViewById(ViewIds.tv_phone);
        presentationIcon = (ImageView) root.findViewById(ViewIds.presentation_icon);
        presentationText = (TextView) root.findViewById(ViewIds.tv_presentation);


        meetingNowIcon.setOnClickListener(this);
        meetMoreIcon.setOnClickListener(this);
        joinIcon.setOnClickListener(this);
        presentationIcon.setOnClickListener(this);
        phoneIcon.setOnClickListener(this);

        ZRCController controller = ZRCController.getInstance();
        // From here on, controller property changes reach
        // onReceivedPropertyChangedCallbackInActive, which calls updateButtons and so needs the
        // views bound above.
        getRetainFragment().observeProperties(controller);
        return root;
    }

    public void setActionListener(IMAddrBookListFragment.MeetingStartListener mListener) {
        this.actionListener = mListener;
    }

    public void setJoinListener(JoinMeetingFragment.JoinResultListener listener) {
        this.joinListener = listener;
    }

    /**
     * Prefers the hosting activity's helper, so screens opened here replace content at activity
     * level; otherwise it falls back to this fragment's own helper.
     */
    @Override
    public FragmentManagerHelper getFragmentManagerHelper() {
        FragmentActivity activity = getActivity();
        if (activity instanceof ZRCActivity) {
            return ((ZRCActivity) activity).getFragmentManagerHelper();
        }
        else {
            return super.getFragmentManagerHelper();
        }
    }

    /**
     * Public entry for starting a meeting now. Unlike a tap, it passes true to connectMeeting,
     * does not read the calendar flag, and falls back to the phone view with source 1 instead of
     * 0.
     */
    public void startMeetingNow() {
        if (ZRCController.getInstance().isInstantMeetingSupported()) {
            int meetingFrom = MeetMoreMenuHelper.connectMeeting(true, null, meetingNowMode);
            if (actionListener != null) {
                actionListener.onMeetingStart(meetingFrom);
            }
        } else {
            showPhoneViewFragment(1);
        }
    }

    /**
     * Reuses an existing phone view instance, gives it fresh arguments holding the source, and
     * passes on the action listener. The content is replaced only when the instance is not yet
     * added.
     */
    private void showPhoneViewFragment(int from) {
        PhoneViewFragment fragment = getFragmentManagerHelper().findFragmentByClass(PhoneViewFragment.class);
        if (fragment == null) {
            fragment = new PhoneViewFragment();
        }

        Bundle bundle = new Bundle();
        bundle.putInt("ARGUMENT_KEY_FROM", from);
        fragment.setArguments(bundle);

        fragment.setMeetingListener(actionListener);
        if (!fragment.isAdded()) {
            getFragmentManagerHelper().replaceFragment(fragment);
        }
    }


    @Override
    public void onClick(View v) {
        // Every view registered in onCreateView is an ImageView, so the cast holds for those taps.
        ImageView imageView = (ImageView) v;
        if (imageView.getId() == ViewIds.meeting_now_icon) {
            if (ZRCController.getInstance().isInstantMeetingSupported()) {
                // The flag defaults to true when absent; only an explicit false switches this
                // start and later ones to mode 0.
                if (!ConfigUtils.getBoolean(getContext(), BoolRes.zm_instant_meeting_schedule_calendar, true)) {
                    meetingNowMode = 0;
                }
                int meetingFrom = MeetMoreMenuHelper.connectMeeting(false, null, meetingNowMode);
                if (actionListener != null) {
                    actionListener.onMeetingStart(meetingFrom);
                }
            } else {
                showPhoneViewFragment(0);
            }
        }
        else if (imageView.getId() == ViewIds.iv_meet_more) {
            meetingNowHelper.showMenu(meetMoreIcon, this);
        }
        else if (v.getId() == ViewIds.join_icon) {
            // The join screen opens only when the attached context is a FragmentActivity;
            // otherwise the tap does nothing.
            if (context instanceof FragmentActivity) {
                JoinMeetingPhoneFragment fragment = getFragmentManagerHelper().findFragmentByClass(JoinMeetingPhoneFragment.class);
                if (fragment == null) {
                    fragment = new JoinMeetingPhoneFragment();
                }
                fragment.setListener(joinListener);
                if(!fragment.isAdded()) {
                    getFragmentManagerHelper().replaceFragment(fragment);
                }
            }
        }
        else if (v.getId() == ViewIds.presentation_icon) {
            // The presentation is not opened here; an event carrying the current mode is posted
            // instead.
            NotificationCenter.getInstance().postEventWithArg(UserEvent.StartPresentation, meetingNowMode);
        }
        else if (v.getId() == ViewIds.phone_icon) {
            // An existing instance is reused and replaced in only if not yet added, so repeated
            // taps do not stack copies.
            Fragment fragment = getFragmentManagerHelper().findFragmentByClass(DialPhoneFragment.class);
            if (fragment == null) {
                fragment = new DialPhoneFragment();
            }
            if(!fragment.isAdded()) {
                getFragmentManagerHelper().replaceFragment(fragment);
            }
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Closes the meet-more popup so it does not stay over the screen after the fragment
        // pauses.
        meetingNowHelper.dismissPopup();
    }

    @Override
    public void onStart() {
        super.onStart();
        // updateButtons needs the views, so a start without a view is skipped. Otherwise the
        // buttons are refreshed on every start to pick up state that changed in the meantime.
        if(getView() == null) {
            return;
        }
        updateButtons();
    }
}
