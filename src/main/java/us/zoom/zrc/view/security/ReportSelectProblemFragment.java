/*
 * Shows a dialog where the user picks problem types and writes a free-text description for a
 * meeting report, then sends it. Arguments passed through show() say whether the dialog was
 * reached from the report flow and which in-meeting and removed user IDs to include. That flag and
 * the device size pick one of four back or close buttons. The adapter's selected mask, the
 * description text and the user lists drive updateSendState(), which the text watcher re-runs on
 * every edit. On send, a ReportIssue request is built from that same state and sent, and a result
 * dialog is shown after navigating back or dismissing.
 */
package us.zoom.zrc.view.security;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.meeting.proto.ReportIssue;
import app.resources.R;

import java.util.ArrayList;

import us.zoom.androidlib.widget.ZMIOSStyleTitlebarLayout;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialog;
import us.zoom.zrc.base.widget.ZRCImageButton;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.view.AccessibleDialogFragment;
import us.zoom.zrc.view.DividerItemDecoration;
import us.zoom.zrc.view.ZRCTextViewButton;
import us.zoom.zrcsdk.request.ZrcRequestSender;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Panel for users to provide additional detail of the issue observed in current meeting. This class provides UI to
 * allow users to select one or more issues and provide description.
 */
public class ReportSelectProblemFragment extends AccessibleDialogFragment {

    /**
     * Six distinct single-bit values, the same count as the problem strings added in onCreateView;
     * because no two share a bit, any set of them ORed together stays distinguishable.
     */
    static final int[] REASON_FLAGS = {2, 16, 4, 32, 8, 1};

    /**
     * Filled from the arguments and possibly null when the bundle lacks the key; every reader in
     * this class checks for null before using it.
     */
    private ArrayList<Integer> selectedInMeetingUserIds;
    private ArrayList<Integer> selectedRemovedUserIds;

    /**
     * True only when there are no arguments at all; a bundle without the key gives false from
     * getBoolean. It decides between back and close buttons and how sending leaves the screen.
     */
    private boolean isFromReport;

    private ProblemTypeAdapter adapter;
    private View titleTextView;

