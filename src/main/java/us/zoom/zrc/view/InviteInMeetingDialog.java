/*
 * An in-meeting invite dialog with five tabs: favorites, contacts, email, phone and room system.
 * Each tab index maps to the child fragment at the same index in tabFragments. onAttach decides
 * largeLayout, onCreateView builds the tab bar and sets tab visibility, and onActivityCreated
 * creates or recovers the fragments and fills tabFragments, so this order must hold. onTabSelected
 * calls showFragment, which hides the previous fragment and adds or shows the next one. Slot 3
 * switches between the dial pad and the in-call phone fragment through setInCallMode. That switch
 * is driven by the DialOutPstnCall notification, an existing PSTN call id at onStart,
 * exitInCallMode and dismissal.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.resources.ColorRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.videomeetings.ZMBuildConfig;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.UserAccountInfo;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.phonecall.PhoneCallFragment;
import us.zoom.zrc.phoneview.PhoneContactsFragment;
import us.zoom.zrc.phoneview.PhoneFavoritesFragment;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrcsdk.model.LoginInfo;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.util.StringUtil;

public class InviteInMeetingDialog extends ZRCDialogFragment
        implements TabBar.OnTabSelectedListener, View.OnClickListener,
        IMAddrBookListFragment.MeetingStartListener, InviteByEmailFragment.DismissableHost {

    public final static String              className  = InviteInMeetingDialog.class.getName();

    private InviteSecondStepFragment        favoritesFragment;
    private InviteFirstStepFragment         contactsFragment;
    private PhoneFavoritesFragment          phoneFavoritesFragment;
    private PhoneContactsFragment           phoneContactsFragment;
    private InviteByEmailFragment           emailFragment;
    private DialPhoneFragment               phoneFragment;
    private InviteRoomSystemFragment        roomSystemFragment;

    /**
     * Indexed by tab position (0 favorites, 1 contacts, 2 email, 3 phone, 4 room system). It stays
     * null until onActivityCreated, so setInCallMode must not run before then.
     */
    private Fragment[]                      tabFragments;

    private TabBar                          tabBar;
    private ImageView                       leftButton;

    /**
     * The fragment currently shown. showFragment hides it on the next switch, and onDismiss clears
     * it.
     */
    private Fragment                        currentFragment;

    private boolean                         inCallMode;
    private boolean                         largeLayout;

    /**
     * A null target is ignored, and a target equal to preFragment changes nothing. A fragment not
     * yet added is added into fl_content under its class name, which is the tag onActivityCreated
     * uses to recover it after recreation.
     */
    private void showFragment(Fragment preFragment, Fragment fragment) {

        if(fragment == null) {
            return ;
        }

        if(preFragment != fragment) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            if (null != preFragment)
                ft.hide(preFragment);
            if (!fragment.isAdded()) {
                ft.add(ViewIds.fl_content, fragment, fragment.getClass().getName()).show(fragment);
                ft.commitAllowingStateLoss();
            } else {
                ft.show(fragment).commit();
            }
            currentFragment = fragment;
        }
    }

    /**
     * Slot 3 holds the in-call PhoneCallFragment while a PSTN call is active and the dial pad
     * otherwise. The tab bar itself is not touched here.
     */
    private void setInCallMode(boolean inCallMode) {
        this.inCallMode = inCallMode;
        if(inCallMode) {
            tabFragments[3] = PhoneCallFragment.getOrCreate(this.getFragmentManagerHelper());
        } else {
            tabFragments[3] = this.phoneFragment;
        }
    }

    /**
     * Finds the first tab that is both enabled and visible and selects it. Every other added
     * fragment is hidden, each in its own transaction, and it stops after that first tab. For
     * example, with tab 0 hidden and tab 1 visible, tab 1 is selected and the fragments of tabs 0,
     * 2, 3 and 4 are hidden.
     */
    private void showSelectedTab() {
        if(tabBar == null) {
            return ;
        }

        for (int i = 0 ;i < tabBar.getTabCount();++i) {
            if(tabBar.getTab(i).isEnabled() && (tabBar.getTab(i).getVisibility() == View.VISIBLE)) {
                Fragment fragment = tabFragments[i];
                for(int j = 0;j < tabFragments.length;j++) {
                    if(fragment == tabFragments[j]) {
                        tabBar.selectTab(j);
                    }else {
                        if(tabFragments[j]!= null) {

                            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                            if(tabFragments[j].isAdded()) {
                                ft.hide(tabFragments[j]);
                            }
                            // hide the other fragments
                            ft.commit();
                        }
                    }
                }
                return ;
            }
        }
    }

    private void updateTabEnabled() {

        // Tab 3 exists only when there are more than three tabs, so smaller bars are left alone.
        if (tabBar.getTabCount() <= 3) {
            return;
        }

        boolean enabled = tabBar.getTab(3).isEnabled();
        // The phone tab is enabled only while the SIP call limit has not been reached. Selection
        // is recomputed only when that state actually flips.
        boolean bEnabled = !ZRCController.getInstance().getSipCallInfo().isCallLimitReached();
        if (enabled == bEnabled) {
            return;
        }

        tabBar.getTab(3).setEnabled(bEnabled);
        showSelectedTab();
    }

    /**
     * Shows or hides each tab from the account, login, meeting and room state. firstSelect ends as
     * the first visible tab so an earlier selection can be pushed past the hidden ones.
     */
    private void updateTabVisibility() {

        // Captured before any tab is hidden so the previous choice can be kept when it is still
        // reachable.
        int selectTabIndex = tabBar.getSelectedIndex();

        int firstSelect;
        UserAccountInfo userAccountInfo = ZRCController.getInstance().getUserAccountInfo();
        // Favorites needs account info, at least one favorite, favorites not disabled and the
        // contact list not hidden.
        boolean favoritesEnabled = userAccountInfo != null && ZRCController.getInstance().getFavoritesForMeeting().size() > 0 && !ZRCController.getInstance().isFavoritesDisabled() && !ZRCController.getInstance().isHideContactList();
        if(favoritesEnabled)  {
            tabBar.getTab(0).setVisibility(View.VISIBLE);
        } else {
            tabBar.getTab(0).setVisibility(View.GONE);
        }

        LoginInfo loginInfo = ZRCController.getInstance().getLoginInfo();
        // Contacts needs login info and is hidden for public rooms, standalone digital signage, or
        // when the contact list is hidden.
        boolean contactEnabled = loginInfo != null && !loginInfo.isPublicRoomEnabled() && !loginInfo.isStandaloneDigitalSignage() && !ZRCController.getInstance().isHideContactList();
        if (contactEnabled) {
            tabBar.getTab(1).setVisibility(View.VISIBLE);
        } else {
            tabBar.getTab(1).setVisibility(View.GONE);
        }

        ContactSessionManager sessionManager = ContactSessionManager.getInstance();
        if(sessionManager.isNoCurrentMeeting()) {
            tabBar.getTab(2).setVisibility(View.GONE);
        } else {
            tabBar.getTab(2).setVisibility(View.VISIBLE);
        }

        // This build target never shows the email tab.
        if (ZMBuildConfig.BUILD_TARGET == 7) {
            tabBar.getTab(2).setVisibility(View.GONE);
        }

        ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();

        // Phone invite needs at least one callout country code and is unavailable in end-to-end
        // encrypted meetings.
        boolean isCallAvailable = (meetingInfo != null && meetingInfo.getCalloutCountryCodeList().size() > 0 && !meetingInfo.isE2EEMeeting());
        if(isCallAvailable) {
            tabBar.getTab(3).setVisibility(View.VISIBLE);
        } else {
            tabBar.getTab(3).setVisibility(View.GONE);
        }

        boolean roomSystemEnabled = false;
        ZRCMeetingInfo info = ZRCController.getInstance().getMeetingInfo();
        if (info != null) {
            // Callout-only counts only when the room supports it and the meeting has it enabled.
            boolean calloutOnly = ZRCController.getInstance().getRoomCapability().isSupportsCrcCalloutOnly() && info.isCrcCalloutOnlyEnabled();
            roomSystemEnabled = info.isCallingRoomSystemEnabled() || calloutOnly;
        }
        if (roomSystemEnabled && meetingInfo!=null && !meetingInfo.isE2EEMeeting()) {
            tabBar.getTab(4).setVisibility(View.VISIBLE);
        } else {
            tabBar.getTab(4).setVisibility(View.GONE);
        }

        int tabCount = 0;
        for(int index = 0;index < tabBar.getTabCount();++index) {
            if(tabBar.getTab(index).getVisibility() == View.VISIBLE) {
                tabCount++;
            }
        }


        // With one or no visible tab the bar is made INVISIBLE, so it keeps its space in the
        // layout.
        if(tabCount <= 1) {
            tabBar.setVisibility(View.INVISIBLE);
        } else {
            tabBar.refreshTabBackgrounds();
            // firstSelect becomes the index of the first visible tab. For example, if tabs 0 and 1
            // are hidden and tab 2 is visible, tab 2 gets selected.
            firstSelect = 0;
            // This loop always ends, because reaching this branch means at least two tabs are
            // visible.
            while (tabBar.getTab(firstSelect).getVisibility() != View.VISIBLE) {
                firstSelect++;
            }
            if (selectTabIndex < firstSelect) {
                tabBar.selectTab(firstSelect);
                selectTabIndex = firstSelect;
            }
            final View tab = tabBar.getTab(selectTabIndex);
            if (AccessibilityUtil.isAccessibilityEnabled(getContext()) && null != tab) {
                // After 500 ms the selected tab takes focus and an accessibility focus event is
                // sent, so screen readers land on it.
                tab.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        tab.setFocusableInTouchMode(true);
                        tab.requestFocus();
                        AccessibilityUtil.sendFocusEvent(tab);
                    }
                }, 500);
            }
        }
    }

    @Override
    public void dismiss() {
        // Closes an open phone call fragment first so it does not outlive the dialog.
        PhoneCallFragment phoneCallFragment = PhoneCallFragment.find(this.getFragmentManagerHelper());
        if (phoneCallFragment != null) {
            phoneCallFragment.closeIfResumed();
        }

        super.dismiss();
    }

    /**
     * Puts the dial pad back in slot 3 and reselects the phone tab.
     */
    public void exitInCallMode() {
        setInCallMode(false);
        tabBar.selectTab(3);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // After recreation, the child fragments are found by the class-name tags that showFragment
        // used, and inCallMode comes from the bundle key written in onSaveInstanceState.
        if(savedInstanceState != null) {
            inCallMode = savedInstanceState.getBoolean("inCallMode", false);
            favoritesFragment = (InviteSecondStepFragment) getChildFragmentManager().findFragmentByTag(InviteSecondStepFragment.class.getName());
            contactsFragment = (InviteFirstStepFragment) getChildFragmentManager().findFragmentByTag(InviteFirstStepFragment.class.getName());
            phoneFragment = (DialPhoneFragment) getChildFragmentManager().findFragmentByTag(DialPhoneFragment.class.getName());
            phoneFavoritesFragment = (PhoneFavoritesFragment) getChildFragmentManager().findFragmentByTag(PhoneFavoritesFragment.class.getName());
            phoneContactsFragment = (PhoneContactsFragment) getChildFragmentManager().findFragmentByTag(PhoneContactsFragment.class.getName());
            emailFragment = (InviteByEmailFragment) getChildFragmentManager().findFragmentByTag(InviteByEmailFragment.class.getName());
            roomSystemFragment = (InviteRoomSystemFragment)getChildFragmentManager().findFragmentByTag(InviteRoomSystemFragment.class.getName());
        }


        if (favoritesFragment == null) {
            favoritesFragment = new InviteSecondStepFragment();
        }

        if (contactsFragment == null) {
            contactsFragment = new InviteFirstStepFragment();
        }

        if(phoneFragment == null) {
            phoneFragment = new DialPhoneFragment();
        }

        if(emailFragment == null) {
            emailFragment = new InviteByEmailFragment();
        }

        if (roomSystemFragment == null) {
            roomSystemFragment = new InviteRoomSystemFragment();
        }

        if(phoneFavoritesFragment == null) {
            phoneFavoritesFragment = new PhoneFavoritesFragment();
        }

        if(phoneContactsFragment == null) {
            phoneContactsFragment = new PhoneContactsFragment();
        }

        tabFragments = new Fragment[5];

        // Large screens use the invite favorites and contacts fragments for slots 0 and 1, and
        // smaller screens use the phone variants. Both pairs are created either way.
        if(largeLayout) {
            tabFragments[0] = favoritesFragment;
            tabFragments[1] = contactsFragment;
        }else {
            tabFragments[0] = phoneFavoritesFragment;
            tabFragments[1] = phoneContactsFragment;
        }

        tabFragments[2] = emailFragment;
        // Fills slot 3 according to the restored or current inCallMode.
        setInCallMode(inCallMode);
        tabFragments[4] = roomSystemFragment;

        // The meeting listener lets onMeetingStart close the dialog, and the email listener gives
        // the email fragment this dialog as its host for dismissal.
        favoritesFragment.setMeetingListener(this);
        contactsFragment.setMeetingListener(this);
        phoneFavoritesFragment.setMeetingListener(this);
        phoneContactsFragment.setMeetingListener(this);
        emailFragment.setListener(this);
        showSelectedTab();

    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Set here because onCreateView and onActivityCreated both read it.
        largeLayout = DisplayUtils.isLargeScreen(activity);
    }

    @Override
    public void onClick(View v) {
        if(v == leftButton) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setDialogStyle(1, 2);
        setSystemBarColor(true, ColorRes2.zrc_white, ColorRes2.zrc_white);
        super.onCreate(savedInstanceState);
        // Registers for controller and SIP call property changes, which arrive in
        // onReceivedPropertyChangedCallbackInActive, and for DialOutPstnCall notifications.
        getRetainFragment().observeProperties(ZRCController.getInstance());
        getRetainFragment().observeProperties(ZRCController.getInstance().getSipCallInfo());
        getRetainFragment().listenNotifications(UserEvent.DialOutPstnCall);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (getDialog().getWindow() != null) {
            getDialog().getWindow().addFlags(6815873);
        }
        // Inflating into this frame layout lets every touch in the dialog reach the contacts
        // panel's outside-touch handling.
        ContactsPanelFrameLayout frameLayout = new ContactsPanelFrameLayout(requireContext());
        View view = inflater.inflate(LayoutRes2.invite_in_meeting, frameLayout);
        tabBar = view.findViewById(ViewIds.tabbar);

        if(largeLayout) {
            tabBar.setColors(ColorRes2.zrc_invite_action_bar_color, ColorRes2.zrc_white, ColorRes2.zrc_white, ColorRes2.zrc_invite_action_bar_color);
            tabBar.setBackgroundResource(ColorRes2.zrc_invite_action_bar_color);
        }else {
            tabBar.setColors(ColorRes2.zm_white, ColorRes2.zm_black, ColorRes2.zrc_invite_selected_bg, ColorRes2.zrc_white);
            tabBar.setDisabledTextColor(ColorRes2.phone_tab_text_selected);
        }

        leftButton = view.findViewById(ViewIds.btnLeft);
        String meetingStr = getString(StringIds.meeting);
        String backToMeetting = getString(StringIds.back_to, meetingStr);
        leftButton.setContentDescription(backToMeetting);


        // The label order must match the tabFragments indexes.
        String[] tabList = new String[] {
                getString(StringIds.favorites),
                getString(StringIds.contacts),
                getString(StringIds.email),
                getString(StringIds.phone_zrc_meeting_invite_by_phone),
                getString(StringIds.phone_zrc_meeting_invite_room_system)
        };
        tabBar.setTabs(tabList, 0);
        updateTabVisibility();
        // The listener is registered after updateTabVisibility, so selections made during that
        // first pass happen before any listener is attached.
        tabBar.setOnTabSelectedListener(this);

        leftButton.setOnClickListener(this);

        return frameLayout;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Clearing currentFragment means the next showFragment has nothing to hide. Leaving
        // in-call mode puts the dial pad back for the next show.
        currentFragment = null;
        if (inCallMode) { // reset
            setInCallMode(false);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent event, Object data) {
        super.onReceivedNotificationInActive(event, data);

        // A dial-out switches slot 3 to the in-call fragment and shows it at once, whichever tab
        // was showing.
        if (UserEvent.DialOutPstnCall == event){
            setInCallMode(true);
            showFragment(currentFragment, tabFragments[3]);
        } else if(event == UserEvent.EnterSipCall) {
            dismiss();
        }

    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable , int propertyId) {

        super.onReceivedPropertyChangedCallbackInActive(observable, propertyId);

        if (BR.hideContactList == propertyId) {
            updateTabVisibility();
        } else if (BR.sipCallInfos == propertyId) {
            updateTabEnabled();
        } else if (BR.favoritesForMeeting == propertyId) {
            // favorite.size change after showDialog then
            // update ui tabbVisibility
            boolean favoritesEnabled = !ZRCController.getInstance().isHideContactList() && ZRCController.getInstance().getFavoritesForMeeting().size() > 0;
            // Tab visibility is recomputed only when the favorites tab would flip. For example,
            // favorites growing from 0 to 1 while tab 0 is GONE triggers the update.
            boolean isFavoritesActive = tabBar.getTab(0).getVisibility() == View.VISIBLE;
            if(favoritesEnabled != isFavoritesActive) {
                updateTabVisibility();
            }

        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putBoolean("inCallMode", inCallMode);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-checks the call limit each time the dialog starts, since it may have changed while
        // the dialog was hidden.
        updateTabEnabled();

        // A non-empty PSTN call id means a call is already in progress, so slot 3 starts as the
        // in-call fragment.
        if(!StringUtil.isEmptyOrNull(ZRCController.getInstance().getPstnCallId())) {
            setInCallMode(true);
        }
    }

    @Override
    public void onMeetingStart(int meetingNumber) {
         dismiss();
    }

    @Override
    public void onTabSelected(int tabIndex) {
        // Hides the keyboard from the dialog's focused view, or from the fragment view when there
        // is no dialog.
        if (getDialog() == null) {
            if (null != getView()) {
                CommonUtil.hideKeyboard(getView());
            }
        } else if(getDialog().getCurrentFocus() != null) {
            CommonUtil.hideKeyboard(getDialog().getCurrentFocus());
        }

        // Tabs 1 to 4 switch directly to fragments already added. Tab 1 checks contactsFragment
        // rather than tabFragments[1]. Anything else falls through to tabFragments[tabIndex],
        // which showFragment adds if needed.
        if(tabIndex == 3) {
            Fragment fragment = tabFragments[3];
            if(fragment != null && fragment.isAdded()) {
                showFragment(currentFragment, fragment);
                return ;
            }
        }

        if(tabIndex == 4) {
            Fragment fragment = tabFragments[4];
            if(fragment != null && fragment.isAdded()) {
                showFragment(currentFragment, fragment);
                return ;
            }
        }

        if(tabIndex == 2) {
            if(emailFragment != null && emailFragment.isAdded()) {
                showFragment(currentFragment, emailFragment);
                return ;
            }
        }

        if(tabIndex == 1) {
            if(contactsFragment != null && contactsFragment.isAdded()) {
                showFragment(currentFragment, contactsFragment);
                return ;
            }
        }

        showFragment(currentFragment, tabFragments[tabIndex]);
    }
}
