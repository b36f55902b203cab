/*
 * Shows a dialog that lets the user rename one camera and sends the new name to the controller.
 * show() reuses an instance that the fragment manager already holds and sets its device. onCreate
 * keeps that device in the retained fragment's userData, so a recreated instance can restore it.
 * The view fills in the current display name and caps the length at 32 characters, or at the
 * name's own length when that is longer. Confirm or the keyboard's Done action saves and
 * dismisses, cancel dismisses without sending, and a settings update that drops the camera also
 * dismisses.
 */
package us.zoom.zrc.settings;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;

public class CameraNameDialogFragment extends ZRCDialogFragment implements TextView.OnEditorActionListener, View.OnClickListener, TextWatcher {

    private EditText inputBox;
    private TextView confirmButton;
    private TextView cancelButton;
    private ZRCMediaDeviceInfo device;

    /**
     * Without a device, confirm and Done do nothing and the dialog stays open.
     */
    private void saveName() {
        if (device == null) {
            return;
        }

        dismiss();

        Editable text = inputBox.getText();
        // An empty box sends an empty string, never null.
        String name = TextUtils.isEmpty(text) ? "" : text.toString();
        // The old name is sent alongside the new one.
        ZRCController.getInstance().renameMediaDevice(device.getId(), device.getName(), 2, name);
    }

    @Override
    public void onClick(View v) {

        if (v == confirmButton) {
            saveName();

        } else if (v == cancelButton) {
            // Cancel sends nothing to the controller.
            DisplayUtils.hideSoftKeyboard(getContext(), inputBox);
            inputBox.setText("");
            dismiss();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Not cancelable, so back presses and outside taps do not close it. Only confirm, Done,
        // cancel or a camera-list change do.
        setCancelable(false);

        // Registers for controller property changes, which arrive in
        // onReceivedPropertyChangedCallbackInActive.
        getRetainFragment().observeProperties(ZRCController.getInstance());

        // Retained userData takes precedence over the field. After recreation the new instance has
        // a null device and reads it from userData; on first creation the device set by show() is
        // stored there.
        if (getRetainFragment().userData != null) {
            device = (ZRCMediaDeviceInfo) getRetainFragment().userData;
        } else {
            getRetainFragment().userData = device;
        }

        setDisableImmersiveModeForPolycomTrio();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain dialog on the host activity, with a transparent window background so only the
        // inflated layout is visible.
        Dialog dialog = new Dialog(requireActivity());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);

            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Adds the fullscreen flag to the window's existing UI visibility flags rather than
            // replacing them.
            layoutParams.systemUiVisibility |= View.SYSTEM_UI_FLAG_FULLSCREEN;
            window.setAttributes(layoutParams);

            // Pans rather than resizes for the keyboard, and asks for the keyboard to be visible
            // while the dialog is up.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(LayoutRes2.camera_name_edit_dialog, container, false);

        inputBox = (EditText) v.findViewById(ViewIds.input_box);

        confirmButton = (TextView) v.findViewById(ViewIds.confirm_btn);

        cancelButton = (TextView) v.findViewById(ViewIds.cancel_btn);

        // Without a device the box starts empty and gets no length filter until typing reaches 32
        // characters.
        if (device != null) {
            inputBox.setText(device.getDisplayDeviceName());
            inputBox.setSelection(device.getDisplayDeviceName().length());
            // Example: a 40-character name gets a 40-character cap, so it is not cut short. A
            // 10-character name gets the 32 cap.
            if (device.getDisplayDeviceName().length() > 32) {
                inputBox.setFilters(new InputFilter[]{new InputFilter.LengthFilter(device.getDisplayDeviceName().length())});
            } else {
                inputBox.setFilters(new InputFilter[]{new InputFilter.LengthFilter(32)});
            }
        }

        inputBox.addTextChangedListener(this);
        inputBox.setOnEditorActionListener(this);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        return v;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            saveName();
            return true; 
        }
        return false;
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        if (BR.settingsDeviceInfo == propertyId) {
            // dismiss when this device is no longer in the camera list
            ZRCSettingsDeviceInfo settingsDeviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
            // A missing snapshot or a missing camera list counts the same as the camera having
            // left the list.
            if (settingsDeviceInfo == null || settingsDeviceInfo.getCameraList() == null) {
                dismiss();
            } else if (!settingsDeviceInfo.getCameraList().contains(device)) {
                dismiss();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Focus is taken first; the keyboard is shown on a later pass of the view's message queue.
        inputBox.requestFocus();

        inputBox.post(new Runnable() {

            @Override
            public void run() {
                DisplayUtils.showSoftKeyboard(getContext(), inputBox);
            }
        });
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Below 32 characters the current filter is kept. At 32 or more, the cap is reset to the
        // current length, so it follows the text downward. Example: a 40-character name trimmed to
        // 35 sets the cap to 35, and the text cannot grow back to 40.
        if (s.length() < 32) {
            return;
        }
        
        inputBox.setFilters(new InputFilter[]{new InputFilter.LengthFilter(s.length())});
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * A null device shows nothing. An instance found by class is reused and given the new device
     * before showDialog.
     */
    public static void show(FragmentManagerHelper manager, ZRCMediaDeviceInfo device) {
        if (device == null) {
            return;
        }

        CameraNameDialogFragment dialog = manager.findFragmentByClass(CameraNameDialogFragment.class);
        if (dialog == null) {
            dialog = new CameraNameDialogFragment();
        }

        dialog.device = device;

        manager.showDialog(dialog);
    }
}
