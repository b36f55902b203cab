/*
 * Lets the user type the e-mail of a calendar resource for an already chosen calendar service and
 * assign that resource to the room. The field text is saved to a tag value on every edit and
 * restored in onStart. The add button is enabled only while the field is non-empty, and both the
 * add button and the keyboard's Next action run the same validation and assignment. Errors from
 * the assignment step come back through showError, which picks a message from the error code and
 * from whether a resource has been selected, then refocuses the field. The skip button moves on to
 * location picking or to the passcode step.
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

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.widget.ZRCTitleBar;
import us.zoom.zrc.login.LoginBaseFragment2;
import us.zoom.zrc.login.LoginState;
import us.zoom.zrc.login.LoginUsageTracker;
import us.zoom.zrcsdk.model.ZRCCalendarResourceItem;
import us.zoom.zrcsdk.model.ZRCCalendarServiceItem;
import us.zoom.zrcsdk.util.ZRCLog;

public class EnterCalendarResourceFragment extends LoginBaseFragment2 implements TextWatcher, TextView.OnEditorActionListener {
    private EditText emailInput;
    private View addButton;

    /**
     * Set only by newInstance and held in a plain field, so a fragment created any other way has
     * it null, which addResource checks before doing anything.
     */
    private ZRCCalendarServiceItem service;

    private void addResource() {
        if (this.service == null) {
            ZRCLog.w("LoginEnterCalendarResourceFragment", "onAddButtonClicked with null service!");
            return;
        }
        String email = this.emailInput.getText().toString().trim();
        Matcher em = Pattern.compile("^[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$")
                .matcher(email);
        if (!em.matches()) {
            // 300 marks an invalid e-mail address
            this.showError(LoginState.AssignRoomCalendar, 300, null);
            return;
        }
        ZRCCalendarResourceItem item = new ZRCCalendarResourceItem();
        item.setEmail(email);
        this.getPresenter().assignRoomCalendar(this.service, item);
        // Recorded right after the request, so a later failure reaches showError with a selected
        // resource set and gets the assign-failure text rather than the unassign text.
        this.getMessageStore().setSelectedResource(item);
        this.hideKeyboard();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit clears the shown error, keeps the add button in step with whether the field is
        // empty, and saves the text so onStart can restore it.
        this.clearError();
        this.addButton.setEnabled(s.length() > 0);
        this.saveTagValue("input_resource_name", s.toString());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes2.login_fragment_enter_calendar_resource, container, false);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Next on the soft keyboard submits like the add button; returning true consumes the
        // action, and any other action is left to the default handling.
        if (EditorInfo.IME_ACTION_NEXT == actionId) {
            this.addResource();
            return true;
        }
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        ZRCTitleBar.TitleBarBuilder titleBarBuilder = this.getNavigator().showActionBar();
        titleBarBuilder.setTitleRes(StringIds.calendar_resource);
        titleBarBuilder.setRightAction(StringIds.sign_out, new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                LoginUsageTracker.trackSignOutFrom("LoginEnterCalendarResourceFragment");
                EnterCalendarResourceFragment.this.getPresenter().signOut(false);
            }
        });
        titleBarBuilder.apply();
        // The watcher is attached before the saved text is restored, so the setText below runs
        // afterTextChanged, which clears any shown error and saves the same text again. onStop
        // removes the watcher, so each start registers it once.
        this.emailInput.addTextChangedListener(this);
        if (this.emailInput.requestFocus()) {
            DisplayUtils.showSoftKeyboard(this.getActivity(), this.emailInput);
        }

        String name = this.resolveValue("input_resource_name");
        this.emailInput.setText(name);
        // Puts the cursor after the restored text; a null saved value leaves the field empty with
        // the cursor at position 0.
        this.emailInput.setSelection(name != null ? name.length() : 0);
        this.addButton.setEnabled(this.emailInput.getText().length() > 0);
    }

    @Override
    public void onStop() {
        super.onStop();
        this.emailInput.removeTextChangedListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        this.emailInput = v.findViewById(ViewIds.input_calendar_resource_email);
        this.addButton = v.findViewById(ViewIds.add_button);
        this.addButton.setOnClickListener(new View.OnClickListener() {
            @Override  // android.view.View$OnClickListener
            public void onClick(View v) {
                EnterCalendarResourceFragment.this.addResource();
            }
        });
        v.findViewById(ViewIds.skip_button).setOnClickListener(new View.OnClickListener() {
            @Override  // android.view.View$OnClickListener
            public void onClick(View v) {
                // Skipping the resource leads to the top level of the location picker when
                // locations exist, and otherwise straight to setting the room passcode.
                if (EnterCalendarResourceFragment.this.getPresenter().getLocationHelper().hasLocations()) {
                    EnterCalendarResourceFragment.this.getNavigator().onShowLocationPicker(null);
                } else {
                    EnterCalendarResourceFragment.this.getNavigator().onSetRoomPassCode();
                }
            }
        });
    }

    /**
     * Reuses a fragment already registered under the class name and always overwrites its service
     * with the one given.
     */
    public static EnterCalendarResourceFragment newInstance(@NonNull FragmentManager fm, @NonNull ZRCCalendarServiceItem service) {
        EnterCalendarResourceFragment fragment = (EnterCalendarResourceFragment) fm.findFragmentByTag(EnterCalendarResourceFragment.class.getName());
        if (fragment == null) {
            fragment = new EnterCalendarResourceFragment();
        }
        fragment.service = service;
        return fragment;
    }

    @Override
    public boolean showError(LoginState loginState, int uiStringId, CharSequence errMsg) {
        // Only assign errors get a replaced message. Code 4005 takes the not-exist text. Any other
        // code except 300 takes the unassign text while no resource is selected. Code 300 takes
        // the invalid-address text, and every remaining code takes the generic assign-failure
        // text. Other states keep the message passed in.
        if (LoginState.AssignRoomCalendar.equals(loginState)) {
            if (4005 == uiStringId) {
                errMsg = this.getString(StringIds.assign_calendar_failed_not_exit);
            } else if (300 != uiStringId && this.getMessageStore().getSelectedResource() == null) {
                errMsg = this.getString(StringIds.unassign_calendar_failed);
            } else {
                int errorCode = uiStringId;
                if (errorCode == 300) {
                    errMsg = this.getString(StringIds.invalid_email_address);
                } else {
                    errMsg = this.getString(StringIds.assign_calendar_failed);
                }
            }
        }

        // Focus returns to the field so the user can correct the address at once.
        if (this.emailInput.requestFocus()) {
            DisplayUtils.showSoftKeyboard(this.getActivity(), this.emailInput);
        }

        super.showError(loginState, uiStringId, errMsg);
        return true;
    }

    @Override  // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override  // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public String getPageName() {
        return "LoginEnterCalendarResourceFragment";
    }
}
