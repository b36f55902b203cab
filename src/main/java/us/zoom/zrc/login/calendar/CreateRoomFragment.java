/*
 * Login screen where a new room name is typed and sent to the presenter. The draft text is saved
 * under key_input_room_name on each change and restored in onStart, and the text watcher is
 * attached only between onStart and onStop. The Next button and the keyboard's Next action both go
 * through submitRoomName. showError maps create and rename failures to fixed messages.
 */
package us.zoom.zrc.login.calendar;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import us.zoom.androidlib.util.ConfigUtils;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.widget.ZRCTitleBar;
import us.zoom.zrc.login.LoginBaseFragment2;
import us.zoom.zrc.login.LoginState;

public class CreateRoomFragment extends LoginBaseFragment2 implements TextWatcher, TextView.OnEditorActionListener {

    private EditText roomNameInput;

    private View nextButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes2.login_fragment_create_new_room, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        ZRCTitleBar.TitleBarBuilder titleBarBuilder = getNavigator().showActionBar();
        titleBarBuilder.setTitleRes(StringIds.back);
        // Back cancels the pending room creation in the presenter before leaving, and does nothing
        // if the fragment is detached.
        titleBarBuilder.setBackAction(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    getPresenter().cancelCreateRoom();
                    getActivity().onBackPressed();
                }
            }
        });
        titleBarBuilder.setRightAction(StringIds.sign_out, new Runnable() {
            @Override
            public void run() {
                getPresenter().signOut(false);
            }
        });
        titleBarBuilder.apply();
        // The saved draft is restored before the watcher is attached, so restoring it neither
        // clears the error nor saves the value again. The value must be non-null, since its length
        // is read next.
        String value = resolveValue("key_input_room_name");
        roomNameInput.setText(value);
        // Puts the cursor at the end of the restored text.
        roomNameInput.setSelection(value.length());
        updateNextButton();
        // Attached here and removed in onStop, so repeated starts do not register the same watcher
        // twice.
        roomNameInput.addTextChangedListener(this);
        if (roomNameInput.requestFocus()) {
            DisplayUtils.showKeyboard(getActivity(), roomNameInput);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        roomNameInput.removeTextChangedListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        roomNameInput = (EditText) view.findViewById(ViewIds.input_room_name);
        roomNameInput.setOnEditorActionListener(this);
        nextButton = view.findViewById(ViewIds.next_button);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitRoomName();
            }
        });
    }

    private void updateNextButton() {
        // Checks only the untrimmed length. Example: "  " has length 2 and enables Next, but it
        // trims to empty in submitRoomName and is ignored.
        boolean nameValid = roomNameInput.getText().length() > 0;
        nextButton.setEnabled(nameValid);
    }

    private void submitRoomName() {
        // Surrounding whitespace is trimmed before sending; an empty result returns without hiding
        // the keyboard or calling the presenter.
        String roomName = roomNameInput.getText().toString().trim();
        if (ConfigUtils.isEmpty(roomName)) {
            return;
        }

        hideKeyboard();
        getPresenter().createNewRoom(roomName, false);
    }

    public static CreateRoomFragment getInstance(@NonNull FragmentManager fragmentManager) {
        // Returns the fragment already registered under the class-name tag, or a new one.
        CreateRoomFragment fragment = (CreateRoomFragment) fragmentManager.findFragmentByTag(CreateRoomFragment.class.getName());
        if (fragment == null) {
            fragment = new CreateRoomFragment();
        }
        return fragment;
    }

    @Override
    public boolean showError(LoginState newState, int errCode, CharSequence message) {
        // Code 4001 maps to the duplicated-name message for both creating and renaming, and any
        // other code gets the generic create or rename failure. Other states keep the given
        // message.
        if (LoginState.CreateNewRoom == newState) {
            if (4001 != errCode) {
                message = getString(StringIds.create_room_failed);
            } else {
                message = getString(StringIds.create_room_failed_duplicated);
            }
        } else if (LoginState.UpdateRoomName == newState) {
            if (4001 == errCode) {
                message = getString(StringIds.create_room_failed_duplicated);
            } else {
                message = getString(StringIds.rename_room_failed);
            }
        }
        // Focus returns to the input with the keyboard shown, so the name can be corrected
        // straight away.
        if (roomNameInput.requestFocus()) {
            DisplayUtils.showKeyboard(getActivity(), roomNameInput);
        }
        super.showError(newState, errCode, message);
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable text) {
        // Each edit clears any error shown, re-checks the Next button and saves the draft for the
        // next onStart.
        clearError();
        updateNextButton();
        saveTagValue("key_input_room_name", roomNameInput.getText().toString());
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the keyboard's Next action submits and is consumed; other actions return false and
        // get default handling.
        if (EditorInfo.IME_ACTION_NEXT == actionId) {
                submitRoomName();
                return true;
        }
        return false;
    }

    @Override
    public String getPageName() {
        return "LoginCreateNewRoomFragment";
    }
}
