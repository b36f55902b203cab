/*
 * A dialog fragment for writing and sending a problem report. It fills in a timestamped title and
 * subject and a body that lists version lines, the room domain and the room name. The user picks a
 * log type from a drop-down LogTypePopup, and tapping send hands every field to
 * ProblemReportSender. The fragment registers with AppEngine as a ReportResultListener in onCreate
 * and unregisters in onDestroy, and onSendReportResult shows a success or failure toast. Views are
 * inflated once and cached in rootView, and onActivityCreated fills the fields that onCreateView
 * looked up.
 */
package us.zoom.zrc.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zipow.cmmlib.AppUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import app.resources.R;
import us.zoom.androidlib.app.ZMActivity;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.widget.ZRCTextViewWithClickableSpan;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.meeting.AppEngine;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.settings.KeyboardVisibilityDetector;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.DeviceInfoUtils;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.util.ProblemReportSender;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrc.view.settings.SingleChoiceAdapter;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.util.ZRCLog;

public class ProblemReportFragment extends ZRCDialogFragment implements View.OnClickListener, AppEngine.ReportResultListener {
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    private TextView titleView;
    private EditText toField;
    private EditText subjectField;
    private EditText contentField;
    private TextView logTypeView;
    private View rootView;
    private LogTypePopup logTypePopup;
    /**
     * Width in pixels of the widest log-type item, set by the LogTypePopup constructor and used to
     * right-align the drop-down under logTypeView.
     */
    private int popupWidth;
    private boolean isTablet;
    private boolean isLargeScreen;
    /**
     * The recipient row is managed only on tablets that are not vendor devices; otherwise the
     * keyboard callbacks leave it alone.
     */
    private boolean showToField;
    private KeyboardVisibilityDetector keyboardListener;
    /**
     * Current code from the list in the comment above setLogType; it is 0 until onCreateView calls
     * setLogType(65535).
     */
    private int logType;
    ZRCTextViewWithClickableSpan agreeTextView;
    /**
     * Saved in onAttach so that onCreate, onStart and the result toasts can use it.
     */
    private Context context;

    // Log type codes: 65535 basic, 131071 audio, 196607 content sharing, 327679 crash dump
    private void setLogType(int logType) {
        // The code is stored even when the view is missing. An unrecognised value such as 0 shows
        // the basic label but is kept as 0 in logType, so it is still sent as 0.
        this.logType = logType;
        if(logTypeView != null) {
            String logTypeStr = null;
            Context context = getContext();
            switch (this.logType) {
                case 65535:
                    logTypeStr = context.getString(R.string.basic);
                    break;
                case 131071:
                    logTypeStr = context.getString(R.string.audio);
                    break;
                case 196607:
                    logTypeStr = context.getString(R.string.content_sharing);
                    break;
                case 327679:
                    logTypeStr = context.getString(R.string.crash_dump);
                    break;
                default:
                    logTypeStr = context.getString(R.string.basic);
            }
            logTypeView.setText(logTypeStr);
        }
    }

