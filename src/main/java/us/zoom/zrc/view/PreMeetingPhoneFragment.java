/*
 * Pre-meeting home screen that lays out the meeting list, home, join-only, title, clock, lock,
 * control-system, voice-command and unpair controls, and keeps them in step with the controller's
 * state. onCreate finds or creates the child and dialog fragments and subscribes to controller
 * property changes. onCreateView binds the views, attaches the child fragments and starts the
 * clock on non-phone builds. Later, property callbacks and onStart re-run the update* methods,
 * which share one rule: the title is hidden whenever the control-system icon or the voice-command
 * layout is visible. The clock runnable reposts itself each second until onDestroyView removes it.
 */
package us.zoom.zrc.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.zipow.cmmlib.AppUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import us.zoom.zrc.HomeScreenLockDialogFragment;
import us.zoom.zrc.base.app.ZRCFragment;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.controlsystem.ControlSystemFragment;
import us.zoom.zrc.login.JoinOnlyModeFragment;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.settings.ScreenLockUtils;
import us.zoom.zrc.settings.SettingsDialogFragment;
import us.zoom.zrc.meetinglist.PreMeetingListFragment;
import us.zoom.zrcsdk.request.ZrcRequestSender;
import us.zoom.zrcsdk.model.ZRCVoiceCommandSettings;
import us.zoom.zrcsdk.util.ZRCLog;

public class PreMeetingPhoneFragment extends ZRCFragment implements View.OnClickListener, PreMeetingListFragment.PreMeetingListener {

    // User Interface Fragment
    private PreMeetingHomeFragment homeFragment;
    /**
     * Found in the child fragment manager by its container id when it is restored; otherwise it is
     * created in onCreate.
     */
    private PreMeetingListFragment meetingsListFragment;
    private JoinOnlyModeFragment joinOnlyFragment;


    // Zoom dialog Fragment
    private SettingsDialogFragment settingsFragment;
    /**
     * Kept between calls so onClick can show it and updateControlSystemVisibility can dismiss it.
     */
    private ControlSystemFragment controlSystemFragment;

    // Listen home fragment event
    private IMAddrBookListFragment.MeetingStartListener controlListener;
    /**
     * Read only in onCreate, so its setter has to be called before onCreate for homeFragment to
     * receive it.
     */
    private JoinMeetingFragment.JoinResultListener homeListener;

    // Container view;
    private View meetingsListContainer;


    private View systemTimeLayout;
    private TextView systemTimeText;
    private TextView systemDateText;

    private TextView titleText;

    private View lockIconView;

    private View controlSystemView;

    private View voiceCommandsLayout;
    private ImageView voiceCommandsButton;
    /**
     * Created on the thread that constructs the fragment and uses that thread's looper, so
     * timeUpdater runs there.
     */
    private final Handler handler = new Handler();
    /**
     * Refreshes the clock and then reposts itself after 1000 ms, giving a once-a-second tick until
     * the callbacks are removed.
     */
    private final Runnable timeUpdater = new Runnable() {
        @SuppressLint("SetTextI18n")
        @Override
        public void run() {
            if (systemTimeLayout != null) {
                systemTimeLayout.setVisibility(View.VISIBLE);
                String DATEFORMAT;
                // Follows the device's 24-hour setting: in an English locale, nine past five reads
                // "9:05" with H:mm and "9:05 AM" with h:mm aa.
                if (DateFormat.is24HourFormat(getContext())) {
                    DATEFORMAT = "H:mm";
                } else {
                    DATEFORMAT = "h:mm aa";
                }
                // The formatters are rebuilt on every tick, so a change to the 24-hour setting or
                // the locale shows up within a second.
                SimpleDateFormat sdf = new SimpleDateFormat(DATEFORMAT, Locale.getDefault());
                String currentDateandTime = sdf.format(Calendar.getInstance().getTime());
                SimpleDateFormat sdfDate = new SimpleDateFormat("EEEE, MMMM d", Locale.getDefault());
                String currentDate = sdfDate.format(Calendar.getInstance().getTime());
                systemTimeText.setText(currentDateandTime);
                systemDateText.setText(currentDate);
                handler.postDelayed(this, 1000);
            } else {
                // If the layout is not bound, the runnable logs and does not repost, so the loop
                // stops.
                ZRCLog.e("PreMeetingPhoneFragment", "refresh time, systemTimeLayout null error!!");
            }
        }
    };

