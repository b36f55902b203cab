/*
 * Shows a post-meeting feedback dialog that cannot be cancelled and offers thumbs-up, thumbs-down
 * and "not my meeting" choices, sized to the screen and dismissed on its own after 30 s.
 * showFeedback is the entry point: it stores the meeting number and id on the fragment,
 * onSaveInstanceState and onCreate carry them across recreation, and onClick passes them to
 * ZRCController.sendFeedback. Thumbs-up sends feedback and registers a one-shot observer that
 * toasts the send result. Thumbs-down hands off to FeedbackPromptFragment. dismissFeedback closes
 * this dialog and both follow-up fragments.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.event.EventObserver;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrcsdk.model.ZRCFeedBackInfo;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

public class FeedbackDialogFragment extends ZRCDialogFragment implements View.OnClickListener {
    /**
     * Captured in onAttach and used by onStart to read the screen size.
     */
    private Context context;
    private String meetingId;
    private String meetingNumber;
    /**
     * Cached across onCreateView calls, so the views and listeners are wired only once per
     * instance.
     */
    private View rootView;
    private TextView titleView;

    @Override
    public void onAttach(Activity act) {
        super.onAttach(act);
        this.context = act;
    }

    @Override
    public void onClick(View view) {
        ZRCFeedBackInfo feedbackInfo;
        FragmentManagerHelper fragmentManagerHelper;
        int id = view.getId();
        if(id == ViewIds.thumb_up_id) {
            feedbackInfo = new ZRCFeedBackInfo();
            feedbackInfo.setFirstImpression(1);
            feedbackInfo.setName("");
            feedbackInfo.setReasons("");
            feedbackInfo.setResponderEmail("");
            feedbackInfo.setFeedback("");
            // Sends the feedback and dismisses. The result toast is registered afterwards using
            // getActivity(), and showSendFeedbackResult returns without registering if that is
            // null.
            ZRCController.getInstance().sendFeedback(feedbackInfo, this.meetingNumber, this.meetingId);
            this.dismiss();
            FeedbackDialogFragment.showSendFeedbackResult(this.getActivity());
        }
        else if(id == ViewIds.thumb_down_id) {
            // Fetched before dismiss, while this fragment is still attached to its parent, so the
            // prompt can be shown after this dialog closes.
            fragmentManagerHelper = this.getParentFragmentManagerHelper();
            this.dismiss();
            if(fragmentManagerHelper != null) {
                FeedbackPromptFragment.showFeedbackPrompt(fragmentManagerHelper, this.meetingNumber, this.meetingId);
            }
        }
        else if(id == ViewIds.feedback_not_my_meeting) {
            // "Not my meeting" sends feedback and closes, but unlike thumbs-up it registers no
            // result toast.
            feedbackInfo = new ZRCFeedBackInfo();
            feedbackInfo.setFirstImpression(0);
            feedbackInfo.setName("");
            feedbackInfo.setReasons("");
            feedbackInfo.setResponderEmail("");
            feedbackInfo.setFeedback("");
            ZRCController.getInstance().sendFeedback(feedbackInfo, this.meetingNumber, this.meetingId);
            this.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so back presses and outside touches never close the dialog.
        this.setCancelable(false);
        super.onCreate(savedInstanceState);
        // Restores the ids only when showFeedback has not already set them, so values assigned
        // before a fresh add take precedence over saved state.
        if(savedInstanceState != null && (this.meetingNumber == null || this.meetingId == null)) {
            this.meetingNumber = savedInstanceState.getString("meetingNumber");
            this.meetingId = savedInstanceState.getString("meetingID");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(this.rootView == null) {
            this.rootView = inflater.inflate(LayoutRes2.simple_feedback_fragment, container, false);
            ImageView thumbUpButton = this.rootView.findViewById(ViewIds.thumb_up_id);
            ImageView thumbDownButton = this.rootView.findViewById(ViewIds.thumb_down_id);
            TextView notMyMeeting = this.rootView.findViewById(ViewIds.feedback_not_my_meeting);
            this.titleView = this.rootView.findViewById(ViewIds.tv_simple_feedback_title);
            thumbDownButton.setOnClickListener(this);
            thumbUpButton.setOnClickListener(this);
            notMyMeeting.setOnClickListener(this);
            // Re-applies the title's own current text through setBoldText.
            ZRCUIUtils.setBoldText(this.titleView, this.titleView.getText().toString());
        }
        else {
            // A reused root may still be attached to the previous container. It must be detached
            // before it is returned, because a View can have only one parent and adding it again
            // would throw.
            ViewGroup parent = (ViewGroup)this.rootView.getParent();
            if(parent != null) {
                parent.removeView(this.rootView);
            }
        }

        // With accessibility on, input and accessibility focus move to the title after a 1000 ms
        // delay.
        if(AccessibilityUtil.isAccessibilityEnabled(this.getContext()) && this.titleView != null) {
            this.titleView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    FeedbackDialogFragment.this.titleView.setFocusableInTouchMode(true);
                    FeedbackDialogFragment.this.titleView.requestFocus();
                    AccessibilityUtil.requestAccessibilityFocus(FeedbackDialogFragment.this.titleView);
                }
            }, 1000L);
        }

        return this.rootView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("meetingNumber", this.meetingNumber);
        bundle.putString("meetingID", this.meetingId);
    }

    @Override
    public void onStart() {
        Dialog dlg = null;
        // The window is sized to a fraction of the screen: 80% on tablets and 95% otherwise. For
        // example, a 1920x1080 tablet screen gives a 1536x864 window.
        int width = CommonUtil.getScreenWidth(this.context);
        int height = CommonUtil.getScreenHeight(this.context);
        Window window = (dlg = this.getDialog()) == null ? null : dlg.getWindow();
        if(window != null) {
            if(DisplayUtils.isTablet(this.getContext())) {
                window.setLayout(((int)(((double)width) * 0.8000000000000000)), ((int)(((double)height) * 0.8000000000000000)));
            }
            else {
                window.setLayout(((int)(((double)width) * 0.9500000000000000)), ((int)(((double)height) * 0.9500000000000000)));
            }
        }

        // The layout is applied before super.onStart, which shows the dialog.
        super.onStart();
        View view = this.getView();
        if(view != null) {
            // Close the dialog automatically after 30 seconds.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The isAdded check skips dismiss when the dialog was already closed within
                    // the 30 s, by a button or by dismissFeedback. Each onStart posts another
                    // timer.
                    if(FeedbackDialogFragment.this.isAdded()) {
                        FeedbackDialogFragment.this.dismiss();
                    }
                }
            }, 30000L);
        }
    }

    public static void showFeedback(@NonNull FragmentManagerHelper fragmentManagerHelper, @NonNull String meetingNumber, @NonNull String meetingId) {
        // Reuses an instance found by class. If it is already added, the call does nothing, so at
        // most one dialog shows and its ids are not overwritten.
        FeedbackDialogFragment fragment = fragmentManagerHelper.findFragmentByClass(FeedbackDialogFragment.class);
        if(fragment == null) {
            fragment = new FeedbackDialogFragment();
        }

        if(fragment.isAdded()) {
            return;
        }

        fragment.meetingNumber = meetingNumber;
        fragment.meetingId = meetingId;
        fragmentManagerHelper.replaceFragment(fragment);
        // Runs the transaction immediately, so the fragment is added before this method returns.
        fragmentManagerHelper.executePendingTransactions();
    }

    public static void dismissFeedback(FragmentManagerHelper fragmentManagerHelper) {
        // A null helper is a no-op.
        if(fragmentManagerHelper == null) {
            return;
        }

        FeedbackDialogFragment fragment = fragmentManagerHelper.findFragmentDeep(FeedbackDialogFragment.class);
        if(fragment != null && fragment.isAdded()) {
            fragment.dismiss();
        }

        // The follow-up fragments are closed as well, even when this dialog was not showing.
        FeedbackPromptFragment.hideFeedbackPrompt(fragmentManagerHelper);
        FeedbackBadExperienceFragment.dismissIfShown(fragmentManagerHelper);
    }

    public static void showSendFeedbackResult(Context context) {
        if(context == null) {
            return;
        }

        // A fresh key per call identifies this one observer, so removing by key later affects only
        // it.
        final Object key = new Object();
        // Shows the result toast once, then unregisters itself.
        NotificationCenter.getInstance().addObserver(key, ModelEvent.SendFeedbackFinished, new EventObserver() {
            @Override
            public void onEvent(Object obj) {
                // A result of 0 shows the success string, and any other value shows the failure
                // string. The context captured at registration is used.
                int result = ((Integer)obj).intValue();
                Toast toast = result == 0 ? ToastHelper.makeToastFromResource(context, StringIds.send_feedback_succeeds, 1) : ToastHelper.makeToastFromResource(context, StringIds.send_feedback_fails, 1);
                toast.show();
                NotificationCenter.getInstance().removeObserver(key, ((NotificationEvent)null));
            }
        });
    }
}
