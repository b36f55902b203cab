/*
 * Hosts the participant list view in a full-screen dialog, sizes it with padding, and routes
 * meeting events to it. onCreate sets the style and system bar color, then subscribes to two model
 * notifications and to controller properties. onCreateDialog builds a ParticipantsWindowDialog
 * whose key-up and touch handling first consult the list view's back handling. onCreateView
 * creates the list view, attaches a MeetingLockHandler to its invite click, and observes
 * participant count data. onResume and requestLargeLayout pad the view so a tablet shows it in a
 * centered 85% by 95% area. The participants notifier is registered in onResume and unregistered
 * in onPause.
 */
package us.zoom.zrc.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.FragmentActivity;

import com.zipow.cmmlib.AppUtil;

import app.resources.ColorRes2;
import app.resources.StringIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.ZRCDialog;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.app.WaitingDialogFragment;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.view.participants.ParticipantListHelper;
import us.zoom.zrcsdk.util.ZRCLog;

public class ParticipantsDialog extends ZRCDialogFragment {

    private ParticipantsListView mContentView;
    /** true表示是平板，否则是手机 */
    private boolean mIsTablet;

    /**
     * Created on the thread that builds the fragment; dismissPrompts removes the lock handler's
     * pending callbacks from it.
     */
    final Handler handler = new Handler();
    /**
     * Waiting dialog that the lock handler dismisses when the meeting unlocks or when its timeout
     * runs.
     */
    WaitingDialogFragment childDialog;
    private MeetingLockHandler lockHandler;
    /**
     * Last "meeting locked" alert shown from an invite click, kept so it can be closed once the
     * meeting unlocks.
     */
    private Dialog lockDialog;

    /**
     * 设置子视图显示或隐藏
     * @param isShow true显示，false隐藏
     */
    public void setContentVisible(boolean isShow) {
        // Does nothing until onCreateView has created the list view; otherwise it asks the view to
        // refresh for the lock change.
        if (null == mContentView) {
            return;
        }
        mContentView.onMeetingLockChanged();
    }