    private void updateControlSystemVisibility() {
        // Any non-null device list, even an empty one, shows the icon.
        if (ZRCController.getInstance().getControlSystemDevices() != null) {
            controlSystemView.setVisibility(View.VISIBLE);
        } else {
            controlSystemView.setVisibility(View.GONE);
            // With no devices, an open control-system dialog is closed as well as the icon being
            // hidden.
            if (controlSystemFragment != null && controlSystemFragment.isAdded()) {
                controlSystemFragment.dismissAllowingStateLoss();
            }
        }
        // The title's visibility depends on this icon, so it is recomputed after every change.
        updateRoomNameVisibility();
    }

    private void updateLockIconVisibility() {
        if (lockIconView == null) {
            return;
        }
        // The lock icon needs both room info and manual-lock permission, and the phone build below
        // overrides both.
        boolean canShowLockIcon = ZRCController.getInstance().getRoomInfo() != null && ScreenLockUtils.canLockManually();

        // we do not need lock icon in phone ZRC app
        if (AppUtil.isPhoneZRC()) {
            canShowLockIcon = false;
        }

        if (canShowLockIcon) {
            lockIconView.setVisibility(View.VISIBLE);
        } else {
            lockIconView.setVisibility(View.GONE);
        }
    }

    private void updateRoomNameVisibility() {
        if (titleText == null) {
            ZRCLog.e("PreMeetingPhoneFragment", "updateRoomNameVisibility, but view is absent");
            return;
        }
        // Control-system icon first, then voice commands: if either is VISIBLE the title is
        // hidden; it is shown only when both are missing or not visible.
        if (controlSystemView != null && controlSystemView.getVisibility() == View.VISIBLE) {
            titleText.setVisibility(View.GONE);
        } else if (voiceCommandsLayout != null && voiceCommandsLayout.getVisibility() == View.VISIBLE){
            titleText.setVisibility(View.GONE);
        }else {
            titleText.setVisibility(View.VISIBLE);
        }
    }

    private void updateTitleText() {
        if (titleText == null) {
            ZRCLog.e("PreMeetingPhoneFragment", "update Title Text, but view is absent");
            return;
        }
        titleText.setText(ZRCController.getInstance().getMyDisplayName());
    }

