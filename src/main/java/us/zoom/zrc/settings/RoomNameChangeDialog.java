/*
 * Alert dialog for renaming the room. onCreate builds a text field filled in with the current name
 * and gives it a text watcher. onStart finds the Save button, makes it send an update request and
 * show a waiting dialog, and sets whether it is enabled. The result comes back as an
 * UpdateRoomDidFinished notification. Zero saves the name and closes the dialog; any other code
 * keeps it open and shows an error.
 */
package us.zoom.zrc.settings;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.R;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrc.base.widget.ZRCEditText;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

public class RoomNameChangeDialog extends AlertDialogFragment {
    /**
     * Stays null until the first onStart looks it up, and buildDialog needs it set.
     */
    private Button positiveButton;

    ZRCEditText nameInput;
    TextView errorText;

    /**
     * Save is enabled only for trimmed text that is non-empty and differs from the current name;
     * with the name "Lobby", typing " Lobby " trims to "Lobby" and keeps Save disabled.
     */
    final void buildDialog() {
        String newRoomName = this.nameInput.getText().toString().trim();
        String room_name = ZRCController.getInstance().getRoomName();
        boolean b = StringUtil.isSameString(newRoomName, room_name);
        boolean isEnabled;
        if (!b && !StringUtil.isEmptyOrNull(newRoomName)) {
            isEnabled = true;
        } else {
            isEnabled = false;
        }

        this.positiveButton.setEnabled(isEnabled);
    }

    /**
     * Looks up a dialog by the class-name tag; if it is already attached nothing happens,
     * otherwise the found or new instance is shown, so a second call does not add another.
     */
    public static void show( FragmentManagerHelper fm) {
        RoomNameChangeDialog f = (RoomNameChangeDialog)fm.findFragmentByTag(RoomNameChangeDialog.class.getName());
        if(f != null && f.isAdded()) {
        } else {
            RoomNameChangeDialog fragment;
            if(f == null) {
                fragment = new RoomNameChangeDialog();
            } else {
                fragment = f;
            }
            fm.showDialogWithTag(fragment, RoomNameChangeDialog.class.getName());
        }
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle(this.getString(R.string.change_room_name));
        Context theme = new ContextThemeWrapper(this.requireActivity(), R.style.ZMDialog_Material);
        View view = View.inflate(theme, R.layout.setting_room_name_change_alert_dialog_content,null);
        this.nameInput = view.findViewById(R.id.input_name);
        // Starting from the current name means Save begins disabled until the text changes.
        this.nameInput.setText(ZRCController.getInstance().getRoomName());
        this.nameInput.addTextChangedListener(new RoomNameTextWatcher(this));
        this.errorText = view.findViewById(R.id.error_msg);
        this.setCustomView(view);
        // Back presses and outside taps leave it open, so it closes through its buttons or a
        // successful update.
        this.setCancelable(false);
        this.setNegativeButton(this.getString(R.string.cancel), new BackConfirmClickListener(this));
        // The null listener is replaced in onStart, which sets the button's own click listener.
        this.setPositiveButton(this.getString(R.string.save), null);
        // Results arrive in onReceivedNotificationInActive; onDestroy removes this observer.
        this.getRetainFragment().listenNotifications(ModelEvent.UpdateRoomDidFinished);
    }

    public @NonNull Dialog onCreateDialog( Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if(null != window) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            return dialog;
        }
        return dialog;
    }

    public void onDestroy() {
        super.onDestroy();
        NotificationCenter.getInstance().removeObserver(this, null);
    }

    public void onReceivedNotificationInActive(NotificationEvent notificationEvent, Object object) {
        if(notificationEvent == ModelEvent.UpdateRoomDidFinished) {
            // The payload must be an Integer result code, or this cast and unboxing throw.
            int result = ((Integer)object).intValue();
            ZRCLog.i("SettingRoomNameChangeDialogFragment", "UpdateRoomResult: " + result);
            ((ZRCActivity)this.requireActivity()).dismissWaitingDialog();
            if(result == 0) {
                ZRCController.getInstance().setRoomName(this.nameInput.getText().toString().trim());
                DisplayUtils.hideSoftKeyboard(this.getContext(), this.nameInput);
                this.dismiss();
            }
            else if(result == 4001) {
                this.errorText.setVisibility(View.VISIBLE);
                this.errorText.setText(this.getString(R.string.update_room_name_duplicated));
            } else {
                this.errorText.setVisibility(View.VISIBLE);
                this.errorText.setText(this.getString(R.string.unknown_error, Integer.valueOf(result)));
            }
        }
    }

    public void onStart() {
        super.onStart();
        this.nameInput.setFocusable(true);
        this.nameInput.setFocusableInTouchMode(true);
        this.nameInput.requestFocus();
        // post runs the keyboard request after the current UI work, once focus has been requested.
        this.nameInput.post(new Runnable() {
            public void run() {
                DisplayUtils.showSoftKeyboard(RoomNameChangeDialog.this.getContext(), RoomNameChangeDialog.this.nameInput);
            }
        });
        if(this.positiveButton == null) {
            // -1 is DialogInterface.BUTTON_POSITIVE; the button is cached across later onStart
            // calls.
            this.positiveButton = ((ZrcAlertDialog)this.getDialog()).getButton(-1);
        }

        this.positiveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RoomNameChangeDialog.this.errorText.setText("");
                DeviceUtils.sendUsageTrack(6, 42, 162, DeviceUtils.toJson(DeviceUtils.createKeyValue(19, Boolean.valueOf(true))));
                // The request is asynchronous; its outcome comes only through the
                // UpdateRoomDidFinished notification.
                ZRCController.getInstance().requestUpdateRoom(ZRCController.getInstance().getRoomId(), RoomNameChangeDialog.this.nameInput.getText().toString().trim(), null, 3);
                ((ZRCActivity)RoomNameChangeDialog.this.requireActivity()).showWaitingDialog();
            }
        });
        // Must come after positiveButton is assigned, because buildDialog calls setEnabled on it.
        this.buildDialog();
    }
}
