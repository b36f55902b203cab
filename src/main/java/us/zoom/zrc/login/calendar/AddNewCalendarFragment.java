/*
 * Login-flow screen that lets the room add a calendar through a Google button, a Microsoft button
 * or a skip button. The Google button opens a URL built by the presenter, and the Microsoft button
 * shows a help dialog whose linked text is a CalendarLinkSpan. helpDialog is shared with that
 * span, which dismisses it on click, and onStop also dismisses it so it does not stay up after the
 * screen stops. The title bar is rebuilt in each onStart, and getInstance reuses a fragment
 * already registered under the class name.
 */
package us.zoom.zrc.login.calendar;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.common.CodeUtils;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.StyleResources;
import app.resources.ViewIds;

import java.util.Calendar;
import java.util.List;

import us.zoom.androidlib.widget.ZoomAlertDialog;
import us.zoom.zrc.base.widget.ZRCTitleBar;
import us.zoom.zrc.login.LoginBaseFragment2;
import us.zoom.zrc.login.LoginUsageTracker;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCCalendarServiceItem;

public class AddNewCalendarFragment extends LoginBaseFragment2 {
    
    /**
     * Created lazily on the first Microsoft tap and then reused; it is package-visible so
     * CalendarLinkSpan can dismiss it.
     */
    Dialog helpDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes2.login_fragment_add_new_calendar, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A null or empty list of calendar services shows the room-name title; one or more
        // services switch it to the calendar-resource title.
        List<ZRCCalendarServiceItem> calendarItems = ContactSessionManager.getInstance().getCalendarItems();
        ZRCTitleBar.TitleBarBuilder titleBarBuilder = getNavigator().showActionBar();
        if (calendarItems == null || calendarItems.isEmpty()) {
            titleBarBuilder.setTitleRes(StringIds.room_name);
        } else {
            titleBarBuilder.setTitleRes(StringIds.calendar_resource);
        }
        // Sign-out is recorded for usage tracking under this page's name before the presenter
        // signs out.
        titleBarBuilder.setRightAction(StringIds.sign_out, new Runnable() {
            @Override
            public void run() {
                LoginUsageTracker.trackSignOutFrom("LoginAddNewCalendarFragment");
                getPresenter().signOut(false);
            }
        });
        titleBarBuilder.apply();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The dialog is dismissed when the fragment stops so it is not left showing over another
        // screen.
        if (helpDialog != null && helpDialog.isShowing()) {
            helpDialog.dismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(ViewIds.button_google).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceUtils.sendUsageTrack(6, 56, 163, "");
                // The URL is requested from the presenter at click time, so each tap opens the
                // link as generated at that moment.
                String googleCalendarUrl = getPresenter().generateAddCalendarUrl();
                CodeUtils.openUrl(getActivity(), googleCalendarUrl);
            }
        });
        view.findViewById(ViewIds.button_microsoft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceUtils.sendUsageTrack(6, 56, 164, "");
                // The dialog and its spanned text are built once per fragment instance; later taps
                // only show it again.
                if (helpDialog == null) {
                    TextView helpView = (TextView) View.inflate(getActivity(), LayoutRes2.login_dialog_help_text, null);
                    String url = ZRCSdk.getInstance().getWebDomain() + "/calendar";
                    String title = getString(StringIds.zoom_help_center);
                    String logoutMessage = getString(StringIds.configure_microsoft_calendar_instruction, url, title);
                    // The span covers the first occurrence of the title inside the formatted
                    // message, so the format string must contain the title argument. Example: the
                    // message "Open Help Center" with the title "Help Center" gives a start of 5
                    // and an end of 16.
                    int urlStartIdx = logoutMessage.indexOf(title);
                    int urlEndIdx = urlStartIdx + title.length();
                    SpannableString logoutWithURL = new SpannableString(logoutMessage);
                    logoutWithURL.setSpan(new CalendarLinkSpan(AddNewCalendarFragment.this), urlStartIdx, urlEndIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // LinkMovementMethod routes taps on the text to the span's onClick; without it
                    // the linked text would not respond.
                    helpView.setMovementMethod(LinkMovementMethod.getInstance());
                    helpView.setText(logoutWithURL);
                    ZoomAlertDialog.Builder builder = new ZoomAlertDialog.Builder(getActivity());
                    builder.setTheme(StyleResources.ZRCLoginDialog_Transparent);
                    builder.setView(helpView);
                    helpDialog = builder.create();
                }
                helpDialog.show();
            }
        });
        view.findViewById(ViewIds.skip_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With locations the flow goes to the location picker; otherwise straight to the
                // room passcode.
                if (getPresenter().getLocationHelper().hasLocations()) {
                    getNavigator().onShowLocationPicker(null);
                } else {
                    getNavigator().onSetRoomPassCode();
                }
            }
        });
        ((TextView) view.findViewById(ViewIds.button_google_date)).setText(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));
    }

    /**
     * Get instance of {@link AddNewCalendarFragment}.
     * 
     * @param fragmentManager fragment manager which is used to find the fragment. 
     * @return an instance of {@link AddNewCalendarFragment}
     */
    public static AddNewCalendarFragment getInstance(@NonNull FragmentManager fragmentManager) {
        // Returns the fragment already added under the class-name tag when there is one, so
        // callers reuse it instead of creating a second instance.
        AddNewCalendarFragment fragment = (AddNewCalendarFragment)fragmentManager.findFragmentByTag(AddNewCalendarFragment.class.getName());
        if (fragment == null) {
            fragment = new AddNewCalendarFragment();
        }
        return fragment;
    }

    @Override
    public String getPageName() {
        // Matches the literal passed to the sign-out tracker in onStart.
        return "LoginAddNewCalendarFragment";
    }
}
