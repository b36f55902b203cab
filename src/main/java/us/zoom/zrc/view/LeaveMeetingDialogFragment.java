/*
 * Dialog for leaving or ending the current meeting, with buttons shown according to host status
 * read from the ZRCController singleton. onCreate registers the retained fragment to observe that
 * controller, so later amIHost changes arrive in onReceivedPropertyChangedCallbackInActive. That
 * callback updates the end button and, on phones, the leave button background. onCreateView wires
 * every button and the root view to onClick, which sends leave or end requests through the
 * controller or SDK and shows a waiting dialog. On phones the view gets a blurred copy of the
 * activity behind it; on other devices onStart fades in a tinted window background.
 */
package us.zoom.zrc.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.FragmentActivity;

import javax.annotation.Nonnull;

import app.resources.ColorRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.WaitingDialogHelper;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.util.ZRCLog;

public class LeaveMeetingDialogFragment extends ZRCDialogFragment implements View.OnClickListener {

    /**
     * Found in onCreateView and compared by identity in onClick. Null before the view is created.
     */
    private View leaveButton;
    private View endMeetingButton;
    private View cancelButton;

    /**
     * Shows the waiting dialog only when hosted in MeetingActivity. In any other activity nothing
     * is shown.
     */
    private void showExitPrompt() {
        final FragmentActivity parentActivity = getActivity();
        if (parentActivity instanceof MeetingActivity) {
            WaitingDialogHelper.showWaitingDialog(((MeetingActivity) parentActivity).getSupportFragmentManager(), null, null);
        }
    }

    /**
     * Reuses a fragment already registered under the tag. If that fragment is already added,
     * returns without showing a second copy.
     */
    public static void show(FragmentManagerHelper managerHelper)
    {
        LeaveMeetingDialogFragment f =
                (LeaveMeetingDialogFragment)managerHelper.findFragmentByTag("LeaveMeetingDialogFragment");
        if (f == null)
            f = new LeaveMeetingDialogFragment();
        if (f.isAdded())
            return;
        managerHelper.showDialogWithTag(f, "LeaveMeetingDialogFragment");
    }

