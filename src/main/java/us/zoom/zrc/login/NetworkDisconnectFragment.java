/*
 * Shows the cannot-connect page and asks the presenter to reconnect on three triggers. These are
 * the retry button, a repeating 60-second timer armed in onResume, and network broadcasts received
 * between onStart and onStop. Phone mode turns off both automatic paths and hides the IT contact
 * line. A settings button, shown only for a signed-in vendor device, opens system settings, first
 * through the pass-code dialog when a pass code is set.
 */
package us.zoom.zrc.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.zipow.cmmlib.AppUtil;

import app.resources.R;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.settings.PassCodeEntryDialog;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.DeviceInfoUtils;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrcsdk.model.LoginInfo;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

public class NetworkDisconnectFragment extends LoginBaseFragment2 {

    /**
     * The handler uses the creating thread's looper. retryTask is the pending timer task, or null
     * when none is scheduled; RetryConnectionTask reads both fields to reschedule itself.
     */
    Handler handler = new Handler();
    Runnable retryTask;

    /**
     * Any registered network broadcast triggers a retry, but only when a network is reported
     * available, phone mode is off and the local IP is neither empty nor 0.0.0.0.
     */
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String ipAddress = CommonUtil.getLocalIpAddress(true);
            if (CommonUtil.isNetworkUnavailable(context)) {
                return;
            }
            if (AppUtil.isPhoneZRC()) {
                ZRCLog.i("LoginNetworkDisconnectFragment", "onNetWorkChange, but in phone zrc mode, will not reconnect");
                return;
            }
            if (!TextUtils.isEmpty(ipAddress) && !TextUtils.equals("0.0.0.0", ipAddress)) {
                ZRCLog.d("LoginNetworkDisconnectFragment", "Network connected, retry...");
                retryConnection(false);
            }
        }

    };

    /**
     * Reuses the instance already tagged with this class name, otherwise creates one.
     */
    public static NetworkDisconnectFragment obtainInstance(@NonNull FragmentManager fragmentManager) {
        NetworkDisconnectFragment f = (NetworkDisconnectFragment) fragmentManager.findFragmentByTag
                (NetworkDisconnectFragment.class.getName());
        if (f == null) {
            return new NetworkDisconnectFragment();
        } else {
            return f;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cannot_connect_network, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelRetry();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any earlier task is cancelled first so only one timer chain runs; the first automatic
        // retry fires 60 seconds after resuming.
        cancelRetry();
        if (AppUtil.isPhoneZRC()) {
            ZRCLog.i("LoginNetworkDisconnectFragment", "run in phone zrc, will not reconnect");
            return;
        }

        retryTask = new RetryConnectionTask(NetworkDisconnectFragment.this);
        handler.postDelayed(retryTask, 60*1000 /* try to reconnect every 60s */);
    }

    /**
     * Does nothing when no task is pending.
     */
    private void cancelRetry() {
        if (retryTask != null) {
            handler.removeCallbacks(retryTask);
            retryTask = null;
        }
    }

    private void retryConnection(boolean userClicked) {
        // Because this cancels the timer, a button or broadcast retry also stops the timer chain
        // until the next onResume re-arms it.
        cancelRetry();
        if (userClicked) {
            LoginUsageTracker.trackPairingStart();
            ZRCLog.i("LoginNetworkDisconnectFragment", "User clicked retry connection...");
        } else {
            ZRCLog.i("LoginNetworkDisconnectFragment", "Retry connection by timer...");
        }
        // userClicked is passed as autoLogin, which only delays the fallback to the first page.
        getPresenter().retryConnect(userClicked);
    }

    @Override
    public void onStart() {
        super.onStart();
        getNavigator().hideActionBar();
        getNavigator().setShowFooter(false);

        View v = getView();
        LoginInfo loginInfo = ZRCController.getInstance().getLoginInfo();
        // With no login info the contact line keeps its layout text. Otherwise phone and email
        // labels are appended, two spaces apart, for whichever of the two is non-empty; with
        // neither, only the base text remains.
        if (loginInfo != null) {
            TextView ITphone;
            ITphone = v.findViewById(R.id.please_contact_it);
            Resources r = getResources();
            String contactEmail = loginInfo.getRoomSupportEmail();
            String contactPhoneNumber = loginInfo.getRoomSupportPhone();
            String phoneLabel = r.getString(R.string.it_phone, contactPhoneNumber);
            String emailLabel = r.getString(R.string.it_email, contactEmail);
            ITphone.setText(R.string.please_contact_it);
            if (!TextUtils.isEmpty(contactPhoneNumber) && !TextUtils.isEmpty(contactEmail)) {
                ITphone.append("  " + phoneLabel + "  " + emailLabel);
            } else if (!TextUtils.isEmpty(contactPhoneNumber) && TextUtils.isEmpty(contactEmail)) {
                ITphone.append("  " + phoneLabel);
            } else if (TextUtils.isEmpty(contactPhoneNumber) && !TextUtils.isEmpty(
                    contactEmail)) {
                ITphone.append("  " + emailLabel);
            }
        }

        // The receiver is registered only when an activity is attached; onStop unregisters it
        // under the same check.
        if (getActivity() != null) {
            IntentFilter intentFilter = new IntentFilter("android.net.ethernet.STATE_CHANGE");
            intentFilter.addAction("android.net.ethernet.LINK_CONFIGURATION_CHANGED");
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            getActivity().registerReceiver(networkReceiver, intentFilter);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (getActivity() != null) {
            getActivity().unregisterReceiver(networkReceiver);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final TextView settingsView = (TextView) view.findViewById(R.id.system_settings);
        // Show settings button only when vendor is signed in.
        if (VendorDeviceInfo.getInstance().isSignedIn()) {
            settingsView.setVisibility(View.VISIBLE);
        } else {
            settingsView.setVisibility(View.GONE);
        }
        view.findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retryConnection(true);
            }
        });

        settingsView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With a pass code set, settings open only when the dialog runs the task,
                        // which gets this fragment as its element.
                        boolean hasCode = !StringUtil.isEmptyOrNull(
                                ZRCController.getInstance().getPassCode());
                        ZRCLog.i("LoginNetworkDisconnectFragment", "onClick: "
                                + settingsView.getText()
                                + ", has pass code: " + hasCode);
                        if (hasCode) {
                            PassCodeEntryDialog.show(getFragmentManagerHelper(),
                                    getString(R.string.unlock_settings_message),
                                    new UIElementTask() {
                                        @Override
                                        public void run(IUIElement element) {
                                            DeviceInfoUtils.launchSystemSettings(((NetworkDisconnectFragment) element).getContext());
                                        }
                                    }
                            );
                        } else {
                            // Without a pass code, launch directly.
                            DeviceInfoUtils.launchSystemSettings(getContext());
                        }

                    }

        });

        final boolean hideContact = AppUtil.isPhoneZRC();
        view.findViewById(R.id.please_contact_it).setVisibility(hideContact ? View.GONE : View.VISIBLE);
    }

    @Override
    public String getPageName() {
        return "LoginNetworkDisconnectFragment";
    }
}
