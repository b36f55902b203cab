/*
 * A dialog fragment that lets the user edit one participant's display name and sends a rename
 * request to the controller on Done. setParticipant must be called before the view is created,
 * because onViewCreated fills the edit box from that participant. While active, the fragment
 * watches controller properties. It closes itself when renaming is no longer permitted or the
 * participant leaves or enters silent mode, and otherwise keeps its participant reference current.
 * Cancel, Done and property-driven closes all go through hideKeyboardAndDismiss.
 */
package us.zoom.zrc.view;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.androidlib.util.ConfigUtils;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.util.ZRCLog;

public class ParticipantRenameDialog extends ZRCDialogFragment implements View.OnClickListener {
    // view
    private EditText nameEdit;
    private Button cancelButton;
    private Button doneButton;
    private ImageView clearButton;

    private ZRCParticipant participant;


    /**
     * Hides the soft keyboard from nameEdit first, then empties the field and calls the base
     * class's safeDismiss.
     */
    private void hideKeyboardAndDismiss() {
        DisplayUtils.hideSoftKeyboard(getContext(), nameEdit);
        nameEdit.setText("");
        safeDismiss();
    }

    @Override
    public void onClick(View view) {
        if (clearButton == view) {
            nameEdit.setText("");

        } else if (cancelButton == view) {
            hideKeyboardAndDismiss();

        } else if (doneButton == view) {
            String renameText = nameEdit.getText().toString().trim();
            if (ConfigUtils.isEmptyOrNull(renameText)) {
                ZRCLog.w("ParticipantRenameDialog", "onRenameConfirm, renameText is empty or null");

            } else if (renameText.equals(participant.getUserName())) {
                ZRCLog.w("ParticipantRenameDialog", "onRenameConfirm, renameText is same as current name");

            } else {
                boolean ret = ZRCController.getInstance().renameParticipant(participant.getUserId(), renameText);
                ZRCLog.i("ParticipantRenameDialog", "onRenameConfirm, sent request " + (ret ? "successful" : "failed"));
            }
            hideKeyboardAndDismiss();

        }
    }

    /**
     * Must be set before the fragment's view is created; onViewCreated and the Done path read this
     * field without a null check.
     */
    public void setParticipant(final ZRCParticipant participant) {
        this.participant = participant;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDisableImmersiveModeForPolycomTrio();
        // Registers the fragment so that controller property changes reach
        // onReceivedPropertyChangedCallbackInActive below.
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Above API 18, the translucent status and fullscreen window flags are cleared.
            // Fullscreen is then requested through the system UI visibility bit in the layout
            // params instead.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            // A transparent window background lets the inflated layout's own background define the
            // dialog's look.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
            windowLayoutParams.systemUiVisibility |= View.SYSTEM_UI_FLAG_FULLSCREEN;
            window.setAttributes(windowLayoutParams);
            // Asks for the soft keyboard to be shown whenever the window gains focus.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Touches outside the dialog do not close it; only the buttons or property changes do.
        setCanceledOnTouchOutside(false);
        return inflater.inflate(LayoutRes2.layout_participant_rename, container, false);
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        super.onReceivedPropertyChangedCallbackInActive(sender, propertyId);
        if (BR.allowAttendeesRenameThemselves == propertyId) {
            if (!ZRCController.getInstance().canRenameParticipant(participant)) {
                hideKeyboardAndDismiss();
            }
        } else if (BR.participantList == propertyId) {
            if (participant == null) {
                hideKeyboardAndDismiss();
            } else {
                ZRCParticipant user = ZRCController.getInstance().getParticipants().findParticipantByUserId(participant.getUserId());
                if (user == null || user.isInSilentMode()) {
                    hideKeyboardAndDismiss();
                } else {
                    if (!ZRCController.getInstance().canRenameParticipant(user)) {
                        hideKeyboardAndDismiss();
                    } else {
                        participant = user;
                    }
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The keyboard's Done action runs the same path as the Done button. Returning true
        // consumes the action so the editor does not handle it again.
        nameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    DisplayUtils.hideSoftKeyboard(getContext(), nameEdit);
                    doneButton.performClick();
                    return true;
                }
                return false;
            }
        });
        nameEdit.requestFocus();
        // Posting defers showing the keyboard to a later UI-thread message, after the focus
        // request above has been handled.
        nameEdit.post(new Runnable() {
            @Override
            public void run() {
                DisplayUtils.showSoftKeyboard(getContext(), nameEdit);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nameEdit = view.findViewById(ViewIds.et_name);
        cancelButton = view.findViewById(ViewIds.btn_cancel);
        doneButton = view.findViewById(ViewIds.btn_done);
        clearButton = view.findViewById(ViewIds.iv_clear_text);

        // Starts from the current name with the cursor at its end, so the user can edit or extend
        // it at once.
        nameEdit.setText(participant.getUserName());
        nameEdit.setSelection(nameEdit.getText().length());

        cancelButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);

        // The clear button shows only while the field has focus and holds non-empty text.
        // INVISIBLE keeps its layout space, so the field does not shift.
        nameEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                boolean hasText = nameEdit.hasFocus() && !ConfigUtils.isEmptyOrNull(nameEdit.getText().toString());
                clearButton.setVisibility(hasText ? View.VISIBLE : View.INVISIBLE);
            }
        });

        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Applies the same visibility rule after each edit, so clearing or typing text
                // toggles the button immediately.
                boolean hasText = nameEdit.hasFocus() && !ConfigUtils.isEmptyOrNull(nameEdit.getText().toString());
                clearButton.setVisibility(hasText ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }
}