    @Override
    public void onClick(View v) {
        // Branches compare by identity against the stored buttons. Any other view, which here is
        // the root view, only dismisses.
        if (v == cancelButton) {
            ZRCLog.i("LeaveMeetingDialogFragment", "user click cancel button");
            dismiss();
        } else if (v == leaveButton) {
            ZRCLog.i("LeaveMeetingDialogFragment", "user click leave meeting button");
            // A host must first assign a new host. The SDK exit and waiting dialog run only after
            // AssignHostCallback.onHostAssigned, while this dialog is dismissed straight away
            // below.
            if(ZRCController.getInstance().amIHost()) {
                AssignHostFragment.show(getParentFragmentManagerHelper(), new AssignHostFragment.AssignHostCallback() {
                    @Override
                    public void onHostAssigned() {
                        ZRCLog.i("LeaveMeetingDialogFragment", "onLeaveMeeting");
                        // Passes false on the leave path; the end button passes true.
                        ZRCSdk.getInstance().getConfApp().exitMeeting(false);
                        showExitPrompt();
                    }

                    @Override
                    public void onDismiss() {

                    }
                }, null);
            }else if (ZRCController.getInstance().isInMeeting()) {
                ZRCController.getInstance().getMeetingSession().requestLeaveMeeting();
                showExitPrompt();
            }
            dismiss();
        } else if (v == endMeetingButton) {
            ZRCLog.i("LeaveMeetingDialogFragment", "user click end meeting button");
            // End has no host check here. It calls exitMeeting(true) directly, then dismisses and
            // shows the waiting dialog.
            ZRCSdk.getInstance().getConfApp().exitMeeting(true);
            dismiss();
            showExitPrompt();
        } else {
            ZRCLog.d("LeaveMeetingDialogFragment", "user click outside region, close dialog");
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setDialogStyle(1, 1);
        super.onCreate(savedInstanceState);
        // Registers for controller property changes. Without this, the amIHost updates handled
        // below never arrive.
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Override
    public View onCreateView(@Nonnull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(LayoutRes2.end_or_leave_fragment, container, false);

        leaveButton = v.findViewById(ViewIds.leave_btn);
        // On phones, a user who is not host or cannot end gets end_meeting_all_phone_bg on the
        // leave button. The property callback later switches between this and
        // leave_meeting_phone_bg.
        if (DisplayUtils.isPhone(getContext())) {
            if (!ZRCController.getInstance().amIHost() || !ZRCController.getInstance().canEndMeeting()) {
                leaveButton.setBackgroundResource(DrawableRes2.end_meeting_all_phone_bg);
            }
        }
        // The end button is later set visible only when the user is host and canEndMeeting is
        // true; otherwise it is GONE.
        endMeetingButton = v.findViewById(ViewIds.end_meeting_tv);
        cancelButton = v.findViewById(ViewIds.cancel_btn);
        leaveButton.setOnClickListener(this);
        endMeetingButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // 如果当前用户不是host则显示leave meeting按钮 否则显示end meeting按钮

        endMeetingButton.setVisibility(!ZRCController.getInstance().amIHost() || !ZRCController.getInstance().canEndMeeting() ? View.GONE : View.VISIBLE);
        // Setup focus
        if (AccessibilityUtil.isAccessibilityEnabled(getContext()) && leaveButton != null) {
            // Posted with a 500 ms delay instead of run now, so focus is requested after this
            // method has returned the view. Runs only with accessibility enabled.
            leaveButton.postDelayed(new FocusViewRunnable(this, leaveButton), 500);
        }
        // Root clicks land in onClick's final branch and close the dialog, so tapping around the
        // buttons dismisses it.
        v.setOnClickListener(this);
        if (DisplayUtils.isPhone(getContext())) {
            // The blur is built only on phones. Other devices get the animated colour background
            // in onStart instead.
            captureBlurredBackground(v);
        }
        return v;
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        // Only amIHost changes are handled, and the condition mirrors onCreateView. The end button
        // is visible, and the leave background is leave_meeting_phone_bg, exactly when the user is
        // host and can end.
        if (BR.amIHost == propertyId) {
            // 如果当前用户是host则显示end meeting按钮 否则隐藏
            endMeetingButton.setVisibility(ZRCController.getInstance().canEndMeeting() && ZRCController.getInstance().amIHost() ? View.VISIBLE : View.GONE);
            if (DisplayUtils.isPhone(getContext())) {
                if (ZRCController.getInstance().canEndMeeting() && ZRCController.getInstance().amIHost()) {
                    leaveButton.setBackgroundResource(DrawableRes2.leave_meeting_phone_bg);
                } else {
                    leaveButton.setBackgroundResource(DrawableRes2.end_meeting_all_phone_bg);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Non-phones fade the window background from transparent to the dialog colour over 250 ms.
        // WindowBackgroundUpdater writes each animated value to the window.
        if (!DisplayUtils.isPhone(getContext())) {
            final Dialog dialog = getDialog();
            // With no dialog or no window, the animation is skipped.
            final Window window = dialog != null ? dialog.getWindow() : null;
            if (window != null) {
                int startColor = getResources().getColor(ColorRes2.transparent);
                int endColor = getResources().getColor(ColorRes2.end_or_leave_meeting_dialog_bg_color);
                ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), startColor, endColor);
                colorAnimation.setDuration(250 /* milliseconds */);
                colorAnimation.addUpdateListener(new WindowBackgroundUpdater(this, window));
                colorAnimation.start();
            }
        }
    }

    /**
     * Dismisses only a fragment found under the same tag that show uses, and only if it is still
     * added. Otherwise does nothing.
     */
    public static void dismissIfShowing(FragmentManagerHelper managerHelper) {
        LeaveMeetingDialogFragment f =
                (LeaveMeetingDialogFragment)managerHelper.findFragmentByTag("LeaveMeetingDialogFragment");
        if (f != null && f.isAdded()) {
            f.dismiss();
        }
    }

    private void captureBlurredBackground(View view){
        Window window = requireActivity().getWindow();
        View rootView = window.getDecorView();
        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache(true);
        Bitmap drawingCache = rootView.getDrawingCache(true);
        // A null cache is retried by posting this same method on the view's message queue and
        // returning.
        if (drawingCache == null){
            ZRCLog.w("LeaveMeetingDialogFragment", "getDrawingCache is null handle and return");
            view.post(new Runnable() {
                @Override
                public void run() {
                    ZRCLog.i("LeaveMeetingDialogFragment", "handle drawingCache null, run again");
                    captureBlurredBackground(view);
                }
            });
            return;
        }
        Rect rectangle = new Rect();
        requireActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rectangle);
        int statusBarHeight = rectangle.top;
        int contentViewTop = requireActivity().getWindow().findViewById(android.R.id.content).getTop();
        // y reduces to contentViewTop. With a status bar of 48 and a content top of 48,
        // titleAndStatusBar is 0 and y is 48, so the crop keeps rows 48 to the bottom.
        int titleAndStatusBar = contentViewTop - statusBarHeight;
        int y = statusBarHeight + titleAndStatusBar;
        Bitmap bitmap = Bitmap.createBitmap(drawingCache, 0, y, drawingCache.getWidth(), drawingCache.getHeight() - y);
        rootView.destroyDrawingCache();
        // Posted so that the view's measured size and position, read inside, are available.
        view.post(new Runnable() {
            @Override
            public void run() {
                // Drawing at 1/8 scale shrinks the bitmap before blurring. A 1080 by 1920 view
                // gives a 135 by 240 bitmap.
                final float scale = 1 / 8f;
                Bitmap outLineBitmap = Bitmap.createBitmap(
                        (int) (view.getMeasuredWidth() * scale),
                        (int) (view.getMeasuredHeight()* scale),
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(outLineBitmap);
                // Translating by the view's scaled offset lines the screenshot up with the view's
                // own position on screen.
                canvas.translate(-view.getLeft() * scale, -view.getTop()* scale);
                canvas.scale(scale, scale);
                Paint paint = new Paint();
                paint.setFlags(Paint.FILTER_BITMAP_FLAG);
                canvas.drawBitmap(bitmap, 0, 0, paint);
                final Bitmap blurredBitmap = ZRCUIUtils.blurBitmap(outLineBitmap, 1f, 20);
                Drawable blurBackground = new BitmapDrawable(getResources(), blurredBitmap);
                // Alpha 204 of 255 lays black at about 80 percent opacity over the blur to darken
                // it.
                blurBackground.setColorFilter(Color.argb(204, 0, 0, 0), PorterDuff.Mode.SRC_OVER);
                Dialog dialog = getDialog();
                Window windows = dialog != null ? dialog.getWindow() : null;
                if (windows != null) {
                    View decorView = windows.getDecorView();
                    decorView.setBackground(blurBackground);
                }
            }
        });
    }
}
