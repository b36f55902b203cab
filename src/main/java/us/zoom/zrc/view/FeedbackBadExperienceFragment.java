/*
 * Shows a non-cancelable dialog where the user picks reasons for a bad meeting experience and can
 * enter an email, then sends the result through the shared controller. The reason list is built
 * from two parallel resource arrays, and this fragment shares that list with the adapter, so a
 * toggle changes the entries both of them read. Submit stays disabled until at least one reason is
 * checked. Back returns to the feedback prompt, close sends an empty answer, and submit sends the
 * checked values. A 120-second idle timer, restarted on start, on each text edit and on each
 * toggle, dismisses the dialog when nothing happens.
 */
package us.zoom.zrc.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.resources.ArrayRes;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.videomeetings.ZMBuildConfig;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.view.settings.FeedbackReasonAdapter;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCFeedBackInfo;
import us.zoom.zrcsdk.model.ZRCFeedbackBadExperienceInfo;

/**
 * Acts as the click listener for the back, close and submit views, as the adapter's reason-toggle
 * listener, and as the text watcher for both email inputs.
 */
public class FeedbackBadExperienceFragment extends ZRCDialogFragment implements View.OnClickListener, FeedbackReasonAdapter.OnReasonSelectedListener, TextWatcher {
    /**
     * Set in onAttach before super runs; the adapter and the screen-size lookup in onStart both
     * read it.
     */
    private Context context;
    /**
     * Inflated once and kept, so later onCreateView calls return the same tree with its listeners
     * and input intact; it also carries the posted dismiss timer.
     */
    private View rootView;
    private Button submitButton;
    private FeedbackReasonAdapter adapter;
    private EditText emailNameInput;
    private EditText emailDomainInput;
    /**
     * One entry per reason in the resource arrays, in the same order; the adapter gets this same
     * list, and entries change in place when toggled.
     */
    private List<ZRCFeedbackBadExperienceInfo> badExperienceInfos;
    /**
     * Set directly by show() rather than through arguments, so onSaveInstanceState and onCreate
     * carry it across recreation.
     */
    private String meetingNumber;
    private String meetingId;

