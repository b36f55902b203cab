/*
 * Shows the screen for a controller that cannot reach its room, with an optional details panel,
 * and drives automatic reconnection. onResume cancels any pending retry and, unless
 * AppUtil.isPhoneZRC() is true, posts a RetryConnectTask on the handler after retryDelayMs. That
 * task reposts itself and rewrites the static retryDelayMs and lastRetryStartMs, so the backoff
 * state outlives any one fragment instance. onPause and the retry button cancel the chain. onStart
 * fills the details text from ZRCController and builds the action bar's right action.
 * onViewCreated wires the buttons, and the expanded state of the details panel is kept across
 * recreation through the saved-state bundle.
 */
package us.zoom.zrc.login;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.zipow.cmmlib.AppUtil;

import app.resources.ColorRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.videomeetings.ZMBuildConfig;
import us.zoom.zrc.base.widget.ClickDebouncer;
import us.zoom.zrc.base.widget.ZRCTitleBar;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.settings.PassCodeEntryDialog;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.DeviceInfoUtils;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.LoginInfo;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

/*******
 * Shown when the controller cannot connect to the room. From here the user can retry
 * the connection, view connection details, open system settings or sign out.
 *
 */
public class ConnectFailedFragment extends LoginBaseFragment2 {

    /**
     * Toggles the details panel; its label and arrow are rewritten on every setDetailsShown call.
     */
    private TextView showDetailsButton;

    //tag
    private static final String TAG = "LoginFailedToConnectRoomFragment";

    private TextView retryButton;
    private ImageView cannotConnectImage;

    /**
     * Set in onActivityCreated from DisplayUtils.isSmallScreen. When true, phone and email are
     * joined with a newline; otherwise they are joined with three spaces on one line.
     */
    private boolean stackContactInfo;

    /*******
     * Delay in milliseconds before the next automatic retry.
     */
    static int retryDelayMs = 5000;

    /**
     * -1 means no timed retry window has started yet. Otherwise it holds the
     * SystemClock.uptimeMillis() value at which RetryConnectTask opened its current 15-minute
     * window.
     */
    static long lastRetryStartMs = -1;
    /**
     * Whether the details panel is expanded; it is saved in onSaveInstanceState and reapplied in
     * onStart.
     */
    private boolean showingDetails;
    /**
     * The pending retry task, or null when none is scheduled. RetryConnectTask reposts this same
     * reference, so clearing it and removing its callbacks stops the whole chain.
     */
    Runnable retryRunnable;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment;
     * every retry runs there.
     */
    final Handler handler = new Handler();


    /*******
     * Cancels the pending automatic retry.
     */
    private void cancelRetry() {
        if (retryRunnable != null) {
            // removeCallbacks drops the queued run, and nulling the field makes a second call a
            // no-op.
            handler.removeCallbacks(retryRunnable);
            retryRunnable = null;
        }
    }