    @Override
    public void onAttach(Context context) {
        // The tablet flag is set before super.onAttach, so it is ready for the padding computed in
        // onResume.
        mIsTablet = DisplayUtils.isTablet(context);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setDialogStyle(0, 2);

        int color = ColorRes2.zm_white;
        // The same white color is passed for both system bar colors.
        setSystemBarColor(true, color, color);

        super.onCreate(savedInstanceState);
        // These two notifications are handled in onReceivedNotificationInActive. Controller
        // property changes arrive in onReceivedPropertyChangedCallbackInActive.
        getRetainFragment().listenNotifications(ModelEvent.PutInWaitingRoomOnEntryOptionChanged, ModelEvent.ParticipantChanged);
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ParticipantsWindowDialog dialog = new ParticipantsWindowDialog(requireContext(), getTheme());
        // The dialog is built directly here rather than through super, so it can intercept window
        // state changes and receive the shared decorator.
        dialog.setInterceptWindowStateChanged(true);
        dialogDecorator.decorate(dialog);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // As in the base dialog, the translucent status flag is limited to non-phone builds on
            // API 19 and above.
            if (!AppUtil.isPhoneZRC() && Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCanceledOnTouchOutside(true);

        mContentView = new ParticipantsListView(getActivity(),this);
        lockHandler = new MeetingLockHandler();
        mContentView.setInviteClickListener(lockHandler);

        // Both observers are bound to this fragment's lifecycle, so LiveData stops delivering
        // after it is destroyed. A count change updates the header count; the observable refreshes
        // the whole list.
        ParticipantListHelper.getInstance().getParticipantCountData().observe(this, new androidx.lifecycle.Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                mContentView.updateParticipantCount();
            }
        });
        ParticipantListHelper.getInstance().getParticipantCountObservable().observe(this, new androidx.lifecycle.Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                mContentView.refreshParticipantList();
            }
        });
        return mContentView;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mContentView != null) {
            mContentView.unregisterParticipantsNotifier();
        }
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent eventName, Object o) {
        super.onReceivedNotificationInActive(eventName, o);
        if (ModelEvent.PutInWaitingRoomOnEntryOptionChanged.equals(eventName)) {
            // The payload must be a non-null Boolean, since unboxing null would throw. Its value
            // decides whether the popup is muted.
            boolean enable = (Boolean) o;
            if (mContentView != null) {
                mContentView.setPopupMuted(enable);
            }
        } else if (ModelEvent.ParticipantChanged.equals(eventName)) {
            if (mContentView != null) {
                // A participant change may remove the person targeted by an open remove dialog, so
                // the view closes that dialog if the person is gone.
                mContentView.dismissRemoveDialogIfGone();
            }
        }
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int propertyId) {
        super.onReceivedPropertyChangedCallbackInActive(observable, propertyId);
        // Each observed property maps to exactly one list-view refresh. meetingLocked instead goes
        // to the lock handler, together with the controller's current lock state.
        if (propertyId == BR.showAudioParticipant) {
            if (mContentView != null) {
                mContentView.updatePopupMenu();
            }
        } else if (propertyId == BR.genericSettings) {
            if (null != mContentView) {
                mContentView.refreshPopupMenu();
            }
        } else if (propertyId == BR.canAttendeesUnmuteThemselves) {
            if (null != mContentView) {
                mContentView.resumePopupMenu();
            }
        } else if (propertyId == BR.allowAttendeesRenameThemselves) {
            if (null != mContentView) {
                mContentView.pausePopupMenu();
            }
        } else if (propertyId == BR.liveTranscriptionInfo) {
            if (null != mContentView) {
                mContentView.refreshPopupIfVisible();
            }
        } else if (propertyId == BR.meetingLocked) {
            if (lockHandler != null) {
                lockHandler.dismissPrompts(ZRCController.getInstance().isMeetingLocked());
            }
        }
    }

    @Override
    public void onResume() {
        // Assumes onCreateView has already set mContentView; the view is stretched to match the
        // parent before any padding is added.
        ViewGroup.LayoutParams params = mContentView.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        FragmentActivity activity = getActivity();
        int w = 0;
        int h = 0;
        if (activity == null) {
            ZRCLog.w("ParticipantsDialog", "requestLargeLayout() called");
        } else {
            float screenWidth = CommonUtil.getScreenWidth(activity);
            float screenHeight = CommonUtil.getScreenHeight(activity);
            if (mIsTablet) {
                // The leftover space is split evenly as padding. On a 1920×1080 tablet this leaves
                // about 288 by 54 pixels, which gives roughly 144 on each side and 27 at top and
                // bottom. Non-tablets keep zero padding and fill the screen.
                w = (int) (screenWidth - 0.85f * screenWidth);
                h = (int) (screenHeight - 0.95f * screenHeight);
            }
            // 平板上参会者面板占据屏幕中心的85%*95%
            mContentView.setPadding(w / 2, h / 2, w / 2, h / 2);
            mContentView.requestLayout();
        }
        // The notifier is registered after super.onResume and balanced by the unregister in
        // onPause.
        super.onResume();
        if (mContentView != null) {
            mContentView.registerParticipantsNotifier();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        requestFullScreenLayout();
    }

    @Override
    protected void requestLargeLayout() {
        // Applies the same padding as onResume, but returns early when there is no activity; the
        // view then stays matched to its parent with its old padding.
        ViewGroup.LayoutParams params = mContentView.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        FragmentActivity activity = getActivity();
        if (activity == null) {
            ZRCLog.w("ParticipantsDialog", "requestLargeLayout() called");
            return;
        }
        float screenWidth = CommonUtil.getScreenWidth(activity);
        float screenHeight = CommonUtil.getScreenHeight(activity);
        int w = 0;
        int h = 0;
        if (mIsTablet) {
            w = (int) (screenWidth - 0.85f * screenWidth);
            h = (int) (screenHeight - 0.95f * screenHeight);
        }
        // 平板上参会者面板占据屏幕中心的85%*95%
        mContentView.setPadding(w / 2, h / 2, w / 2, h / 2);
        mContentView.requestLayout();
    }

    /**
     * Dialog whose key-up and touch handling are gated by the list view's back handling.
     */
    public class ParticipantsWindowDialog extends ZRCDialog {

        ParticipantsWindowDialog(@NonNull Context context, int themeResId) {
            super(context, themeResId);
        }

        @Override
        public boolean onKeyUp(int keyCode, @NonNull KeyEvent event) {
            // handleBackPressed is called on every key-up, whatever the key. Default handling runs
            // only when it returns true; otherwise the method reports the key as unhandled.
            boolean isBackPressedHandled = mContentView.handleBackPressed();
            if (isBackPressedHandled) {
                return super.onKeyUp(keyCode, event);
            }
            return false;
        }

        @Override
        public boolean onTouchEvent(@NonNull MotionEvent event) {
            boolean isBackPressedHandled = mContentView.handleBackPressed();
            if (isBackPressedHandled) {
                // Outside taps are checked only on ACTION_DOWN. Other actions fall through to the
                // default touch handling.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Rect rect = new Rect();
                    // The hit rect is in the parent's coordinates and is compared with the event's
                    // x and y.
                    mContentView.getHitRect(rect);
                    // a touch outside the content area acts as back
                    if (!rect.contains((int) event.getX(), (int) event.getY())) {
                        onBackPressed();
                        return true;
                    }
                }
                return super.onTouchEvent(event);
            }
            return false;
        }
    }

    /**
     * Responds to invite clicks according to the meeting lock state, and tears down unlock-related
     * prompts. pendingUnlock gates dismissPrompts; both that method and the timeout in run clear
     * it.
     */
    class MeetingLockHandler implements View.OnClickListener, Runnable {
        boolean pendingUnlock;
        final ParticipantsDialog owner = ParticipantsDialog.this;

        @Override
        public void onClick(View v) {
            // For a locked meeting, an alert offers Unlock when the controller allows it and OK
            // otherwise; Cancel is always present. For an unlocked meeting, the handler goes
            // straight to the invite dialog.
            if (ZRCController.getInstance().isMeetingLocked()) {
                ZrcAlertDialog.Builder builder = new ZrcAlertDialog.Builder(ParticipantsDialog.this.getContext());
                builder.setMessage(StringIds.meeting_locked);
                builder.setNegativeButton(StringIds.cancel, null);
                if (ZRCController.getInstance().canUnlockMeeting()) {
                    builder.setPositiveButton(StringIds.unlock_meeting, new LockMeetingClickListener(this));
                } else {
                    builder.setPositiveButton(StringIds.ok, null);
                }
                Dialog dialog = builder.create();
                dialog.show();
                // The reference lets dismissPrompts close this alert once the meeting unlocks.
                lockDialog = dialog;
            } else {
                showUnlockPrompt();
            }
        }

        void dismissPrompts(boolean withLock) {
            // Acts only when the meeting is now unlocked. If an unlock was pending, it opens the
            // invite dialog, removes this handler's pending callback so the timeout toast never
            // appears, closes the waiting dialog if it is attached, and clears the flag.
            if (!withLock && pendingUnlock) {
                showUnlockPrompt();
                handler.removeCallbacks(this);
                if (childDialog != null && childDialog.isAdded()) {
                    childDialog.dismiss();
                }
                pendingUnlock = false;
            }
            // Also closes the locked alert on unlock, even when no unlock was pending.
            if (!withLock && lockDialog != null && lockDialog.isShowing()) {
                lockDialog.dismiss();
            }

        }

        private void showUnlockPrompt() {
            // Pending transactions are run first so that an invite dialog committed moments ago is
            // found by its tag. That existing instance is reused rather than shown twice.
            getFragmentManagerHelper().executePendingTransactions();
            InviteInMeetingDialog frag = (InviteInMeetingDialog) getFragmentManagerHelper().findFragmentByTag(InviteInMeetingDialog.className);
            if (frag == null) {
                frag = new InviteInMeetingDialog();
            }
            if (!frag.isAdded()) {
                getParentFragmentManagerHelper().showDialogWithTag(frag, InviteInMeetingDialog.className);
            }

            // This participants dialog is dismissed whether or not a new invite dialog was shown.
            dismiss();
        }

        @Override
        public void run() {
            // Timeout path: clears the pending flag, closes the waiting dialog, and shows a long
            // toast reporting that the unlock timed out.
            pendingUnlock = false;
            if (childDialog != null) {
                childDialog.dismiss();
            }
            ToastHelper.makeToastFromResource(ParticipantsDialog.this.getActivity(), StringIds.zrc_error_unlock_meeting_timeout, Toast.LENGTH_LONG).show();
        }
    }
}
