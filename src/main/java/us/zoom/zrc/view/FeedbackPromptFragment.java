/*
 * Two-button, non-cancelable feedback dialog. showFeedbackPrompt stores the meeting number and ID
 * on the fragment and shows it. onClick then does one of two things: it sends a fixed feedback
 * record through ZRCController and shows the result, or it passes the same IDs to
 * FeedbackBadExperienceFragment. It dismisses itself in both cases. The IDs survive recreation
 * through onSaveInstanceState and onCreate, the inflated view is cached across onCreateView calls,
 * and onStart sizes the window and schedules an automatic dismiss.
 */
package us.zoom.zrc.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.R;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrcsdk.model.ZRCFeedBackInfo;

public class FeedbackPromptFragment extends ZRCDialogFragment implements View.OnClickListener {
    private View v;
    private String meetingNumber;
    private String meetingID;
    /**
     * Stored in onAttach and read by onStart to get the screen size.
     */
    private Context activity;

    public static void showFeedbackPrompt(@NonNull FragmentManagerHelper fm, String meetingNumber, String meetingID) {
        // Looks up an existing instance first and creates one only when none is found.
        FeedbackPromptFragment f = fm.findFragmentByClass(FeedbackPromptFragment.class);
        if (f == null) {
            f = new FeedbackPromptFragment();
        }
        // A prompt that is already added returns early and keeps its earlier meeting IDs.
        if (f.isAdded()) {
            return;
        }

        // Set as plain fields rather than arguments; onSaveInstanceState and onCreate carry them
        // across recreation.
        f.meetingNumber = meetingNumber;
        f.meetingID = meetingID;
        fm.replaceFragment(f);
    }

    public static void hideFeedbackPrompt(@NonNull FragmentManagerHelper fm) {
        // Uses the deep lookup, unlike showFeedbackPrompt, and does nothing when the prompt is
        // absent or not added.
        FeedbackPromptFragment f = fm.findFragmentDeep(FeedbackPromptFragment.class);
        if (f == null || !f.isAdded()) {
            return;
        }

        f.dismiss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.feedback_no_more_info) {
            // Builds a record with first impression 2 and every text field empty, then sends it
            // for the stored meeting.
            ZRCFeedBackInfo Info = new ZRCFeedBackInfo();
            Info.setFirstImpression(2);
            Info.setName("");
            Info.setReasons("");
            Info.setFeedback("");
            Info.setResponderEmail("");
            ZRCController controller = ZRCController.getInstance();
            controller.sendFeedback(Info, meetingNumber, meetingID);

            // Dismisses first, then shows the send result through the host activity.
            dismiss();
            FeedbackDialogFragment.showSendFeedbackResult(getActivity());
        } else if (id == R.id.feedback_i_have_more_info) {
            // The follow-up fragment opens only when a parent manager helper exists; the prompt is
            // dismissed either way.
            FragmentManagerHelper fragmentManagerHelper = getParentFragmentManagerHelper();
            if (fragmentManagerHelper != null) {
                FeedbackBadExperienceFragment.show(fragmentManagerHelper, meetingNumber, meetingID);
            }

            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation both IDs are reloaded from the bundle when either is missing; values set
        // by showFeedbackPrompt before creation are otherwise kept.
        if (savedInstanceState != null) {
            if (meetingNumber == null || meetingID == null) {
                meetingNumber = savedInstanceState.getString("meetingNumber");
                meetingID = savedInstanceState.getString("meetingID");
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Back press and outside touches do not close the dialog, so it closes through dismiss:
        // from the buttons, hideFeedbackPrompt or the timer in onStart.
        setCancelable(false);
        // Inflates once and reuses the view afterwards. A reused view is first removed from its
        // old parent, because a view that still has a parent cannot be added again.
        if (v == null) {
            v = inflater.inflate(R.layout.feed_back_selected_fragment, container, false);

            //set listener
            View noMoreInfo = v.findViewById(R.id.feedback_no_more_info);
            View iHaveMoreInfo = v.findViewById(R.id.feedback_i_have_more_info);
            iHaveMoreInfo.setOnClickListener(this);
            noMoreInfo.setOnClickListener(this);

            TextView shareMoreMsg = (TextView) v.findViewById(R.id.feed_back_share_more_msg);
            // Passes the text view's own content back through setBoldText.
            String bold = shareMoreMsg.getText().toString();
            ZRCUIUtils.setBoldText(shareMoreMsg, bold);
        } else {
            ViewGroup parent = (ViewGroup) v.getParent();
            if (parent != null) {
                parent.removeView(v);
            }
        }
        return v;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        int width = CommonUtil.getScreenWidth(activity);
        int height = CommonUtil.getScreenHeight(activity);

        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // The window size comes from the screen: 80% each way on a tablet, 95% otherwise, so a
            // 1000×800 tablet screen gives 800×640.
            if (DisplayUtils.isTablet(getContext())) {
                window.setLayout((int) (width * 0.8), (int) (height * 0.8));
            } else {
                window.setLayout((int) (width * 0.95), (int) (height * 0.95));
            }
        }
        super.onStart();

        View v = getView();
        if (v != null) {
            // Each onStart posts a dismiss 30000 ms (30 s) later; the isAdded check makes it do
            // nothing if the prompt has already closed.
            v.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (FeedbackPromptFragment.this.isAdded()) {
                        FeedbackPromptFragment.this.dismiss();
                    }
                }
            }, 30000);


        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must match the ones read in onCreate.
        outState.putString("meetingNumber", meetingNumber);
        outState.putString("meetingID", meetingID);
    }

}
