/*
 * Lets the user pick one or more room issues from the list held by ZRCController, optionally enter
 * a contact email, and send the report by email to the room's support address. onCreateView wraps
 * each issue in a SourceToggle, restores earlier selections by issue id, and wires the adapter so
 * that onSelectionChanged turns the submit buttons on once any issue is picked. onClick checks the
 * email, builds the IssueReport and sends it; the SendEmailResult notification later closes the
 * waiting dialog, shows the outcome and may close the screen. Three layouts (zrp mode, tablet
 * pre-meeting, in meeting) are chosen by the same mode checks in refreshSettings, onResume, the
 * deferred height pass and closeReportFragment.
 */
package us.zoom.zrc.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableMap;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

import app.resources.DimenRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.StyleResources;
import app.resources.ViewIds;
import us.zoom.androidlib.app.ZMActivity;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.base.app.UIElementsManager;
import us.zoom.zrc.base.widget.ZRCEditText;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.event.EventArgHelper;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.SourceToggle;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.LoginInfo;
import us.zoom.zrcsdk.proto.EmailTemplate;
import us.zoom.zrcsdk.proto.Issue;
import us.zoom.zrcsdk.proto.IssueReport;
import us.zoom.zrcsdk.util.ZRCLog;

public class SettingReportToITFragment extends SettingBaseFragment implements
        View.OnClickListener, ReportIssuesAdapter.ReportIssueSelectionListener {

    private static final String TAG = "SettingReportToITFragment";

    /**
     * Bundle key for the ids of the selected issues, written in onSaveInstanceState and read back
     * in onCreate.
     */
    private static final String KEY_SAVE_CLICK_ITEMS = "KEY_SAVE_CLICK_ITEMS";

    /**
     * Gives the report time to the minute; the same string is logged and put into the IssueReport.
     */
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");

    private DismissListener dismissListener;
    private View titleView;
    private View preTitleView;
    private View backButton;
    private TextView closeButton;
    private TextView zrpBackButton;
    private View normalSubmitButton;
    private View preNormalSubmitButton;
    private View zrpSubmitButton;
    private ZRCEditText emailInput;
    private View emptyArea;
    private ScrollView scrollView;

    /**
     * Holds one toggle per entry of issues, in the same order, so index i in both lists is the
     * same issue; onClick relies on this to map picked toggles back to issues.
     */
    private final List<SourceToggle> issueItems = new ArrayList<>();
    /**
     * Read once when the fragment is constructed; later changes to the controller's list are not
     * picked up by this screen.
     */
    private final List<Issue> issues = ZRCController.getInstance().getIssues();

    /**
     * True while no issue is picked; drives both the enabled state and the dimmed look of all
     * three submit buttons.
     */
    private boolean submitDisabled = true;

    private KeyboardVisibilityDetector keyboardWatcher;

    /**
     * Read only by userActivityListener: a user action on the UI hides the soft keyboard only when
     * this flag is true.
     */
    private boolean keyboardOpen = false;

    /**
     * Registered with UIElementsManager between onStart and onStop, so it only reacts to user
     * activity while the fragment is started.
     */
    private final UIElementsManager.EmptyUIElement userActivityListener = new UIElementsManager.EmptyUIElement() {
        @Override
        public void onUserActivityOnUI() {
            if (getContext() != null && emailInput != null && keyboardOpen) {
                DisplayUtils.hideKeyboard(getContext(), emailInput);
            }
        }
    };

    /**
     * Issue ids (not list positions) restored from the saved state; onCreateView marks every
     * toggle whose issue id is in this list as picked.
     */
    private List<Integer> savedClickedItems = new ArrayList<>();

    /**
     * Chooses how closeReportFragment leaves: step back to the previous settings page, or close
     * the whole settings dialog.
     */
    enum CloseAction {
        BACK_TO_PREVIOUS,
        DISMISS_TOTAL_DIALOG
    }

    /**
     * Set by the host through setDismissListener; used by the close button and, in pre-meeting
     * mode, by every close action.
     */
    public interface DismissListener {
        void dismissDialog();
    }

    /**
     * Switches the title area to match the mode: zrp mode shows the zrp title, a tablet outside a
     * meeting and without a phone-call parent shows the pre-meeting title, anything else shows the
     * in-meeting title. Hide runs before show, so title_bottom_line, which is on both lists in the
     * last two branches, ends up visible.
     */
    @Override
    public void refreshSettings() {
        if (getView() == null) {
            return;
        }
        List<Integer> hideViews;
        List<Integer> showViews;

        if (isInSpecialMode()) {
            // in zrp mode
            ZRCLog.d(TAG, "in zrp mode");
            hideViews = Arrays.asList(ViewIds.in_meeting_title,
                    ViewIds.pre_meeting_title);
            showViews = Arrays.asList(ViewIds.zrp_title_layout,
                    ViewIds.title_bottom_line);
        } else if (!isInMeeting() && !hasPhoneCallParent() && isTabletLayout()) {
            // in premeeting
            ZRCLog.d(TAG, "in premeeting mode");
            hideViews = Arrays.asList(ViewIds.in_meeting_title,
                    ViewIds.title_bottom_line,
                    ViewIds.zrp_title_layout);
            showViews = Arrays.asList(ViewIds.pre_meeting_title,
                    ViewIds.title_bottom_line);
        } else {
            // in meeting.
            ZRCLog.d(TAG, "in meeting mode");
            hideViews = Arrays.asList(ViewIds.pre_meeting_title,
                    ViewIds.title_bottom_line,
                    ViewIds.zrp_title_layout);
            showViews = Arrays.asList(ViewIds.in_meeting_title,
                    ViewIds.title_bottom_line);
        }

        hideViews(hideViews);
        showViews(showViews);

    }

    /**
     * Routes clicks from the back, zrp back, close and three submit buttons; the three submit
     * buttons share one path, so only the one visible in the current mode matters.
     */
    @Override
    public void onClick(View v) {
        if (v == backButton) {
            goBack();
        } else if (v == zrpBackButton) {
            if (getView() != null) {
                Navigation.findNavController(getView()).popBackStack();
            }
        } else if (v == zrpSubmitButton || v == normalSubmitButton || v == preNormalSubmitButton) {
            // The timestamp is taken at click time and used for both the log line and the report,
            // so the two always agree.
            String now = dateFormat.format(Calendar.getInstance().getTime());
            ZRCLog.i(TAG, "sendRoomIssueToIT " + now);
            String emailTemp = "";
            if (emailInput.getText() != null) {
                emailTemp = emailInput.getText().toString();
            }
            // An empty email is accepted; a non-empty one must be well formed.
            if (!TextUtils.isEmpty(emailTemp)
                    && !Pattern.compile("^[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$")
                    .matcher(emailTemp).matches()) {
                ToastHelper.showErrorDialog(ZMActivity.getFrontActivity(), getString(StringIds.invalid_email_address), 0L).show();
            } else {

                // Stays empty when no interpretation language is set; it is passed along with the
                // email request either way.
                String interpretLanCode = "";
                if (ZRCController.getInstance().getInterpretLanguage() != null) {
                    interpretLanCode = ZRCController.getInstance().getInterpretLanguage().getLanguageId();
                }
                IssueReport.IssueReportBuilder issueReportBuilder = IssueReport.newBuilder();
                issueReportBuilder.setContactEmail(emailTemp);
                issueReportBuilder.setTime(now);

                // Adds only issues whose toggle is picked; for example, with toggles picked at
                // positions 0 and 2, issues.get(0) and issues.get(2) are added in that order.
                for (int i = 0; i < issueItems.size(); i++) {
                    if (issueItems.get(i).isEnabled()) {
                        Issue issue = issues.get(i);
                        ZRCLog.d(TAG, "issue " + issue);
                        issueReportBuilder.addIssue(issue);
                    }
                }

                // Without a room support email nothing is sent and no waiting dialog is shown;
                // only an error is logged, and the user stays on this screen.
                LoginInfo loginInfo = ZRCController.getInstance().getLoginInfo();
                if (loginInfo != null && !TextUtils.isEmpty(loginInfo.getRoomSupportEmail())) {
                    EmailTemplate.EmailTemplateBuilder emailTemplate = EmailTemplate.newBuilder();
                    emailTemplate.setEmailTemplateType(EmailTemplate.EmailTemplateType.EmailTemplateType_ReportRoomIssueToIT);
                    emailTemplate.setEmailToAddress(loginInfo.getRoomSupportEmail());
                    ZRCLog.i(TAG, "room support email... " + loginInfo.getRoomSupportEmail());

                    emailTemplate.setReportRoomIssueToITInfo(issueReportBuilder.build());
                    ZRCSdk.getInstance().getPTApp().sendEmailTo(emailTemplate, interpretLanCode);
                    // The waiting dialog stays up until onReceivedNotificationInActive gets the
                    // SendEmailResult event and dismisses it.
                    if (getActivity() != null && (getActivity() instanceof ZRCActivity)) {
                        ((ZRCActivity) getActivity()).showWaitingDialog();
                    }
                } else {
                    ZRCLog.e(TAG, "login info is null");
                }

            }
        } else if (v == closeButton) {
            // The close button is handled only through the host's listener; if none was set, the
            // click does nothing.
            if (dismissListener != null) {
                dismissListener.dismissDialog();
            }
        }
    }

    /**
     * Subscribes to controller property changes and to the send-email result before any view
     * exists, so a result that comes back later still reaches this fragment.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetainFragment().observeProperties(ZRCController.getInstance());
        getRetainFragment().listenNotifications(ModelEvent.SendEmailResult);
        // The parent settings dialog can't be cancelled while this screen exists; onDestroy sets
        // it back to cancelable.
        if (getParentFragment() != null && (getParentFragment() instanceof SettingsDialogFragment)) {
            ((SettingsDialogFragment) getParentFragment()).setCancelable(false);
        }

        // The detector is tied to the activity and unregistered in onDestroy; its callbacks resize
        // emptyArea, a spacer below the form, so the email field can scroll above the keyboard.
        keyboardWatcher = new KeyboardVisibilityDetector(requireActivity());
        keyboardWatcher.setCallback(new KeyboardVisibilityDetector.KeyboardCallback() {

            @Override
            public void onKeyboardHeightChanged() {
                ZRCLog.i(TAG, "onKeyboardSizeChanged");
            }

            // Resets the spacer to zero height and scrolls back to the top once the new layout has
            // run, removing the room that onKeyboardOpen added.
            @Override
            public void onKeyboardClosed() {
                ZRCLog.i(TAG, "onKeyboardClosed " + (scrollView == null));
                if (scrollView != null) {
                    keyboardOpen = true;
                    scrollView.post(() -> {
                        LinearLayout.LayoutParams layoutParams =
                                (LinearLayout.LayoutParams) emptyArea.getLayoutParams();
                        layoutParams.height = 0;
                        ZRCLog.d(TAG, "keyboard height " + layoutParams.height);
                        emptyArea.setLayoutParams(layoutParams);
                        emptyArea.post(() -> scrollView.fullScroll(View.FOCUS_UP));
                    });
                }
            }

            // While the spacer is resized and the list scrolled down, keyboardOpen is false, so
            // user activity during that step does not hide the keyboard; it turns true only after
            // the scroll and focus request.
            @Override
            public void onKeyboardOpen() {
                ZRCLog.i(TAG, "onKeyboardOpen " + (scrollView == null));
                if (scrollView != null) {
                    keyboardOpen = false;
                    scrollView.post(() -> {
                        LinearLayout.LayoutParams layoutParams =
                                (LinearLayout.LayoutParams) emptyArea.getLayoutParams();
                        // The spacer takes the keyboard height minus two menu margins; for
                        // example, a 600 px keyboard with a 16 px margin gives 600 - 32 = 568 px.
                        layoutParams.height = keyboardWatcher.getKeyboardHeight()
                                - emptyArea.getContext().getResources()
                                .getDimensionPixelSize(DimenRes2.zrc_setting_menu_item_margin) * 2;
                        ZRCLog.d(TAG, "keyboard height " + layoutParams.height);
                        emptyArea.setLayoutParams(layoutParams);
                        emptyArea.post(() -> {
                            scrollView.fullScroll(View.FOCUS_DOWN);
                            if (emailInput != null) {
                                emailInput.requestFocus();
                            }
                            keyboardOpen = true;
                        });
                    });
                }
            }
        });

        // On a fresh start the list stays empty and no issue is pre-selected.
        if (savedInstanceState != null) {
            savedClickedItems = savedInstanceState.getIntegerArrayList(KEY_SAVE_CLICK_ITEMS);
        }
    }

    /**
     * Builds the issue grid and the submit and back controls, then, on tablets, caps the list
     * height once the first layout has measured everything.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes2.setting_report_to_it,
                container,
                false);

        scrollView = view.findViewById(ViewIds.scroll);
        titleView = view.findViewById(ViewIds.txtTitle);
        preTitleView = view.findViewById(ViewIds.pre_txtTitle);
        backButton = view.findViewById(ViewIds.back_btn);
        closeButton = view.findViewById(ViewIds.pre_close_btn);
        normalSubmitButton = view.findViewById(ViewIds.normal_submit);
        normalSubmitButton.setOnClickListener(this);
        // At this point submitDisabled is still its start value of true, so the buttons begin
        // disabled; they are set again after the restored selection is applied.
        normalSubmitButton.setEnabled(!submitDisabled);

        preNormalSubmitButton = view.findViewById(ViewIds.pre_normal_submit);
        preNormalSubmitButton.setOnClickListener(this);
        preNormalSubmitButton.setEnabled(!submitDisabled);

        ZRCUIUtils.setButtonDimmed(normalSubmitButton, submitDisabled);
        ZRCUIUtils.setButtonDimmed(preNormalSubmitButton, submitDisabled);
        setDefaultBackDescription(backButton);
        emptyArea = view.findViewById(ViewIds.empty_area);
        LinearLayout recyclerLayout = view.findViewById(ViewIds.recycler_layout);
        RecyclerView recyclerView = view.findViewById(ViewIds.select_issue_recyclerview);
        recyclerView.setHasFixedSize(true);
        // Two columns unless any issue name, measured at the item text size, is wider than the
        // item max width; one too-wide label switches the whole grid to one column.
        int spanCount = 2;
        Context context = getContext();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(getResources().getDimensionPixelSize(DimenRes2.report_issue_item_text_size));
        for (int i = 0; i < issues.size(); i++) {
            String label = issues.get(i).getName();
            float width = paint.measureText(label);
            ZRCLog.i(TAG, "label " + label + " width " + width + "  " + getResources().getDimensionPixelOffset(DimenRes2.report_issue_item_max_width));
            if (width > getResources().getDimensionPixelOffset(DimenRes2.report_issue_item_max_width)) {
                spanCount = 1;
                break;
            }
        }
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        // Each toggle starts unpicked and is picked only if its issue id was saved earlier; for
        // example, saved ids [3, 7] pick exactly the issues with ids 3 and 7.
        for (int i = 0; i < issues.size(); i++) {
            Issue issue = issues.get(i);
            SourceToggle sourceToggle = new SourceToggle(issue, false);
            if (savedClickedItems.contains(issues.get(i).getId())) {
                sourceToggle.setEnabled(true);
            }
            issueItems.add(sourceToggle);
        }

        // submitDisabled is recomputed from the restored selection before the adapter is attached.
        // The enable and dim calls above ran with the old value, so they are applied again here.
        for (SourceToggle sourceToggle : issueItems) {
            if (sourceToggle.isEnabled()) {
                submitDisabled = false;
                break;
            }
        }
        normalSubmitButton.setEnabled(!submitDisabled);
        preNormalSubmitButton.setEnabled(!submitDisabled);
        ZRCUIUtils.setButtonDimmed(normalSubmitButton, submitDisabled);
        ZRCUIUtils.setButtonDimmed(preNormalSubmitButton, submitDisabled);

        // The adapter works on the same issueItems list, so toggles it changes are what onClick
        // and onSaveInstanceState later read.
        ReportIssuesAdapter reportIssuesAdapter =
                new ReportIssuesAdapter(context, issueItems, isTabletLayout());
        reportIssuesAdapter.listener = this;
        recyclerView.setAdapter(reportIssuesAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        backButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        zrpBackButton = view.findViewById((ViewIds.zrp_back));
        ZRCUIUtils.addBackArrow(zrpBackButton);
        zrpBackButton.setOnClickListener(this);

        zrpSubmitButton = view.findViewById(ViewIds.zrp_submit);
        zrpSubmitButton.setOnClickListener(this);
        zrpSubmitButton.setEnabled(!submitDisabled);
        ZRCUIUtils.setButtonDimmed(zrpSubmitButton, submitDisabled);

        emailInput = view.findViewById(ViewIds.report_issue_email);

        // Posted so it runs after the first layout pass, when the measured heights it reads are
        // set.
        view.post(new Runnable() {
            @Override
            public void run() {

                // Phones keep the list at its natural height; only tablets get the cap below.
                if (!DisplayUtils.isTabletDevice(getContext())) {
                    return;
                }

                int viewHeight = view.getMeasuredHeight();
                ZRCLog.d(TAG, "viewHeight " + viewHeight);
                int titleHeight;
                if (isInSpecialMode()) {
                    titleHeight = view.findViewById(ViewIds.zrp_title_layout).getMeasuredHeight();
                } else if (!isInMeeting() && !hasPhoneCallParent() && isTabletLayout()) {
                    titleHeight = view.findViewById(ViewIds.pre_meeting_title).getMeasuredHeight();
                } else {
                    titleHeight = view.findViewById(ViewIds.in_meeting_title).getMeasuredHeight();
                }

                int titleBottomLineHeight = view.findViewById(ViewIds.title_bottom_line).getMeasuredHeight();
                int titleBottomLineMarginTop = getContext().getResources()
                        .getDimensionPixelSize(DimenRes2.zrc_setting_menu_item_margin);
                int issueTipsHeight = view.findViewById(ViewIds.select_item_tips).getMeasuredHeight();
                int recyclerTopMargin = getContext().getResources()
                        .getDimensionPixelSize(DimenRes2.zrc_setting_menu_item_margin);
                int emailInputHeight = emailInput.getMeasuredHeight();
                int emailTipsHeight = view.findViewById(ViewIds.input_email_tips).getMeasuredHeight();
                int emailTipsTopMargin = getContext().getResources()
                        .getDimensionPixelSize(DimenRes2.zrc_setting_menu_item_margin);

                int orgRecyclerHeight = recyclerView.getMeasuredHeight();
                ZRCLog.d(TAG, "rawRecyclerHeight " + orgRecyclerHeight);

                LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams) recyclerLayout.getLayoutParams();

                // Height left for the list after the title, divider, tips, email field and three
                // menu margins; for example 1000 - 80 - 1 - 16 - 40 - 16 - 60 - 40 - 16 = 731 px.
                int calHeight = viewHeight - titleHeight - titleBottomLineHeight -
                        titleBottomLineMarginTop - issueTipsHeight - recyclerTopMargin -
                        emailInputHeight - emailTipsHeight - emailTipsTopMargin;

                ZRCLog.d(TAG, "cal height " + calHeight);

                // Cap the issue list at the remaining height so the email input
                // below it stays inside the layout.
                layoutParams.height = Math.min(orgRecyclerHeight, calHeight);
                recyclerLayout.setLayoutParams(layoutParams);
                recyclerLayout.requestLayout();
            }
        });

        // Gives the visible back control its default content description; pre-meeting tablet mode
        // sets neither here.
        if (isInSpecialMode()) {
            setDefaultBackDescription(zrpBackButton);
        } else if ((isInMeeting() || hasPhoneCallParent()) && isTabletLayout()) {
            setDefaultBackDescription(backButton);
        }


        return view;
    }

    /**
     * Undoes what onCreate set up: the parent dialog becomes cancelable again and the keyboard
     * detector stops reporting.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getParentFragment() != null && (getParentFragment() instanceof SettingsDialogFragment)) {
            ((SettingsDialogFragment) getParentFragment()).setCancelable(true);
        }

        if (keyboardWatcher != null) {
            keyboardWatcher.unregister();
        }
    }

    /**
     * Let's apply the style of report issue fragment, instead of theme of activity.
     */
    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        Context themedContext;
        // Only zrp mode gets its own settings theme; the pre-meeting and in-meeting branches both
        // use the in-meeting settings theme.
        if (isInSpecialMode()) {
            // in zrp mode
            themedContext = new ContextThemeWrapper(getContext(), StyleResources.ZRPTheme_Settings);
        } else if (!isInMeeting() && !hasPhoneCallParent()) {
            // in premeeting
            themedContext = new ContextThemeWrapper(getContext(), StyleResources.ZRCTheme_Settings_InMeeting);
        } else {
            // in meeting.
            themedContext = new ContextThemeWrapper(getContext(), StyleResources.ZRCTheme_Settings_InMeeting);
        }

        // The base inflater is cloned with the themed context, so views inflated in onCreateView
        // take this style rather than the activity theme.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater contextThemeInflater = inflater.cloneInContext(themedContext);

        return contextThemeInflater;
    }

    /**
     * Handles the send result that follows a submit from onClick; other notifications are ignored.
     */
    @Override
    public void onReceivedNotificationInActive(NotificationEvent event, Object eventArg) {
        if (event == ModelEvent.SendEmailResult) {
            int type = EventArgHelper.getInt(eventArg, "type");
            int result = EventArgHelper.getInt(eventArg, "result");

            // Only events with type -100 are acted on; any other type leaves the waiting dialog as
            // it is.
            if (type == -100) {
                ZRCLog.i(TAG, "onSendEmailResult " + result);
                if (getActivity() != null && (getActivity() instanceof ZRCActivity)) {
                    ((ZRCActivity) getActivity()).dismissWaitingDialog();
                }

                // Result 0 shows the success message and closes the whole settings dialog; 1001
                // shows the email tips message and keeps the screen open; any other value shows
                // the failure message and keeps the screen open.
                if (result == 0) {
                    ToastHelper.showErrorDialog(ZMActivity.getFrontActivity(), ZMActivity.getFrontActivity().getString(StringIds.report_issue_success), 0L).show();
                    closeReportFragment(CloseAction.DISMISS_TOTAL_DIALOG);
                } else if (result == 1001) {
                    ToastHelper.showErrorDialog(ZMActivity.getFrontActivity(), ZMActivity.getFrontActivity().getString(StringIds.report_issue_email_tips), 0L).show();
                } else {
                    ToastHelper.showErrorDialog(ZMActivity.getFrontActivity(), ZMActivity.getFrontActivity().getString(StringIds.report_issue_fail), 0L).show();
                }
            }
        }
    }

    /**
     * If the controller stops supporting issue reports while this screen is open, the screen steps
     * back to the previous page.
     */
    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int id) {
        if (id == BR.supportReportIssueToIT) {
            if (!ZRCController.getInstance().isSupportReportIssueToIT()) {
                closeReportFragment(CloseAction.BACK_TO_PREVIOUS);
            }
        }
    }

    /**
     * Moves accessibility focus to the element that leads the visible title for the current mode,
     * using the same mode checks as refreshSettings.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isInSpecialMode()) {
            focusViewForAccessibility(zrpBackButton);
        } else if (!isInMeeting() && !hasPhoneCallParent() && isTabletLayout()) {
            focusViewForAccessibility(preTitleView);
        } else {
            focusViewForAccessibility(titleView);
        }
    }

    /**
     * Saves the ids of the picked issues rather than their positions; onCreateView matches them by
     * id when the view is built again.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        ArrayList<Integer> tempList = new ArrayList<>();
        for (int i = 0; i < issueItems.size(); i++) {
            if (issueItems.get(i).isEnabled()) {
                tempList.add(issueItems.get(i).getSource().getId());
            }
        }
        outState.putIntegerArrayList(KEY_SAVE_CLICK_ITEMS, tempList);
    }

    /**
     * Pairs with onStop so the user-activity listener is registered only while the fragment is
     * started.
     */
    @Override
    public void onStart() {
        super.onStart();
        UIElementsManager.getInstance().addUIElement(userActivityListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        UIElementsManager.getInstance().removeUIElement(userActivityListener);
    }

    /**
     * Called by the adapter with the current toggles; submit turns on as soon as one toggle is
     * picked and off when none are.
     */
    @Override
    public void onSelectionChanged(List<SourceToggle> sourceToggleList) {
        ZRCLog.i(TAG, "onRoomIssuesStatusChanged");

        boolean enableSubmit = false;
        for (SourceToggle sourceToggle : sourceToggleList) {
            if (sourceToggle.isEnabled()) {
                enableSubmit = true;
                break;
            }
        }

        // All three submit buttons are updated together so whichever one the current layout shows
        // has the same state.
        submitDisabled = !enableSubmit;
        zrpSubmitButton.setEnabled(!submitDisabled);
        ZRCUIUtils.setButtonDimmed(zrpSubmitButton, submitDisabled);

        normalSubmitButton.setEnabled(!submitDisabled);
        ZRCUIUtils.setButtonDimmed(normalSubmitButton, submitDisabled);

        preNormalSubmitButton.setEnabled(!submitDisabled);
        ZRCUIUtils.setButtonDimmed(preNormalSubmitButton, submitDisabled);
    }

    /**
     * The host must call this for the close button and pre-meeting closing to do anything.
     */
    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Picks how to leave based on the mode and the requested action, using the same mode checks as
     * refreshSettings.
     */
    private void closeReportFragment(CloseAction closeAction) {
        ZRCLog.i(TAG, "closeSettingReportFragment " + getActivity() + " "
                + isInSpecialMode() + " " + isInMeeting() + " " + hasPhoneCallParent() + " " + isTabletLayout());
        // In zrp mode, stepping back pops the navigation stack, and closing everything dismisses
        // every dialog fragment among the parent fragments.
        if (isInSpecialMode()) {
            // in zrp mode
            if (closeAction == CloseAction.BACK_TO_PREVIOUS) {
                if (getView() != null) {
                    Navigation.findNavController(getView()).popBackStack();
                }

            } else if (closeAction == CloseAction.DISMISS_TOTAL_DIALOG) {
                dismissFragmentChain(getParentFragment());
                if (((Object) this) instanceof DialogFragment) {
                    ((DialogFragment) (Object) this).dismiss();
                }
            }
        } else if (!isInMeeting() && !hasPhoneCallParent() && isTabletLayout()) {
            // in premeeting
            if (dismissListener != null) {
                // In pre-meeting mode both actions go through the host's listener, so stepping
                // back also closes the dialog.
                dismissListener.dismissDialog();
            }
        } else {
            // in meeting.
            if (closeAction == CloseAction.BACK_TO_PREVIOUS) {
                goBack();
            } else if (closeAction == CloseAction.DISMISS_TOTAL_DIALOG) {
                // The parent is passed through a WeakReference, so the posted event does not keep
                // the parent fragment alive.
                ImmutableMap args = ImmutableMap.of(
                        "parentFragment", new WeakReference<>(getParentFragment()));

                NotificationCenter.getInstance().postEventWithArg(SettingEvent.OP_DISMISS_DIALOG, args);

                ZRCLog.i("SettingBaseFragment", "dismissDialog");
            }
        }
    }

    /**
     * Recurses to the outermost parent first, so dialog fragments are dismissed from the outside
     * in; a null fragment ends the recursion.
     */
    private void dismissFragmentChain(Fragment fragment) {
        if (fragment == null) {
            return;
        }

        dismissFragmentChain(fragment.getParentFragment());

        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismiss();
        }
    }

}