    /**
     * Runs from rootView's queue after the idle delay; the isAdded check makes it a no-op if the
     * fragment was already removed.
     */
    private Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            if (isAdded()) {
                dismiss();
            }
        }
    };

    /**
     * Reuses an instance the manager already holds; if that instance is added, it returns without
     * replacing its meeting values or showing it again.
     */
    public static void show(@NonNull FragmentManagerHelper fragmentManagerHelper,
                            @NonNull String meetingNumber, @NonNull String meetingId) {
        FeedbackBadExperienceFragment fragment = fragmentManagerHelper.findFragmentByClass(FeedbackBadExperienceFragment.class);
        if (fragment == null) {
            fragment = new FeedbackBadExperienceFragment();
        }

        if (fragment.isAdded()) {
            return;
        }

        fragment.meetingNumber = meetingNumber;
        fragment.meetingId = meetingId;
        fragmentManagerHelper.replaceFragment(fragment);
    }

    /**
     * Removing before posting keeps at most one pending dismissal, so each call moves the deadline
     * to 120000 ms (two minutes) from now; rootView must already exist, so this only works after
     * onCreateView.
     */
    private void resetDismissTimer() {
        if (dismissRunnable != null) {
            rootView.removeCallbacks(dismissRunnable);
            rootView.postDelayed(dismissRunnable, 120000L);
        }
    }

    /**
     * Stops at the first checked entry, so i equals the size only when none is checked. For
     * example, with four entries and only index 2 checked, the loop breaks at i = 2 and submit is
     * enabled; an empty list gives i = 0 = size, so submit is disabled.
     */
    private void updateSubmitState() {
        int i = 0;
        for (; i < badExperienceInfos.size(); i++) {
            if (badExperienceInfos.get(i).isChecked()) {
                break;
            }
        }

        if (i == badExperienceInfos.size()) {
            submitButton.setEnabled(false);
        } else {
            submitButton.setEnabled(true);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        context = activity;
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // With cancel off, back presses and outside touches do nothing, so only the three buttons
        // or the idle timer close the dialog.
        setCancelable(false);
        super.onCreate(savedInstanceState);

        badExperienceInfos = new ArrayList<ZRCFeedbackBadExperienceInfo>();
        String[] reasonStr = getResources().getStringArray(ArrayRes.feedback_reason_list_text);
        // Read by the same index as the text array, so this array must be at least as long, or the
        // loop throws ArrayIndexOutOfBoundsException.
        int[] reasonValue = getResources().getIntArray(ArrayRes.feedback_reason_list_value);
        for (int i = 0; i < reasonStr.length; i++) {
            ZRCFeedbackBadExperienceInfo info = new ZRCFeedbackBadExperienceInfo();
            info.setChecked(false);
            info.setReason(reasonStr[i]);
            info.setValue(reasonValue[i]);
            badExperienceInfos.add(info);
        }

        adapter = new FeedbackReasonAdapter(context, badExperienceInfos);
        adapter.setListener(this);

        // Values set by show() win; the saved ones are used only when the fields are still null,
        // as in an instance the framework recreates.
        if (savedInstanceState != null) {
            if (meetingNumber == null || meetingId == null) {
                meetingNumber = savedInstanceState.getString("meetingNumber");
                meetingId = savedInstanceState.getString("meetingID");
            }
        }

        setDisableImmersiveModeForPolycomTrio();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Keeps the soft keyboard hidden when the dialog first appears, even though it holds
            // text fields.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(LayoutRes2.zrc_feed_back_bad_experience_fragment, container, false);
            ZRCScrollListView listView = (ZRCScrollListView) rootView.findViewById(ViewIds.list);
            submitButton = (Button) rootView.findViewById(ViewIds.submit);
            emailNameInput = (EditText) rootView.findViewById(ViewIds.email_name);
            emailDomainInput = (EditText) rootView.findViewById(ViewIds.email_domain);

            emailNameInput.addTextChangedListener(this);
            emailDomainInput.addTextChangedListener(this);
            listView.setAdapter(adapter);
            TextView textView = (TextView) rootView.findViewById(ViewIds.back);
            int drawableId = DrawableRes2.back;
            // A resource id of zero or less is treated as no icon, and the text is left without a
            // drawable.
            Drawable drawable = (drawableId > 0) ? (textView.getResources().getDrawable(drawableId)) : null;
            // The icon is scaled to the text size so its height matches the label.
            int iconWidth = (int) textView.getTextSize();
            if (drawable != null) {
                // set the drawable color to be the same as text color
                drawable.setColorFilter(textView.getCurrentTextColor(), PorterDuff.Mode.SRC_IN);
                ZRCUIUtils.scaleDrawableToHeight(drawable, iconWidth);
            }
            textView.setCompoundDrawables(drawable, null, null, null);

            textView.setOnClickListener(this);
            rootView.findViewById(ViewIds.close).setOnClickListener(this);
            submitButton.setOnClickListener(this);

            String userName = ZRCController.getInstance().getLoginUserInfo().getEmail();
            userName = ZRCSdk.getInstance().getWebService().getUserEmail();
            int index = userName.indexOf("@");
            String domain = userName.substring(index + 1);
            emailDomainInput.setText(domain);

            // For build target 1 the domain field is cleared and shows a hint instead.
            if (ZMBuildConfig.BUILD_TARGET == 1) {
                emailDomainInput.setHint("domain");
                emailDomainInput.setText("");
            }

            TextView titleTextView = (TextView) rootView.findViewById(ViewIds.meeting_feedback_bad_title);
            ZRCUIUtils.setBoldText(titleTextView, titleTextView.getText().toString());

            if (!DisplayUtils.isLandscape(getContext())) {
                emailNameInput.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            }

        } else {
            // On reuse the cached view may still belong to an old container; detaching it lets it
            // be returned and attached again without an exception.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones onCreate reads back.
        outState.putString("meetingNumber", meetingNumber);
        outState.putString("meetingID", meetingId);
    }

    @Override
    public void onStart() {
        // Sizes the dialog to 80% of the screen on tablets and 95% elsewhere; for example, a
        // 1280-pixel-wide tablet gets a 1024-pixel window. The idle timer starts only after
        // super.onStart.
        int screenWidth = CommonUtil.getScreenWidth(context);
        int screenHeight = CommonUtil.getScreenHeight(context);
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;

        if (window != null) {
            if (DisplayUtils.isTablet(getContext())) {
                window.setLayout((int) (0.8 * screenWidth), (int) (0.8 * screenHeight));
            } else {
                window.setLayout((int) (0.95 * screenWidth), (int) (0.95 * screenHeight));
            }
        }
        super.onStart();
        resetDismissTimer();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds.back) {
            // Reopens the prompt in the parent manager before this dialog dismisses itself.
            FragmentManagerHelper parentFragmentManagerHelper = getParentFragmentManagerHelper();
            if (parentFragmentManagerHelper != null) {
                FeedbackPromptFragment.showFeedbackPrompt(parentFragmentManagerHelper, meetingNumber, meetingId);
            }
            dismiss();

        } else if (id == ViewIds.close) {
            // Closing still sends feedback, with first impression 2 and every text field empty,
            // then hides the prompt.
            ZRCFeedBackInfo info = new ZRCFeedBackInfo();
            info.setFirstImpression(2);
            info.setName("");
            info.setReasons("");
            info.setFeedback("");
            info.setResponderEmail("");

            ZRCController.getInstance().sendFeedback(info, meetingNumber, meetingId);

            FragmentManagerHelper parentFragmentManagerHelper = getParentFragmentManagerHelper();
            if (parentFragmentManagerHelper != null) {
                FeedbackPromptFragment.hideFeedbackPrompt(parentFragmentManagerHelper);
            }
            dismiss();

        } else if (id == ViewIds.submit) {
            // Each checked entry appends its value and a comma; for example, checked values 3 and
            // 5 give "3,5," and then "3,5" once the trailing comma is removed.
            StringBuilder feedbackValue = new StringBuilder();
            StringBuilder feedbackReason = new StringBuilder();
            for (int i = 0; i < badExperienceInfos.size(); i++) {
                ZRCFeedbackBadExperienceInfo info = badExperienceInfos.get(i);
                if (info.isChecked()) {
                    feedbackValue.append(info.getValue());
                    feedbackReason.append(info.getReason());

                    feedbackValue.append(",");
                    feedbackReason.append(",");
                }
            }

            // The builder is empty only when nothing is checked, which the disabled submit button
            // normally prevents.
            if(feedbackValue.length() > 0) {
                feedbackValue.deleteCharAt(feedbackValue.length() - 1);
            }

            if(feedbackReason.length() > 0) {
                feedbackReason.deleteCharAt(feedbackReason.length() - 1);
            }

            ZRCFeedBackInfo info = new ZRCFeedBackInfo();
            info.setFirstImpression(2);
            info.setName("");
            info.setFeedback("");
            info.setReasons(feedbackValue.toString());
            // The two inputs are always joined with "@", so two empty fields give "@".
            info.setResponderEmail(emailNameInput.getText().toString() + "@" + emailDomainInput.getText().toString());

            ZRCController.getInstance().sendFeedback(info, meetingNumber, meetingId);

            FragmentManagerHelper parentFragmentManagerHelper = getParentFragmentManagerHelper();
            if (parentFragmentManagerHelper != null) {
                FeedbackPromptFragment.hideFeedbackPrompt(parentFragmentManagerHelper);
            }
            dismiss();

            FeedbackDialogFragment.showSendFeedbackResult(getActivity());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any keystroke in either email field restarts the idle timer.
        resetDismissTimer();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        updateSubmitState();
    }

    @Override
    public void toggleReason(int position, ZRCFeedbackBadExperienceInfo zrcFeedbackBadExperienceInfo) {
        // Flips the stored entry by using the passed entry's current state, then hands the list
        // back to the adapter so the rows redraw.
        badExperienceInfos.get(position).setChecked(!zrcFeedbackBadExperienceInfo.isChecked());
        adapter.setItems(badExperienceInfos);

        updateSubmitState();
        resetDismissTimer();
    }

    /**
     * Does nothing when no instance is found or the one found is not added.
     */
    public static void dismissIfShown(@NonNull FragmentManagerHelper fragmentManagerHelper) {
        FeedbackBadExperienceFragment fragment = fragmentManagerHelper.findFragmentDeep(FeedbackBadExperienceFragment.class);
        if (fragment != null && fragment.isAdded()) {
            fragment.dismiss();
        }
    }

}