    public static void show(@NonNull final FragmentManagerHelper fragmentHelper) {
        // If an instance already exists but is not added, it is shown again instead of a new one,
        // and an added instance makes this a no-op, so at most one report dialog is shown.
        ZRCDialogFragment dialogFragment = fragmentHelper.findFragmentByClass(ProblemReportFragment.class);
        if(dialogFragment != null && dialogFragment.isAdded()) {
            return;
        }
        fragmentHelper.showDialog(dialogFragment != null ? dialogFragment : new ProblemReportFragment());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title and the subject start with the same text, which is the localized template
        // filled with the current time.
        String titleString = String.format(getResources().getString(R.string.problem_send_title),DATE_FORMAT.format(Calendar.getInstance().getTime()));
        titleView.setText(titleString);
        subjectField.setText(titleString);

        StringBuilder contentSB = new StringBuilder();

        String zrc_version;
        // Only the template differs between the two branches, and both insert the same display
        // version.
        if(ZRCController.getInstance().getAppType() == 2) {
            zrc_version = String.format(getResources().getString(R.string.problem_report_zpp_version), ZRCSdk.getInstance().getPTApp().getZRCDisplayVersion());
        } else {
            zrc_version = String.format(getResources().getString(R.string.problem_report_zpc_version), ZRCSdk.getInstance().getPTApp().getZRCDisplayVersion());
        }
        contentSB.append(zrc_version);

        // The presence version and the room-domain lines are added only when isTrioMode() is
        // false.
        if(!ZRCController.getInstance().isTrioMode()){
            String zp_version = String.format(getResources().getString(R.string.problem_report_zp_version), ZRCController.getInstance().getZoomPresenceVersion());
            contentSB.append("\n");
            contentSB.append(zp_version);

            String email = ZRCController.getInstance().getAccountInfo().getMainAccountEmail();
            if (email != null && email.contains("@")) {
                // k points just past the matched character. If that character is the last one, for
                // example a match at index 9 in a 10-character email, k becomes 10 and no domain
                // line is added.
                int k = email.indexOf(64) + 1;
                if (k < email.length()) {
                    String domain = email.substring(k);
                    contentSB.append("\n");
                    contentSB.append(String.format(getString(R.string.problem_report_room_domain), domain));
                }
            }
        }


        // The body ends with the room name, a blank line, then the guide text and a trailing
        // newline.
        contentSB.append("\n");
        contentSB.append(String.format(getString(R.string.problem_report_room_name), ZRCController.getInstance().getRoomName()));
        contentSB.append("\n");
        contentSB.append("\n");
        contentSB.append(getString(R.string.problem_report_guide));
        contentSB.append("\n");
        contentField.setText(contentSB.toString());
        // Focusing the content field is what lets onResume see hasFocus() and bring up the
        // keyboard.
        contentField.setFocusable(true);
        contentField.setFocusableInTouchMode(true);
        contentField.requestFocus();

        SpannableStringBuilder style = new SpannableStringBuilder();
        String beginStr = getString(R.string.send_problem_report_agree_message, getString(R.string.privacy_policy_in_sentence));
        String privacyPoilicyStr = getString(R.string.privacy_policy_in_sentence);

        // The link span covers the first occurrence of the privacy-policy phrase inside the
        // formatted message, while the gray color span covers the whole message.
        final int privacyPoilicyStart = beginStr.indexOf(privacyPoilicyStr);
        final int privacyPoilicyEnd = privacyPoilicyStart + privacyPoilicyStr.length();
        style.append(beginStr);
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.zrcs_gray_blue)), 0, beginStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        LinkSpan linkSpan = new LinkSpan(this);

        style.setSpan(linkSpan, privacyPoilicyStart, privacyPoilicyEnd,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        agreeTextView.setText(style);
        // Without LinkMovementMethod the LinkSpan would draw but would not receive taps.
        agreeTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden before any branch, including taps on agreeTextView, whose id
        // matches neither branch.
        hideKeyboard();
        int id = v.getId();
        if (id == R.id.send_cancel) {
            dismiss();
        } else if (id == R.id.send_operation) {
            showWaitingDialog(getString(R.string.sending_problem_report));
            boolean noTrio = !ZRCController.getInstance().isTrioMode();
            ProblemReportSender problemReportSender = new ProblemReportSender(noTrio,false);
            // The file name is a fresh timestamped name, and the outcome arrives later through
            // onSendReportResult.
            problemReportSender.sendProblemReport(CommonUtil.getTimestampedName(), toField.getText().toString(), subjectField.getText().toString(), contentField.getText().toString(),
                    logType);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setDialogStyle(0, 2);
        setSystemBarColor(true, R.color.setting_pane_bg, R.color.zm_white);
        super.onCreate(savedInstanceState);
        // Paired with removeReportListener in onDestroy.
        AppEngine.getInstance().addReportListener(this);
        // Uses the context saved in onAttach, which the fragment lifecycle runs before onCreate.
        // Large screen means wider than 720 dp.
        this.isTablet = DisplayUtils.isTablet(context);
        this.isLargeScreen = DisplayUtils.getDisplayWidthInDp(context) > 720.0;
        this.showToField = this.isTablet && !VendorDeviceInfo.getInstance().isVendorDevice();
        setDisableImmersiveModeForPolycomTrio();

        keyboardListener = new KeyboardVisibilityDetector(requireActivity());
        keyboardListener.setCallback(new KeyboardVisibilityDetector.KeyboardCallback() {
            @Override
            public void onKeyboardClosed() {
                // The recipient row stays hidden while the log-type popup is open, even if the
                // keyboard has closed.
                if(rootView != null && showToField) {
                    if(logTypePopup != null && logTypePopup.isShowing()) {
                        return;
                    }
                    rootView.findViewById(R.id.ll_to_layout).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.to_divider).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onKeyboardOpen() {
                if(rootView != null && showToField){
                    // The row is kept while the user is typing in the recipient field itself.
                    if(!toField.hasFocus()) {
                        rootView.findViewById(R.id.ll_to_layout).setVisibility(View.GONE);
                        rootView.findViewById(R.id.to_divider).setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onKeyboardHeightChanged() {

            }
        });

    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // The keyboard opens together with the dialog, and the window resizes so the fields
            // stay above it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // The window flag is always cleared. Only on non-phone builds is fullscreen set again,
            // through systemUiVisibility.
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (!AppUtil.isPhoneZRC()) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.systemUiVisibility |= View.SYSTEM_UI_FLAG_FULLSCREEN;
                window.setAttributes(lp);
            }
        }
        // Because setCancelable(false) stops Back from cancelling the dialog, this listener is
        // what closes it on Back. It acts on ACTION_DOWN and consumes the event.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    ZRCLog.i("ZRCProblemReportFragment", "onKey back");
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Outside taps and Back do not cancel the dialog, so closing it goes through the cancel
        // button or the key listener.
        setCancelable(false);
        // The view is inflated once. A later call reuses it after detaching it from its old
        // parent, because a view that still has a parent cannot be added again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.zrc_problem_report_fragment, container, false);
            TextView cancelView = rootView.findViewById(R.id.send_cancel);
            TextView sendView = rootView.findViewById(R.id.send_operation);
            titleView = rootView.findViewById(R.id.send_title);
            contentField = rootView.findViewById(R.id.et_content);
            toField = rootView.findViewById(R.id.et_to);
            subjectField = rootView.findViewById(R.id.et_subject);
            logTypeView = rootView.findViewById(R.id.tv_log_type_text);
            ZRCUIUtils.addRightArrow(logTypeView, requireContext().getResources().getColor(R.color.zrc_gray2));
            agreeTextView = rootView.findViewById(R.id.send_agree_text);
            agreeTextView.setOnClickListener(this);
            cancelView.setOnClickListener(this);
            sendView.setOnClickListener(this);
            logTypeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Repeated rapid taps are ignored so the popup is not toggled twice.
                    if(ZRCUIUtils.isRapidClick(v)) return;
                    // On tablets at or under 720 dp the keyboard is hidden first so the drop-down
                    // has room.
                    if(isTablet && !isLargeScreen) {
                        hideKeyboard();
                    }
                    // The popup is built once on first tap and reused afterwards, which also fixes
                    // popupWidth.
                    if(logTypePopup == null) {
                        logTypePopup = new LogTypePopup(requireContext());
                        DeviceUtils.applyImmersiveMode(logTypePopup);
                    }
                    // The x offset right-aligns the popup. For example, a 400 px view and a 300 px
                    // popup give an offset of 100, and the popup sits 20 px below the view.
                    logTypePopup.showAsDropDown(logTypeView, logTypeView.getWidth() - popupWidth, 20);
                    DeviceUtils.applyImmersiveMode(logTypePopup);
                }
            });
            // Every new view starts at the basic log type.
            setLogType(65535);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppEngine.getInstance().removeReportListener(this);
        if(this.keyboardListener != null) {
            this.keyboardListener.unregister();
        }
    }

    @Override
    public void onPause() {
        hideKeyboard();
        super.onPause();
    }

    @Override
    public void onResume() {
        // The 200 ms delay gives the resumed window time to settle before the keyboard is
        // requested.
        if(contentField.hasFocus()) {
            contentField.postDelayed(new Runnable() {
                @Override
                public void run() {
                    DisplayUtils.showSoftKeyboard(getContext(), contentField);
                }
            }, 200);
        }
        super.onResume();
    }

    @Override
    public void onSendReportResult(int result) {
        String filePath = ContactSessionManager.getInstance().getMeetingName();
        if (result == 0) {
            ToastHelper.makeToastFromResource(context, R.string.succeed_in_sending_problem_report, Toast.LENGTH_LONG).show();
        } else {
            ToastHelper.makeToastFromResource(context, R.string.failed_to_send_problem_report, Toast.LENGTH_LONG).show();
        }
        // The file is removed only when the path is non-empty and exists, and the result of
        // delete() is ignored.
        if (!TextUtils.isEmpty(filePath)) {
            File readFile = new File(filePath);
            if (readFile.exists()) {
                readFile.delete();
            }
        }
        // When the fragment is detached, getActivity() is null and no DismissWaitingTask is
        // queued. Otherwise the activity is cast to ZMActivity.
        if(getActivity() != null) {
            ZMActivity activity = (ZMActivity)getActivity();
            activity.getNonNullEventTaskManagerOrThrowException().a(new DismissWaitingTask(this, "onSendEmailResult", result));
        }
    }

    @Override
    public void onSendFeedbackFinisheResult(int result) {
    }

    @Override
    public void onSetCloudRecordingNotificationEmailResult(int result) {

    }

    @Override
    public void onStart() {
        if(getDialog() == null) {
            return;
        }
        int width = CommonUtil.getScreenWidth(context);
        Window window = getDialog().getWindow();
        // Only tablets are resized, to 85% of screen width at full height. For example, a width of
        // 1280 gives 1088.
        if (window != null && isTablet) {
            window.setLayout((int) (width * 0.85), ViewGroup.LayoutParams.MATCH_PARENT);
        }
        super.onStart();
    }

    /**
     * When rootView is null this does nothing. Otherwise it hides the keyboard for the focused
     * view, or for the content field if nothing has focus.
     */
    private void hideKeyboard() {
        if(rootView != null) {
            View focusView = rootView.findFocus();
            CommonUtil.hideKeyboard(focusView != null ? focusView : contentField);
        }
    }

    /**
     * An inner class so it can write popupWidth and call setLogType on the enclosing fragment.
     */
    class LogTypePopup extends PopupWindow {
        SingleChoiceAdapter logTypeList;

        final ProblemReportFragment outerFragment() {
            return ProblemReportFragment.this;
        }

        LogTypePopup(Context context) {
            super(context);
            View popupView = LayoutInflater.from(context).inflate(R.layout.log_type_popup, null);

            RecyclerView recyclerView = popupView.findViewById(R.id.log_type_source_list);

            List<String> streamSourceSettings = DeviceInfoUtils.getSettingsItems(context);
            logTypeList = new SingleChoiceAdapter(context, streamSourceSettings, R.style.ZRCTextView_Black);
            logTypeList.setItemLayoutRes(R.layout.log_type_popup_item);
            logTypeList.setListener(new SingleChoiceAdapter.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int layoutMode) {
                    ProblemReportFragment fragment = outerFragment();
                    // Basic is the fallback. With isTrioMode() false and extended types supported,
                    // positions 1, 2 and 3 map to audio, content sharing and crash dump, so
                    // tapping position 2 gives 196607.
                    int logType = 65535;
                    boolean isControlReady = ZRCController.getInstance().isTrioMode();
                    if(!isControlReady && ZRCController.getInstance().isExtendedLogTypeSupported()){
                        if(layoutMode == 1) {
                            logType = 131071;
                        } else if(layoutMode == 2){
                            logType = 196607;
                        } else if (layoutMode == 3) {
                            logType = 327679;
                        }
                    } else {
                        // Only basic and crash dump are offered here
                        if(layoutMode == 1) {
                            logType = 327679;
                        }
                    }
                    fragment.setLogType(logType);
                    // The checked row is derived again from the stored code through mapLayoutMode,
                    // so the list and logType agree.
                    logTypeList.setCheckedIndex(DeviceInfoUtils.mapLayoutMode(outerFragment().logType));
                    logTypeList.notifyDataSetChanged();
                    dismiss();
                }
            });
            logTypeList.setTextAppearance(R.style.ProblemReportLogTypeItemTextStyle);
            logTypeList.setCheckedIndex(DeviceInfoUtils.mapLayoutMode(outerFragment().logType));
            recyclerView.setAdapter(logTypeList);
            recyclerView.addItemDecoration(new DividerItemDecoration(context, 0,
                    DisplayUtils.dip2px(context, 1), context.getResources().getColor(R.color.settings_divider_light)));
            recyclerView.setLayoutManager(new LinearLayoutManager(context));

            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

            // Starts from the dimension minimum and measures one reused item view per name with
            // unspecified specs, keeping the largest measured width.
            List<String> logTypeList = DeviceInfoUtils.getSettingsItems(context);
            float logTypeTextMaxWidth = context.getResources().getDimensionPixelOffset(R.dimen.problem_report_log_type_width);
            LayoutInflater inflater = LayoutInflater.from(context);
            View logTypeItemView = inflater.inflate(R.layout.log_type_popup_item, null);
            TextView textView = logTypeItemView.findViewById(R.id.tv_name);
            for(String name : logTypeList) {
                textView.setText(name);
                logTypeItemView.measure(0,0);
                logTypeTextMaxWidth = Math.max(logTypeTextMaxWidth, logTypeItemView.getMeasuredWidth());
            }
            // Written to the fragment field that the drop-down offset in onCreateView reads.
            popupWidth = Math.round(logTypeTextMaxWidth);
            this.setWidth(popupWidth);
            this.setFocusable(true);
            this.setOutsideTouchable(true);
            this.setBackgroundDrawable(new ColorDrawable(0x00000000));

            this.setContentView(popupView);
            popupView.measure(0, 0);
        }
    }
}