    private ZMIOSStyleTitlebarLayout titleBar;
    private ZRCTextViewButton landBackButton;
    private ZRCTextViewButton landCloseButton;
    private ZRCImageButton portBackButton;
    private ImageView portCloseButton;
    private ZRCTextViewButton sendButton;
    private RecyclerView problemDetailList;
    TextView policyText;
    /**
     * Package-visible so ReportSelectProblemLinearLayout can hit-test it and hide the keyboard
     * through the forwarder's fragment reference.
     */
    EditText descriptionInput;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The back key and outside touches will not dismiss the dialog, so it closes only through
        // its own buttons or after sending.
        setCancelable(false);
        // Created here, before onCreateView fills it and before updateSendState reads its mask.
        adapter = new ProblemTypeAdapter(getContext());
    }

    /**
     * Makes the dialog window transparent and hides the status bar.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast throws ClassCastException if the superclass ever returns a dialog that is not a
        // ZRCDialog.
        Dialog dialog = (ZRCDialog) super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // clear FLAG_TRANSLUCENT_STATUS flag:
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            window.setBackgroundDrawableResource(android.R.color.transparent);
            final WindowManager.LayoutParams windowAttributes = window.getAttributes();
            // OR keeps the flags already set while adding fullscreen.
            windowAttributes.systemUiVisibility |= View.SYSTEM_UI_FLAG_FULLSCREEN;
            window.setAttributes(windowAttributes);
        }
        return dialog;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The defaults are reset on every view creation, so a recreated view rereads its
        // arguments.
        isFromReport = true;
        selectedInMeetingUserIds = new ArrayList<>();
        selectedRemovedUserIds = new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle != null) {
            isFromReport = bundle.getBoolean("IS_FROM_REPORT");
            selectedInMeetingUserIds = bundle.getIntegerArrayList("SELECTED_IN_MEETING_USER_IDS");
            selectedRemovedUserIds = bundle.getIntegerArrayList("SELECTED_REMOVED_USER_IDS");
        }

        View rootView = inflater.inflate(R.layout.report_zoom_bombing_select_problem_fragment, container, false);

        ReportSelectProblemLinearLayout root = rootView.findViewById(R.id.content_layout);
        // The forwarder only carries this fragment; the layout reads descriptionInput through it
        // to hide the keyboard.
        root.setTouchListener(new ProblemTouchForwarder(this));
        titleBar = rootView.findViewById(R.id.panelTitleBar);

        landBackButton = rootView.findViewById(R.id.land_back_btn);
        setBackDescription(landBackButton, getString(R.string.report));
        landBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getView() != null) {
                    Navigation.findNavController(getView()).popBackStack();
                }

            }
        });
        ZRCUIUtils.addBackArrow(landBackButton);
        landCloseButton = rootView.findViewById(R.id.land_close_btn);
        landCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        portBackButton = rootView.findViewById(R.id.port_back_btn);
        setBackDescription(portBackButton, getString(R.string.report));
        portBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getView() != null) {
                    Navigation.findNavController(getView()).popBackStack();
                }
            }
        });
        portCloseButton = rootView.findViewById(R.id.port_close_btn);
        portCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Exactly one navigation button stays visible. Tablets use the land_ buttons and phones
        // the port_ ones, and the report flow gets back while other entries get close. For
        // example, a phone not from the report shows only port_close_btn and registers it with the
        // title bar.
        if (isTablet() && isFromReport) {
            landBackButton.setVisibility(View.VISIBLE);
            landCloseButton.setVisibility(View.GONE);
            portBackButton.setVisibility(View.GONE);
            portCloseButton.setVisibility(View.GONE);
            titleBar.setNavigationButtonId(R.id.land_back_btn);
        } else if (isTablet() && !isFromReport) {
            landBackButton.setVisibility(View.GONE);
            landCloseButton.setVisibility(View.VISIBLE);
            portBackButton.setVisibility(View.GONE);
            portCloseButton.setVisibility(View.GONE);
            titleBar.setNavigationButtonId(R.id.land_close_btn);
        } else if (!isTablet() && isFromReport) {
            landBackButton.setVisibility(View.GONE);
            landCloseButton.setVisibility(View.GONE);
            portBackButton.setVisibility(View.VISIBLE);
            portCloseButton.setVisibility(View.GONE);
            titleBar.setNavigationButtonId(R.id.port_back_btn);
        } else if (!isTablet() && !isFromReport) {
            landBackButton.setVisibility(View.GONE);
            landCloseButton.setVisibility(View.GONE);
            portBackButton.setVisibility(View.GONE);
            portCloseButton.setVisibility(View.VISIBLE);
            titleBar.setNavigationButtonId(R.id.port_close_btn);
        }

        sendButton = rootView.findViewById(R.id.send_btn);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReportIssue.ReportRequestBuilder reportBuilder = ReportIssue.newBuilder();

                // In-meeting IDs go in first and removed IDs after them, into one shared list, so
                // the request does not tell the two groups apart.
                if (selectedInMeetingUserIds != null && selectedInMeetingUserIds.size() > 0) {
                    for (Integer inMeetingUserId : selectedInMeetingUserIds) {
                        reportBuilder.addUserIds(inMeetingUserId);
                    }
                }
                if (selectedRemovedUserIds != null && selectedRemovedUserIds.size() > 0) {
                    for (Integer removedUserId : selectedRemovedUserIds) {
                        reportBuilder.addUserIds(removedUserId);
                    }
                }


                // The mask comes straight from the adapter, so it is 0 when no problem type is
                // checked.
                reportBuilder.setIssueType(adapter.getSelectedMask());
                String desc = descriptionInput.getText().toString();
                // The description is set only when it is non-empty, leaving the field unset
                // otherwise.
                if (!StringUtil.isEmptyOrNull(desc)) {
                    reportBuilder.setIssueDescription(desc);
                }

                // Only the description's length is logged, never its text, and the type is logged
                // in hex.
                ZRCLog.i("ReportSelectedProblemFragment", "send report request, type: "
                        + Integer.toHexString(reportBuilder.getIssueType()) + " ,desc: " + desc.length()
                        + " ,ids: " + reportBuilder.getUserIdsList().toString());

                ZrcRequestSender.getInstance().activeByodReportIssue(reportBuilder.build());

                Bundle args = new Bundle();
                // Only the in-meeting IDs are passed on to the result dialog, not the removed
                // ones.
                args.putIntegerArrayList("REPORT_PARTICIPANT_IDS", selectedInMeetingUserIds);
                // From the report flow, the back stack pops to the security destination and keeps
                // it, because inclusive is false; otherwise the dialog simply closes.
                if (isFromReport) {
                    if (getView() != null) {
                        Navigation.findNavController(getView()).popBackStack(R.id.security, false);
                    }
                } else {
                    dismiss();
                }
                // The result dialog is shown through the parent's fragment manager helper after
                // this screen has been left.
                ReportResultDialogFragment.showDialog(getParentFragmentManagerHelper(), args);
            }
        });

        problemDetailList = rootView.findViewById(R.id.problem_detail_list);
        descriptionInput = rootView.findViewById(R.id.problem_description);
        descriptionInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Allow it for overflowing scroll.

                EditText edit = descriptionInput;
                // Example: a layout 500 px tall in a 200 px visible area gives scrollHeight 300;
                // at scrollY 0, 0 < 299, so canScroll is true. When the text fits, scrollHeight is
                // 0 or negative and no scroll is possible.
                int scrollY = edit.getScrollY();
                int height = edit.getHeight() - edit.getCompoundPaddingTop() - edit.getCompoundPaddingBottom();
                int scrollHeight = edit.getLayout().getHeight() - height;

                boolean canScroll = (scrollHeight != 0)
                        && (scrollY > 0 || scrollY < scrollHeight - 1);

                // While the input can scroll, the parent is kept from stealing the drag so the
                // text scrolls instead of the page.
                if (canScroll) {

                    // Disallow the touch request for parent scroll on touch of child view
                    descriptionInput.getParent().requestDisallowInterceptTouchEvent(true);

                    // When the touch ends, let the parent intercept again, otherwise scrolling for parent stays disabled
                    if(event.getAction() == MotionEvent.ACTION_UP)
                    {
                        // The block is lifted when the finger lifts; otherwise the parent would
                        // stay unable to scroll.
                        descriptionInput.getParent().requestDisallowInterceptTouchEvent(false);
                    }

                }
                // Returning false leaves the touch to the EditText, so cursor placement and
                // scrolling still work.
                return false;
            }
        });

        descriptionInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit re-checks the send state, so typing the first character enables Send
                // and clearing the text can disable it.
                updateSendState();
            }
        });

        policyText = rootView.findViewById(R.id.policy);
        titleTextView = rootView.findViewById(R.id.txtTitle);
        SpannableStringBuilder policy = new SpannableStringBuilder();
        String policyStr = getString(R.string.report_privacy_policy, getString(R.string.privacy_policy_in_sentence));
        String policyHyperlinkStr = getString(R.string.privacy_policy_in_sentence);
        // The link phrase is located inside the formatted sentence, and the span covers start up
        // to but not including end.
        int start = policyStr.indexOf(policyHyperlinkStr);
        int end = start + policyHyperlinkStr.length();
        policy.append(policyStr);
        policy.setSpan(new ProblemLinkSpan(this),
                start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        policyText.setText(policy);
        // LinkMovementMethod is needed for the clickable span to receive taps.
        policyText.setMovementMethod(LinkMovementMethod.getInstance());

        ArrayList<String> problemStrings = new ArrayList<>();
        problemStrings.add(getResources().getString(R.string.inappropriate_screen_sharing));
        problemStrings.add(getResources().getString(R.string.inappropriate_video));
        problemStrings.add(getResources().getString(R.string.uninvited_guest));
        problemStrings.add(getResources().getString(R.string.abusive_conduct));
        problemStrings.add(getResources().getString(R.string.intellectual_property_violation));
        problemStrings.add(getResources().getString(R.string.other));
        // The list order here is the order the items appear in.
        adapter.addItems(problemStrings);
        // Nothing starts selected.
        adapter.setSelectedMask(0);
        adapter.setSelectionListener(new ReportSelectProblemCallback(this));
        problemDetailList.setAdapter(adapter);
        problemDetailList.addItemDecoration(new DividerItemDecoration(getContext(), 0, R.drawable.divider_participant_list));
        problemDetailList.setLayoutManager(new ProblemLayoutManager(this, getContext()));

        // Initially Send is enabled only if user IDs came in the arguments, since the mask is 0
        // and the text is empty.
        updateSendState();

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The title is announced before the window checks, so this runs even when there is no
        // dialog window.
        announceAndFocus(titleTextView);
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }

        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        if (isTablet()) {
            if (getContext() == null) {
                return;
            }
            // On tablets the width is a fixed dimension and the height is 85% of the screen; a
            // 1600 px screen gives 1360 px.
            window.setLayout((int) getResources().getDimension(R.dimen.settings_dialog_width),
                    (int) (CommonUtil.getScreenHeight(getContext()) * 0.85f));
        } else {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Shows the ReportSelectProblemFragment unless it is already added.
     * @param manager FragmentManagerHelper used to look up an existing fragment by tag and to add it.
     * @param arg arguments for the fragment; set only when not null.
     */
    public static void show(FragmentManagerHelper manager, Bundle arg) {
        // An existing instance found by class-name tag is reused rather than duplicated.
        ReportSelectProblemFragment fragment =
                (ReportSelectProblemFragment) manager.findFragmentByTag(ReportSelectProblemFragment.class.getName());
        if (fragment == null) {
            fragment = new ReportSelectProblemFragment();
        }
        // An instance that is already added is left alone, so repeated calls do not stack dialogs.
        if (fragment.isAdded()) {
            return;
        }

        // A null bundle keeps any arguments already on a reused instance.
        if (arg != null) {
            fragment.setArguments(arg);
        }
        manager.replaceFragmentWithTag(fragment, ReportSelectProblemFragment.class.getName());
    }

    /**
     * Reads the views and the adapter, so it must run only after onCreateView has assigned them.
     */
    final void updateSendState() {
        // Send is enabled when there is anything to report: any selected user, any problem type,
        // or any description text. A user list that is null counts as empty.
        if ((selectedInMeetingUserIds != null && selectedInMeetingUserIds.size() > 0)
                || (selectedRemovedUserIds != null && selectedRemovedUserIds.size() > 0) ||
                adapter.getSelectedMask() != 0 || !StringUtil.isEmptyOrNull(descriptionInput.getText().toString())) {
            sendButton.setEnabled(true);
        } else {
            sendButton.setEnabled(false);
        }
    }

    /**
     * Callback to forward touch event to handle
     */
    static class ProblemTouchForwarder extends ReportSelectProblemLinearLayout.TouchListener {
        /**
         * Read directly by ReportSelectProblemLinearLayout to reach descriptionInput.
         */
        final ReportSelectProblemFragment fragment;
        public ProblemTouchForwarder(ReportSelectProblemFragment fragment) {
            this.fragment = fragment;
        }
    }
}