    /**
     * Returns early without touching showingDetails if the view is gone. The flag is only updated
     * after the views reflect the requested state.
     */
    private void setDetailsShown(boolean show) {
        View rootView = getView();
        if (rootView == null) {
            return;
        }
        final View llDetail = rootView.findViewById(ViewIds.ll_detail);
        final View dividerDetail = rootView.findViewById(ViewIds.divider_detail);
        Resources res = getResources();
        String showDetail = res.getString(StringIds.show_details);
        String hideDetail = res.getString(StringIds.hide_details);
        if (show) {
            this.showDetailsButton.setText(hideDetail);
            Drawable upArrow = getResources().getDrawable(DrawableRes2.down_arrow);
            ZRCUIUtils.scaleDrawableToHeight(upArrow, (int) this.showDetailsButton.getTextSize());
            this.showDetailsButton.setCompoundDrawables(null, null, upArrow, null);
            llDetail.setVisibility(View.VISIBLE);
            // The divider is optional in the layout, so it is only shown and sized when present.
            if(null != dividerDetail) {
                dividerDetail.setVisibility(View.VISIBLE);
                // Posted so that it runs after layout, when llDetail.getWidth() returns the
                // panel's laid-out width rather than 0.
                llDetail.post(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup.LayoutParams layoutParams = dividerDetail.getLayoutParams();
                        layoutParams.width = View.MeasureSpec.makeMeasureSpec(llDetail.getWidth(), View.MeasureSpec.EXACTLY);
                        dividerDetail.setLayoutParams(layoutParams);
                    }
                });
            }
        }
        else {
            this.showDetailsButton.setText(showDetail);
            Drawable downArrow = getResources().getDrawable(DrawableRes2.up_arrow);
            ZRCUIUtils.scaleDrawableToHeight(downArrow, (int) this.showDetailsButton.getTextSize());
            this.showDetailsButton.setCompoundDrawables(null, null, downArrow, null);
            // GONE rather than INVISIBLE, so the collapsed panel takes no space.
            llDetail.setVisibility(View.GONE);
            if(null != dividerDetail) {
                dividerDetail.setVisibility(View.GONE);
            }
        }
        this.showingDetails = show;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {
            // Restores the state written under the same key in onSaveInstanceState; it is applied
            // later, in onStart.
            showingDetails = savedInstanceState.getBoolean("showing_details");
        }
        if(getActivity() != null) {
            stackContactInfo = DisplayUtils.isSmallScreen(getActivity());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The registration below is what routes SendProblemReportFinished to
        // onReceivedNotificationInActive.
        super.onCreate(savedInstanceState);

        // get RetainFragment and add observer
        getRetainFragment().listenNotifications(ModelEvent.SendProblemReportFinished);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        return layoutInflater.inflate(LayoutRes2.cannot_connect_to_zoom_rooms, viewGroup, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the timed retry while the screen is not in the foreground; onResume schedules a
        // fresh one.
        cancelRetry();
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent event, Object object) {
        if (ModelEvent.SendProblemReportFinished == event) {
            // The payload is unboxed as an int: 0 shows the success toast and any other value
            // shows the failure toast.
            if(0 == (int)object) {
                ToastHelper.makeToastFromResource(getActivity(), StringIds.succeed_in_sending_problem_report, android.widget.Toast.LENGTH_LONG).show();
            } else {
                ToastHelper.makeToastFromResource(getActivity(), StringIds.failed_to_send_problem_report, android.widget.Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clearing first ensures repeated resumes never leave two retry chains queued.
        cancelRetry();

        // On a phone controller nothing is scheduled, so reconnecting happens only through the
        // retry button.
        if(AppUtil.isPhoneZRC()){
            ZRCLog.i(TAG,"run in phone zrc, will not reconnect");
        }else{
            boolean isSameIpWithZR = ZRCController.getInstance().isSameIpWithRoom();
            ZRCLog.i(TAG,"zoomRooms Controller have same ip:"+isSameIpWithZR);
            if(!isSameIpWithZR){
                // With the same IP, the shared delay is left as it stands: 5000 on first use, or
                // whatever RetryConnectTask last set.
                retryDelayMs = 60 * 1000;
            }
            // The task receives the IP comparison so it can choose between pairing through the
            // looper address and a plain reconnect.
            retryRunnable = new RetryConnectTask(this, isSameIpWithZR);
            handler.postDelayed(retryRunnable, retryDelayMs);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("showing_details", showingDetails);
    }

    @Override
    public void onStart() {
        super.onStart();

        // hide the footer if shown
        this.getNavigator().setShowFooter(false);

        if (this.getView() != null) {
            View rootView = this.getView();
            TextView contactWay = rootView.findViewById(ViewIds.ll_contact_way);
            TextView roomName = rootView.findViewById(ViewIds.tv_room_name);
            TextView zrIPAddress = rootView.findViewById(ViewIds.tv_zr_ip_address);
            TextView zrcIPAddress = rootView.findViewById(ViewIds.tv_zrc_ip_address);
            TextView zrcVersion = rootView.findViewById(ViewIds.tv_zrc_version);
            Resources res = getResources();
            String strRoom = res.getString(StringIds.connection_failure_room_name);
            String strZrIPAddress = res.getString(StringIds.connection_failure_zp_info);
            // In Zpp mode the local address is labelled with the Zpp string; otherwise the Zpc
            // string is used.
            String strZrcIPAddress = ZRCController.getInstance().isZppMode() ? res.getString(StringIds.connection_failure_zpp_info) : res.getString(StringIds.connection_failure_zpc_info);
            String strZrcVersion = res.getString(StringIds.zpc_version);
            String strContactPhone = res.getString(StringIds.it_phone);
            String strContactEmail = res.getString(StringIds.it_email);

            // Returned text is formatted unchanged into the controller IP line.
            String localIpAddress = CommonUtil.getLocalIpAddress(true);
            String zrcVersionInfo = ZRCSdk.getInstance().getPTApp().getZRCDisplayVersion();
            LoginInfo currentLoginInfo = ZRCController.getInstance().getLoginInfo();

            String zrIpInfo = ZRCController.getInstance().getRoomIpInfo();
            // Null room info, email and phone are turned into "" so String.format prints an empty
            // value instead of "null".
            zrIpInfo = zrIpInfo == null ? "" : zrIpInfo;
            String contactEmail = (currentLoginInfo != null) ? currentLoginInfo.getRoomSupportEmail() : "";
            contactEmail = (null == contactEmail ) ? "" : contactEmail;
            String contactPhone = (currentLoginInfo != null) ? currentLoginInfo.getRoomSupportPhone() : "";
            contactPhone = (null == contactPhone )?  "" : contactPhone;

            // Both strings are always formatted, but each is only used below when its value is
            // non-empty.
            String phoneInfo = String.format(strContactPhone, contactPhone);
            String emailInfo = String.format(strContactEmail, contactEmail);

            // Example: phone "123" and email "" takes the second branch and shows only the phone
            // line. When both are empty, no branch runs and contactWay keeps its layout text.
            if (!TextUtils.isEmpty(contactPhone) && !TextUtils.isEmpty(contactEmail)) {
                StringBuilder contactInfo = new StringBuilder();
                if (stackContactInfo) {
                    contactInfo.append(phoneInfo).append("\n").append(emailInfo);
                } else {
                    contactInfo.append(phoneInfo).append("   ").append(emailInfo);
                }
                contactWay.setText(contactInfo.toString());
            } else if (!TextUtils.isEmpty(contactPhone) && TextUtils.isEmpty(contactEmail)) {
                contactWay.setText(phoneInfo);
            } else if (TextUtils.isEmpty(contactPhone) && !TextUtils.isEmpty(contactEmail)) {
                contactWay.setText(emailInfo);
            }

            String roomNameInfo = ZRCController.getInstance().getRoomName();
            // The room-name line is hidden when the controller has no name.
            if (StringUtil.isEmptyOrNull(roomNameInfo)){
                roomName.setVisibility(View.GONE);
            }else{
                roomName.setVisibility(View.VISIBLE);
                roomName.setText(String.format(strRoom, roomNameInfo));
            }
            zrIPAddress.setText(String.format(strZrIPAddress, zrIpInfo));
            // The room IP line is hidden in Zpp mode.
            zrIPAddress.setVisibility(ZRCController.getInstance().isZppMode() ? View.GONE : View.VISIBLE);
            zrcIPAddress.setText(String.format(strZrcIPAddress, localIpAddress));
            zrcVersion.setText(String.format(strZrcVersion, zrcVersionInfo));
        }

        // Runs on every start, so the restored or toggled expansion state is reapplied after the
        // views above are filled.
        setDetailsShown(this.showingDetails);

        // A phone controller gets an Unpair action. Other builds get Re-pair or Sign out,
        // depending on whether a pairing record exists.
        if (AppUtil.isPhoneZRC()) {
            ZRCTitleBar.TitleBarBuilder action = this.getNavigator().showActionBar();
            final int tintColor = getResources().getColor(ColorRes2.blue_2DA5FF);
            action.setTintColor(tintColor);
            action.setRightAction(getString(StringIds.unpair), new Runnable() {
                @Override
                public void run() {
                    LoginUsageTracker.trackSignOutFrom(getPageName());
                    // The back stack is cleared before unpair() is called.
                    ConnectFailedFragment.this.getNavigator().clearBackStack();
                    ZRCController.getInstance().unpair();
                }
            });
            action.apply();
        } else {
            // pairing is needed when there's no saved pairing record
            boolean pairNeeded = ZRCController.getInstance().getPairingRecord() == null;
            // When no pairing record exists the label reads Re-pair; otherwise it reads Sign out.
            String actionBarRightText = getString(pairNeeded ? StringIds.re_pair : StringIds.sign_out);
            // When BUILD_TARGET is 1, the label is always Sign out, but the signOut argument below
            // still follows pairNeeded.
            if (ZMBuildConfig.BUILD_TARGET == 1) {
                actionBarRightText = getString(StringIds.sign_out);
            }
            ZRCTitleBar.TitleBarBuilder action = this.getNavigator().showActionBar();
            final int tintColor = getResources().getColor(ColorRes2.blue_2DA5FF);
            action.setTintColor(tintColor);
            action.setRightAction(actionBarRightText, new Runnable() {
                @Override
                public void run() {
                    LoginUsageTracker.trackSignOutFrom(getPageName());
                    // Sign out
                    getPresenter().signOut(!pairNeeded);
                }
            });
            action.apply();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        cannotConnectImage = view.findViewById(ViewIds.image_cannot_connect);
        retryButton = view.findViewById(ViewIds.connect_failed_retry);
        showDetailsButton = view.findViewById(ViewIds.show_details);
        final TextView systemSettings = view.findViewById(ViewIds.system_settings);

        // System settings is offered only when VendorDeviceInfo reports the device as signed in.
        if (VendorDeviceInfo.getInstance().isSignedIn()) {
            systemSettings.setVisibility(View.VISIBLE);
        }else {
            systemSettings.setVisibility(View.GONE);
        }

        systemSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String passCode = ZRCController.getInstance().getPassCode();
                boolean hasPassCode = !StringUtil.isEmptyOrNull(passCode);
                ZRCLog.i(TAG, "onClick: " + systemSettings.getText() + ", has pass code: " + hasPassCode);
                // With a pass code set, settings open only after PassCodeEntryDialog accepts it.
                // The task casts the element it is handed back to this fragment to reach a
                // context.
                if (hasPassCode) {
                    PassCodeEntryDialog.show(getFragmentManagerHelper(), getString(StringIds.unlock_settings_message),
                            new UIElementTask() {
                                @Override
                                public void run(IUIElement target) {
                                    DeviceInfoUtils.launchSystemSettings(((ConnectFailedFragment)target).getContext());
                                }
                            });
                } else {
                    DeviceInfoUtils.launchSystemSettings(ConnectFailedFragment.this.getContext());
                }
            }
        });

        ((TextView) view.findViewById(ViewIds.failure_title)).setText(ZRCController.getInstance().isZppMode() ? StringIds.connection_failure_title_zoom : StringIds.connection_failure_title);
        TextView detailsSuggestion = view.findViewById(ViewIds.detail_suggestion);
        // The suggestion text is chosen in priority order: the phone-controller tip; else the
        // internet-issue message when there is no current meeting; else the Zpp detail in Zpp
        // mode; else the default suggestions.
        String details = getString(StringIds.connection_failure_suggestions);
        if(AppUtil.isPhoneZRC()){
            details = getString(StringIds.phone_zrc_connection_fail_tip);
        }else{
            if(ContactSessionManager.getInstance().isNoCurrentMeeting()){
                details = getString(StringIds.failed_to_get_zpinfo_message_internet_issue);
            }else{
                if (ZRCController.getInstance().isZppMode()) {
                    details = getString(StringIds.connection_failure_detail);
                }
            }
        }
        detailsSuggestion.setText(details);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancels the timed chain so the manual attempt, passed true, is not followed by
                // an automatic one.
                cancelRetry();
                LoginUsageTracker.trackPairingStart();
                ZRCLog.i(TAG, "User clicked retry connection...");
                getPresenter().retryConnect(true);
            }
        });
        showDetailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the current state; setDetailsShown stores the new value.
                setDetailsShown(!showingDetails);
            }
        });
        TextView contactITText = view.findViewById(ViewIds.contact_it_text);
        contactITText.setVisibility(AppUtil.isPhoneZRC() ? View.GONE : View.VISIBLE);
        // The image may be absent from a layout variant. When present, ClickDebouncer attaches a
        // multi-tap listener that fires FragmentShowListener.
        if (null != cannotConnectImage) {
            ClickDebouncer.attachMultiTapClickListener(cannotConnectImage, new FragmentShowListener(this));
        }
    }

    /**
     * Reuses the fragment registered under this class's name as its tag, or creates a new one if
     * none is found.
     */
    public static ConnectFailedFragment getInstance(@NonNull FragmentManager fragmentManager) {
        ConnectFailedFragment instance = (ConnectFailedFragment) fragmentManager.findFragmentByTag(ConnectFailedFragment.class.getName());
        return instance == null ? new ConnectFailedFragment() : instance;
    }
    @Override
    public String getPageName() {
        // Same string as TAG; it is used for usage tracking and as the log tag in
        // RetryConnectTask.
        return "LoginFailedToConnectRoomFragment";
    }
}
