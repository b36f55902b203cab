/*
 * Dialog for pairing a network whiteboard camera: the user enters an admin name and password, plus
 * an IP address when the item is the LIST_OTHER_ITEM_HOST entry, and connect sends the pairing
 * request through WhiteboardCameraManager and shows a waiting dialog. The result comes back as a
 * change of networkWhiteboardCameraInfo, where the reason code decides whether to close, toast an
 * error, flag a wrong password or ask to take over a camera already in use. deviceItem must be
 * set, by show3 or from saved state in onCreate, before onCreateView reads it. A UI-element
 * listener closes the dialog when the shown activity no longer contains it.
 */
package us.zoom.zrc.settings;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.Fragment;

import app.resources.DimenRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.UIElementsManager;
import us.zoom.zrc.base.app.WaitingDialogFragment;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.widget.ZRCButton;
import us.zoom.zrc.base.widget.ZRCEditText;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.incoming.IncomingCallActivity;
import us.zoom.zrc.meeting.WhiteboardCameraManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrcsdk.model.ZMDeviceInfo;
import us.zoom.zrcsdk.model.ZMDeviceItem;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

public class NetworkWhiteboardCameraPairDialogFragment extends ZRCDialogFragment implements
        View.OnClickListener, TextView.OnEditorActionListener {
    private static final String TAG = "NetworkWhiteboardCameraPairDialogFragment";
    /**
     * show3 looks the dialog up by this tag to reuse an existing instance.
     */
    private static final String PAIR_FRAGMENT_TAG = "NetworkWhiteboardCameraPairDialogFragment";
    /**
     * Tag of the take-over alert, used to dismiss an earlier one before a new one is shown.
     */
    private static final String PAIR_SEIZE_ALERT_TAG = "pair_seize_alert";
    /**
     * Bundle key for the item's four strings; the status and control flag are stored under this
     * key with _status and _control suffixes.
     */
    private static final String DEVICE_ITEM_KEY = "device_item";

    private View dismissButton;
    private ZRCEditText adminInput;
    private ZRCEditText passwordInput;
    TextView hintText;
    private TextView wrongPasswordText;
    private ZRCEditText ipInput;
    private ZRCButton connectButton;
    /**
     * True when deviceItem's host equals LIST_OTHER_ITEM_HOST; then the IP field is shown and
     * validated.
     */
    private boolean ipMode;

    /**
     * The camera being paired; show3 sets it, onCreate rebuilds it from saved state, and a
     * matching pairing result replaces it with the reported item.
     */
    private ZMDeviceItem deviceItem;

    // hides the soft keyboard of the currently focused view
    private void hideKeyboard() {
        View rootView = getView();
        if (rootView == null) {
            return;
        }

        View focusView = rootView.findFocus();
        if (focusView != null) {
            DisplayUtils.hideSoftKeyboard(focusView.getContext(), focusView);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the message's space reserved, so the layout does not shift
     * when it appears.
     */
    private void setWrongPasswordVisible(boolean visible) {
        wrongPasswordText.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        if (visible) {
            if (AccessibilityUtil.isSpokenFeedbackEnabled(getContext())) {
                wrongPasswordText.announceForAccessibility(wrongPasswordText.getText());
            }
        }
    }

    /**
     * Credentials of the last connect, kept so PairSeizeConfirmListener can resend them when the
     * camera must be taken over.
     */
    String adminName;
    String password;
    /**
     * A null Editable gives an empty string, so these getters never return null.
     */
    private String getAdminText() {
        return adminInput.getText() == null ? "" : adminInput.getText().toString();
    }

    private String getIpText() {
        return ipInput.getText() == null ? "" : ipInput.getText().toString();
    }

    private String getPasswordText() {
        return passwordInput.getText() == null ? "" : passwordInput.getText().toString();
    }

    private boolean isInputValid() {
        boolean isAdminTextValid = !StringUtil.isEmptyOrNull(getAdminText());
        boolean isPasswordTextValid = !StringUtil.isEmptyOrNull(getPasswordText());
        // Outside IP mode the hidden IP field is ignored; in IP mode its whole text must match
        // Patterns.IP_ADDRESS.
        boolean isIpTextValid = ipMode ? Patterns.IP_ADDRESS.matcher(getIpText()).matches() : true;
        return isAdminTextValid && isPasswordTextValid && isIpTextValid;
    }

    private void connect() {
        // The wrong-password message from an earlier try is hidden before each attempt.
        setWrongPasswordVisible(false);
        adminName = getAdminText();
        password = getPasswordText();
        String ip = getIpText();
        if (ipMode) {
            ZMDeviceItem selected = WhiteboardCameraManager.getInstance().getSelectedNetworkCamera();
            // Typing the host of the camera already selected closes the dialog without a request
            // and skips the keyboard and waiting steps below.
            if (selected != null && StringUtil.isSameString(selected.getZmd_host(), ip)) {
                safeDismiss();
                return;
            } else {
                // A camera entered by IP has no known id yet, so an empty one is sent.
                String hostId = "";
                WhiteboardCameraManager.getInstance().pairNetworkCamera(ip, hostId, adminName, password);
            }
        } else {
            WhiteboardCameraManager.getInstance().pairNetworkCamera(deviceItem.getZmd_host(), deviceItem.getZmd_id(), adminName, password);
        }

        // Only the password is cleared, so admin name and IP stay for a retry; while the text
        // watcher is attached this also disables the connect button.
        hideKeyboard();
        showWaitingDialog(getString(StringIds.connecting));
        passwordInput.getText().clear();
    }

    @Override
    public void onClick(View v) {
        // Only the connect and dismiss buttons register this listener.
        if (v == connectButton) {
            connect();
        } else if (v == dismissButton) {
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog the system recreates gets its item back from the saved state, as show3 never ran
        // on it.
        if (savedInstanceState != null) {
            // Array order matches onSaveInstanceState: host, name, id, vendor.
            String[] item = savedInstanceState.getStringArray(DEVICE_ITEM_KEY);
            deviceItem = new ZMDeviceItem(item[0], item[1], item[2], item[3],
                    savedInstanceState.getInt(DEVICE_ITEM_KEY + "_status"), savedInstanceState.getBoolean(DEVICE_ITEM_KEY + "_control"));
        }
        getRetainFragment().observeProperties(ZRCController.getInstance());
        getRetainFragment().observeProperties(WhiteboardCameraManager.getInstance());
        setDisableImmersiveModeForPolycomTrio();
        // Added here and removed in onDestroy, so the window listener lives exactly as long as the
        // fragment.
        UIElementsManager.getInstance().addUIElement(wbcWindowListener);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Keeps the keyboard hidden as the dialog opens; onStart later sets its own input mode
            // on the same window.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        return dialog;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setCanceledOnTouchOutside(false);
        View view = inflater.inflate(LayoutRes2.pair_wbc_layout, container, false);
        dismissButton = view.findViewById(ViewIds.btn_dismiss);
        dismissButton.setOnClickListener(this);

        hintText = view.findViewById(ViewIds.tv_connect_to_kaptivo_hint);
        adminInput = view.findViewById(ViewIds.pair_wbcamera_input_admin);
        passwordInput = view.findViewById(ViewIds.pair_wbcamera_input_pwd);
        // Done on the password or IP keyboard goes through onEditorAction, which connects only
        // when all input is valid.
        passwordInput.setOnEditorActionListener(this);

        // deviceItem is set before this runs, by show3 or from the saved state in onCreate.
        ipMode = StringUtil.isSameString(deviceItem.getZmd_host(), "LIST_OTHER_ITEM_HOST");
        View ipLayout = view.findViewById(ViewIds.pair_wbcamera_input_ip_layout);
        View divider = view.findViewById(ViewIds.pair_wbcamera_ip_divider);
        ipLayout.setVisibility(ipMode ? View.VISIBLE : View.GONE);
        divider.setVisibility(ipMode ? View.VISIBLE : View.GONE);
        ipInput = view.findViewById(ViewIds.pair_wbcamera_input_ip);
        ipInput.setOnEditorActionListener(this);

        wrongPasswordText = view.findViewById(ViewIds.wbc_pair_wrong_admin_pwd_tv);
        connectButton = view.findViewById(ViewIds.pair_wbcamera_connect);
        connectButton.setOnClickListener(this);

        // The hint view may be absent from the layout; the ellipsizing runnable is posted so it
        // runs after the current layout work.
        if (hintText != null) {
            if (ipMode) {
                hintText.setText(getString(StringIds.pair_wbcamera_via_ip_hint));
            } else {
                hintText.setText(getString(StringIds.connect_to_kaptivo_hint,WhiteboardCameraManager.getInstance().getDisplayName(deviceItem)));
            }
            hintText.post(new EllipsizeHintRunnable(this));
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UIElementsManager.getInstance().removeUIElement(wbcWindowListener);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false leaves the action unconsumed, so the IME still does its default work for
        // Done.
        if (EditorInfo.IME_ACTION_DONE == actionId && isInputValid()) {
            connect();
        }
        return false;
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        super.onReceivedPropertyChangedCallbackInActive(sender, propertyId);
        // Only pairing-result changes are handled here; other properties reach only the
        // superclass.
        if (propertyId == BR.networkWhiteboardCameraInfo) {
            if (getContext() == null) {
                return;
            }

            // An empty admin field means no pairing was started from this dialog, so results for
            // another controller are ignored.
            if (StringUtil.isEmptyOrNull(getAdminText())) {
                ZRCLog.i(TAG, "no user input, current zrc is not operating, return");
                return;
            }

            ZMDeviceInfo deviceInfo = WhiteboardCameraManager.getInstance().getDeviceInfo();
            // A null device info means the feature was turned off on the web, so the dialog
            // closes.
            if (deviceInfo == null) {
                ZRCLog.i(TAG, "network whiteboard camera is disabled on web!!");
                safeDismiss();
                return;
            }

            final ZMDeviceItem item = deviceInfo.getZmd_item();
            if (item == null) {
                return;
            }

            int reason = deviceInfo.getZmd_reason_code();

            // The result applies if it is for the same item or, in IP mode, if its host equals the
            // typed IP: an item whose host matches the IP field is accepted even though deviceItem
            // is still the LIST_OTHER_ITEM_HOST entry.
            if (!deviceItem.isSameAs(item) && !StringUtil.isSameString(getIpText(), item.getZmd_host())) {
                ZRCLog.i(TAG, "onNotify, not pair the same wbc!");
                return;
            }

            deviceItem = item; // update item with device id item info

            // Every matched result ends the wait, including codes that show nothing.
            dismissWaitingDialog();
            String text = "";
            switch (reason) {
                case 1: // pairing finished
                    // Reason 1 closes the dialog only when the item reports status 1; otherwise it
                    // stays open with no message.
                    if (item.getZmd_status() == 1) {
                        text = getString(StringIds.wbc_connect_successful);
                        safeDismiss();
                    }
                    break;
                case 4: // pairing failed
                    text = getString(StringIds.wbc_connect_fail);
                    break;
                case 8: // wrong admin name or password
                    setWrongPasswordVisible(true);
                    break;
                case 5: // camera version too old
                    text = getString(StringIds.wbc_device_version_outdated);
                    break;
                case 6: // room version too old
                    text = getString(StringIds.wbc_zr_version_outdated);
                    break;
                case 7: // camera already in use, ask before taking it over
                    // An earlier take-over alert is dismissed first so two are not stacked.
                    getFragmentManagerHelper().dismissDialogFragmentByTag(PAIR_SEIZE_ALERT_TAG);
                    AlertDialogFragment fragment = new AlertDialogFragment();
                    fragment.setTitle(getString(StringIds.wbc_pair_seize_title));
                    fragment.setMessage(getString(StringIds.wbc_pair_seize_message));
                    // The confirm listener gets the reported item, so the take-over request
                    // targets the host and id from the result, with the credentials saved by
                    // connect.
                    fragment.setPositiveButton(getString(StringIds.connect), new PairSeizeConfirmListener(this, item));
                    fragment.setNegativeButton(getString(StringIds.cancel), new PairSeizeCancelListener(this));
                    // Not cancelable, so the user must choose connect or cancel.
                    fragment.setCancelable(false);
                    fragment.show(getChildFragmentManager(), PAIR_SEIZE_ALERT_TAG);
                    break;
                default:
                    break;
            }

            // Reasons 7 and 8 and unknown codes leave text empty, so nothing is toasted for them.
            if (getContext() != null && !StringUtil.isEmptyOrNull(text)) {
                ToastHelper.makeToast(getContext(), text, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves deviceItem's six fields so onCreate can rebuild it if the system recreates the
        // dialog; the array order here must match the indexes read there.
        outState.putStringArray(DEVICE_ITEM_KEY, new String[] {deviceItem.getZmd_host(), deviceItem.getZmd_name(),
                deviceItem.getZmd_id(), deviceItem.getZmd_vender()});
        outState.putInt(DEVICE_ITEM_KEY + "_status", deviceItem.getZmd_status());
        outState.putBoolean(DEVICE_ITEM_KEY + "_control", deviceItem.isZmd_has_control());
    }

    @Override
    public void onStart() {
        // size the dialog window for the current screen
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null && getContext() != null) {

                // Phones get full width and 85% of the screen height, so a 1920-pixel screen gives
                // a 1632-pixel window; tablets use fixed dimensions instead.
                float height = CommonUtil.getScreenHeight(getContext());
                int width;

                if (DisplayUtils.isTablet(getActivity())) {
                    width = (int) getContext().getResources().getDimension(DimenRes2.pair_wbcamera_dialog_width);
                    height = (int) getContext().getResources().getDimension(DimenRes2.pair_wbcamera_dialog_height);
                } else {
                    width = WindowManager.LayoutParams.MATCH_PARENT;
                    height *= 0.85F;
                }
                window.setLayout(width, (int) height);
                // From here the keyboard is shown and the window pans to keep the focused field
                // visible.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            }
        }

        // Watchers are attached here and removed in onStop, so typing updates the connect button
        // only while the dialog is started; the call below covers text restored while they were
        // detached.
        adminInput.addTextChangedListener(inputWatcher);
        passwordInput.addTextChangedListener(inputWatcher);
        ipInput.addTextChangedListener(inputWatcher);
        connectButton.setEnabled(isInputValid());
    }

    @Override
    public void onStop() {
        super.onStop();
        hideKeyboard();
        adminInput.removeTextChangedListener(inputWatcher);
        passwordInput.removeTextChangedListener(inputWatcher);
        ipInput.removeTextChangedListener(inputWatcher);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posted so the three labels are measured first; each gets the widest one's width so the
        // fields after them line up, and a maximum of 0 leaves them unchanged.
        view.post(new Runnable() {
            @Override
            public void run() {
                View rootView = getView();
                if (rootView == null) {
                    return;
                }

                View v1 = rootView.findViewById(ViewIds.wbc_pair_account);
                View v2 = rootView.findViewById(ViewIds.wbc_pair_pwd);
                View v3 = rootView.findViewById(ViewIds.wbc_pair_ip);

                int width1 = v1.getMeasuredWidth();
                int width2 = v2.getMeasuredWidth();
                int width3 = v3.getMeasuredWidth();
                int maxWidth = Math.max(Math.max(width1, width2), width3);

                if (maxWidth > 0) {
                    v1.setMinimumWidth(maxWidth);
                    v2.setMinimumWidth(maxWidth);
                    v3.setMinimumWidth(maxWidth);
                }
            }
        });
    }

    private TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            connectButton.setEnabled(isInputValid());
        }
    };

    private UIElementsManager.EmptyUIElement wbcWindowListener = new UIElementsManager.EmptyUIElement() {
        @Override
        public void onActivityChanged(@NonNull Activity activity, @Nullable Fragment currentFrag) {
            // An incoming-call screen or the waiting dialog on top does not close the pair dialog.
            if (activity instanceof IncomingCallActivity || currentFrag instanceof WaitingDialogFragment) {
                return;
            }

            // Any other activity change that leaves this dialog not visible closes it.
            if (!UIElementsManager.isFragmentVisibleIn(activity, currentFrag, NetworkWhiteboardCameraPairDialogFragment.this)) {
                safeDismiss();
            }
        }
    };

    /**
     * An already added dialog keeps showing and only its item changes; a new one is added under
     * PAIR_FRAGMENT_TAG.
     */
    public static void show3(FragmentManagerHelper fmh, ZMDeviceItem deviceItem) {
        NetworkWhiteboardCameraPairDialogFragment fragment = (NetworkWhiteboardCameraPairDialogFragment) fmh.findFragmentByTag(PAIR_FRAGMENT_TAG);

        if (fragment == null) {
            fragment = new NetworkWhiteboardCameraPairDialogFragment();
        }
        fragment.deviceItem = new ZMDeviceItem(deviceItem); // keep a copy of the item

        if (!fragment.isAdded()) {
            fmh.replaceFragmentWithTag(fragment, PAIR_FRAGMENT_TAG);
        }
    }
}