    private void updateVoiceCommandsVisibility() {
        ZRCVoiceCommandSettings voiceCommandSettings = ZRCController.getInstance().getVoiceCommandSettings();
        // The layout is shown only with room info, non-null settings and a type other than 0; the
        // icon then reflects the enabled flag.
        if (ZRCController.getInstance().getRoomInfo() != null && voiceCommandSettings != null && voiceCommandSettings.getType() != 0) {
            voiceCommandsLayout.setVisibility(View.VISIBLE);
            if (voiceCommandSettings.isVoiceCommandEnabled()) {
                voiceCommandsButton.setImageDrawable(getResources().getDrawable(DrawableRes2.voice_commands_phone_on));
            } else {
                voiceCommandsButton.setImageDrawable(getResources().getDrawable(DrawableRes2.voice_commands_phone_off));
            }
        } else {
            voiceCommandsLayout.setVisibility(View.GONE);
        }
        // The voice layout affects the title rule, so the title's visibility is recomputed here
        // too.
        updateRoomNameVisibility();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.settings_icon) {
            // If the settings dialog is already added, the click does nothing.
            if (!settingsFragment.isAdded()) {
                getFragmentManagerHelper().showDialog(settingsFragment);
                return;
            }
        } else if (v.getId() == ViewIds.iv_control_system) {
            if (!controlSystemFragment.isAdded()) {
                getFragmentManagerHelper().showDialog(controlSystemFragment);
                return;
            }
        } else if (v.getId() == ViewIds.lock_icon) {
            // The lock screen is shown locally before the lock request is sent to the controller.
            HomeScreenLockDialogFragment.showLockScreen(getParentFragmentManagerHelper());
            ZRCLog.i("PreMeetingPhoneFragment", "user click lock screen, request lock screen");
            ZRCController.getInstance().requestScreenLock(true);
            return;
        } else if (v == voiceCommandsButton) {
            ZRCLog.i("PreMeetingPhoneFragment", "click Voice Commands button:");
            ZRCVoiceCommandSettings setting = ZRCController.getInstance().getVoiceCommandSettings();
            if (setting == null) {
                return;
            }
            // Toggles from the current state: with commands enabled, false is sent and the "off"
            // toast is shown before any reply arrives; the icon changes only later, through the
            // voiceCommandSettings property callback.
            boolean toBeOn = !setting.isVoiceCommandEnabled();
            String onToastContent = getString(StringIds.voice_commands_on);
            String offToastContent = getString(StringIds.voice_commands_off);
            String toastContent = toBeOn ? onToastContent : offToastContent;
            ToastHelper.makeToast(getContext(), toastContent, Toast.LENGTH_LONG).show();
            ZrcRequestSender.getInstance().setVoiceCommandSettings(toBeOn);

        } else if (v.getId() == ViewIds.unpair_button) {
            // Tapping unpair only opens a confirmation dialog.
            UnpairDialogFragment.showUnpairDialog(getFragmentManagerHelper());
        }
    }

    /**
     * Child fragments are looked up by container id in the child manager and dialog fragments by
     * class through the helper, so existing instances are reused after recreation instead of being
     * duplicated.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        meetingsListFragment = (PreMeetingListFragment) getChildFragmentManager().findFragmentById(ViewIds.meetings_list);
        if (meetingsListFragment == null) {
            meetingsListFragment = new PreMeetingListFragment();
        }
        meetingsListFragment.setListener(this);

        homeFragment = (PreMeetingHomeFragment) getChildFragmentManager().findFragmentById(ViewIds.home_btn);
        if (homeFragment == null) {
            homeFragment = new PreMeetingHomeFragment();
        }

        settingsFragment = getFragmentManagerHelper().findFragmentByClass(SettingsDialogFragment.class);
        if (settingsFragment == null) {
            settingsFragment = new SettingsDialogFragment();
        }

        joinOnlyFragment = (JoinOnlyModeFragment) getChildFragmentManager().findFragmentById(ViewIds.join_only_mode);
        if (joinOnlyFragment == null) {
            joinOnlyFragment = new JoinOnlyModeFragment();
        }

        controlSystemFragment = getFragmentManagerHelper().findFragmentByClass(ControlSystemFragment.class);
        if (controlSystemFragment == null) {
            controlSystemFragment = new ControlSystemFragment();
        }
        // Register listeners
        homeFragment.setActionListener(controlListener);
        homeFragment.setJoinListener(homeListener);
        
        
        // Subscribes this fragment to controller property changes, then calls refreshAll on the
        // same retain fragment right afterwards.
        getRetainFragment().observeProperties(ZRCController.getInstance());
        getRetainFragment().refreshAll();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutRes2.premeeting_phone_fragment, container, false);
        ImageView settings = (ImageView) root.findViewById(ViewIds.settings_icon);
        meetingsListContainer = root.findViewById(ViewIds.meetings_list);
        settings.setOnClickListener(this);

        controlSystemView = root.findViewById(ViewIds.iv_control_system);
        controlSystemView.setOnClickListener(this);
        // Runs before titleText is bound in this method, so the title rule is applied again at the
        // end of onCreateView.
        updateControlSystemVisibility();

        lockIconView = root.findViewById(ViewIds.lock_icon);
        updateLockIconVisibility();
        lockIconView.setOnClickListener(this);

        voiceCommandsLayout = root.findViewById(ViewIds.voice_commands_layout);
        voiceCommandsButton = root.findViewById(ViewIds.voice_commands);
        voiceCommandsButton.setOnClickListener(this);

        View unpairButton = root.findViewById(ViewIds.unpair_button);
        // The unpair button exists only on the phone build, whereas the clock below runs only on
        // other builds.
        unpairButton.setVisibility(AppUtil.isPhoneZRC() ? View.VISIBLE : View.GONE);
        unpairButton.setOnClickListener(this);

        // Each child is added only if it is not already attached, which avoids a second copy after
        // recreation.
        if (!meetingsListFragment.isAdded()) {
            getChildFragmentManager().beginTransaction().replace(ViewIds.meetings_list, meetingsListFragment).commit();
        }
        if (!homeFragment.isAdded()) {
            getChildFragmentManager().beginTransaction().replace(ViewIds.home_btn, homeFragment).commit();
        }
        if (!joinOnlyFragment.isAdded()) {
            getChildFragmentManager().beginTransaction().replace(ViewIds.join_only_mode, joinOnlyFragment).commit();
        }

        titleText = (TextView) root.findViewById(ViewIds.title_text);
        updateTitleText();

        systemTimeLayout = root.findViewById(ViewIds.system_time_layout);
        systemDateText = (TextView) root.findViewById(ViewIds.system_date);
        systemTimeText = (TextView) root.findViewById(ViewIds.system_time);
        if (!AppUtil.isPhoneZRC()) {
            // Starts the once-a-second clock loop; onDestroyView stops it.
            handler.post(timeUpdater);
        }

        // Now that all three views are bound, the title rule is applied once more; the voice
        // layout still has its layout-file visibility until onStart updates it.
        updateRoomNameVisibility();

        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the self-reposting clock so that it no longer runs after the view is gone.
        handler.removeCallbacks(timeUpdater);
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        // Each observed controller property is routed to the update method for the views that
        // depend on it.
        if (BR.controlSystemDevices == propertyId) {
            updateControlSystemVisibility();
        } else if (BR.screenLockStatus == propertyId) {
            updateLockIconVisibility();
        } else if (BR.voiceCommandSettings == propertyId) {
            updateVoiceCommandsVisibility();
        } else if (BR.myDisplayName == propertyId) {
            updateTitleText();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        View v = getView();
        if (v != null) {

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) meetingsListContainer.getLayoutParams();
            // True when there is no current meeting or the meeting is active; the join-only view
            // is then shown, and in both branches the list weight is 1.
            boolean curMeetingActive = ContactSessionManager.getInstance().isNoCurrentMeeting() || ContactSessionManager.getInstance().isMeetingActive();
            if (curMeetingActive) {
                v.findViewById(ViewIds.join_only_mode).setVisibility(View.VISIBLE);
                params.weight = 1;
            } else {
                v.findViewById(ViewIds.join_only_mode).setVisibility(View.GONE);
                params.weight = 1;
            }
            meetingsListContainer.setLayoutParams(params);
            // The meeting list is shown only when room info exists.
            meetingsListContainer.setVisibility(ZRCController.getInstance().getRoomInfo() != null ? View.VISIBLE : View.GONE);
        }
        // Runs on every start because voiceCommandsLayout is only bound once onCreateView has run.
        updateVoiceCommandsVisibility();
    }

    public void setControlListener(IMAddrBookListFragment.MeetingStartListener controlListener) {
        this.controlListener = controlListener;
    }

    public void setHomeListener(JoinMeetingFragment.JoinResultListener homeListener) {
        this.homeListener = homeListener;
    }

}
