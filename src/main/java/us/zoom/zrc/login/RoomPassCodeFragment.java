/*
 * Lets the user set the room passcode with an on-screen number keyboard instead of the system
 * keyboard. Keys from LoginNumberKeyboardView are sent as key events into the input, and each key
 * press other than Enter, as well as each clear, rechecks which keys are enabled. Enter sends the
 * text to the presenter through setRoomPassCode. The input starts from saved state or the
 * presenter's default passcode, and a SetRoomPassCode error resets it to that default with a
 * specific message.
 */
package us.zoom.zrc.login;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrc.base.widget.ZRCEditText;
import us.zoom.zrc.base.widget.ZRCEditTextLayout;
import us.zoom.zrc.base.widget.ZRCTitleBar;
import us.zoom.zrc.login.widget.LoginNumberKeyboardView;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.util.HolderItem;
import us.zoom.zrcsdk.util.StringUtil;

public class RoomPassCodeFragment extends LoginBaseFragment2 implements LoginNumberKeyboardView.OnKeyClickListener {
    private ZRCEditText passCodeInput;
    private LoginNumberKeyboardView keyboardView;

    private
    void updateKeyboardState() {
        // Posted to the keyboard view so it runs on a later pass of the UI thread. A length of 0
        // disables delete and done, and 16 or more disables the digits, so the keyboard can type
        // at most 16 digits.
        keyboardView.post(new Runnable() {
            @Override
            public void run() {
                int length = passCodeInput.getText().length();
                keyboardView.setDeleteEnabled(length > 0);
                keyboardView.setDoneEnabled(length > 0);
                keyboardView.setDigitsEnabled(length < 16);
            }
        });
    }

    private
    void setPassCodeText(String text) {
        passCodeInput.setText(text);
        // Moves the cursor to the end of the text; null counts as length 0.
        passCodeInput.setSelection(text != null ? text.length() : 0);
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes2.login_fragment_room_pass_code, container, false);
    }

    @Override
    public
    void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the key that onViewCreated reads, so typed text survives recreation instead
        // of falling back to the default.
        outState.putString("key_input_passcode", passCodeInput.getText().toString());
    }

    @Override
    public
    void onStart() {
        super.onStart();
        setIsSecureScreen(true);
        getNavigator().setShowFooter(false);
        ZRCTitleBar.TitleBarBuilder titleBarBuilder = getNavigator().showActionBar();
        // Title priority: locations first, then visible calendar items, then the empty calendar
        // state, and otherwise the room name.
        if (getPresenter().getLocationHelper().hasLocations()) {
            titleBarBuilder.setTitleRes(StringIds.location);
        } else if (getPresenter().getCalendarHelper().hasVisibleItems()) {
            if (hasValidPreviousPage()) {
                titleBarBuilder.setTitleRes(StringIds.calendar_resource);
            } else {
                titleBarBuilder.setTitleRes(StringIds.calendar_service);
            }
        } else if (getPresenter().getCalendarHelper().shouldShowEmptyState()){
            titleBarBuilder.setTitleRes(StringIds.add_calendar_title);
        } else {
            titleBarBuilder.setTitleRes(StringIds.room_name);
        }
        titleBarBuilder.setRightAction(StringIds.sign_out, new Runnable() {
            @Override
            public void run() {
                // The sign-out source is tracked before signOut(false) is called.
                LoginUsageTracker.trackSignOutFrom("LoginRoomPassCodeFragment");
                getPresenter().signOut(false);
            }
        });
        titleBarBuilder.apply();
    }

    @Override
    public
    void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ZRCEditTextLayout etBindingCode = view.findViewById(ViewIds.input_pass_code_layout);
        passCodeInput = view.findViewById(ViewIds.input_pass_code);
        passCodeInput.enableAnnouncements();
        // TYPE_NULL keeps the system soft keyboard out of the field, so the number keyboard
        // supplies the key events.
        passCodeInput.setInputType(InputType.TYPE_NULL);
        // The end icon clears the field and then rechecks which keys are enabled.
        etBindingCode.getEndIconButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (passCodeInput != null){
                    passCodeInput.setText("");
                }
                updateKeyboardState();
            }
        });
        keyboardView = view.findViewById(ViewIds.number_key_board);
        keyboardView.setKeyClickListener(this);
        // On recreation, saved text takes priority over the presenter's default.
        if (savedInstanceState != null) {
            setPassCodeText(savedInstanceState.getString("key_input_passcode", ""));
        } else {
            setPassCodeText(getPresenter().getDefaultPassCode());
        }
        updateKeyboardState();
    }

    public static
    RoomPassCodeFragment getInstance(@NonNull FragmentManager fm) {
        // Returns the fragment registered under the class name, or a new one that is not added
        // here.
        RoomPassCodeFragment fragment = (RoomPassCodeFragment) fm.findFragmentByTag(RoomPassCodeFragment.class.getName());
        if (fragment == null) {
            fragment = new RoomPassCodeFragment();
        }
        return fragment;
    }

    @Override
    public
    void onKeyClick(int keyCode, String keyChar) {
        // Enter submits the text; any other key code is replayed into the input.
        if (KeyEvent.KEYCODE_ENTER == keyCode) {
            clearError();

            String passcode = passCodeInput.getText().toString();
            // An empty input sends nothing, and the page stays as it is.
            if (!TextUtils.isEmpty(passcode)) {
                // The usage event records whether the passcode differs from the default, and its
                // length.
                boolean changed = !StringUtil.isSameString(passcode, getPresenter().getDefaultPassCode());
                int length = passcode != null ? passcode.length() : 0;
                DeviceUtils.sendUsageTrack(6, 60, 171,
                        DeviceUtils.toJson(new HolderItem[]{DeviceUtils.createKeyValue(120, Boolean.valueOf(changed)),
                                DeviceUtils.createKeyValue(121, Integer.valueOf(length))}));

                getPresenter().setRoomPassCode(passcode);
            }
        } else {
            // The key code goes to the input as a single ACTION_DOWN event, and then the key
            // states are rechecked.
            passCodeInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
            updateKeyboardState();
        }
    }

    @Override
    public
    boolean showError(LoginState from, int errorCode, CharSequence errorInfo) {
        // Only SetRoomPassCode errors are rewritten: code 205 gets the restricted message, any
        // other code gets the generic failure, and the input goes back to the default passcode.
        // Errors from other states pass their text through unchanged.
        if (LoginState.SetRoomPassCode == from) {
            if (205 == errorCode) {
                errorInfo = getString(StringIds.set_passcode_failed_restricted);
            } else {
                errorInfo = getString(StringIds.set_passcode_failed);
            }
            setPassCodeText(getPresenter().getDefaultPassCode());
        }
        super.showError(from, errorCode, errorInfo);
        // Always reports the error as handled.
        return true;
    }

    @Override
    public
    String getPageName() {
        return "LoginRoomPassCodeFragment";
    }
}
