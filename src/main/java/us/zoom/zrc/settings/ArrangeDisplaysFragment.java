/*
 * Runs a step-by-step display arrangement setup for a room with two or three TVs. The user taps TV
 * images one per step, and each tap reports the tapped slot through calibrateScreenSequence with
 * action 1. Animations then lift the picked TV and reshuffle the slot layouts. ZRCController's
 * room screen info supplies screenCount and currentScreen, and every roomScreenInfo property
 * change re-runs updateScreens, which redraws the current step. clickEnabled is cleared by a tap
 * and set again only by updateScreens, so each step accepts one tap. Every way out (exit, finish,
 * another client's finish or exit, a screen-count change, another screen coming to the front) ends
 * in exitFragment.
 */
package us.zoom.zrc.settings;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.resources.AnimRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.StyleResources;
import app.resources.ViewIds;
import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.base.app.UIElementsManager;
import us.zoom.zrc.base.app.WaitingDialogFragment;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.event.EventArgHelper;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.incoming.IncomingCallActivity;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCRoomScreenInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class ArrangeDisplaysFragment extends ZRCDialogFragment implements View.OnClickListener {

    private View rootView;
    private TextView titleText, msgText, finishedMsgText, resetMsgText, leftTxt, centerTxt, rightTxt, exitSetupText;
    private ImageView leftImg, centerImg, rightImg, leftShadowImg;
    /**
     * Package-private so the static swap helpers and PositionCaptureTask can reach these views
     * directly.
     */
    ImageView centerShadowImg, rightShadowImg;
    private LinearLayout calibrateMsgLayout;
    /**
     * Slot targets captured once by PositionCaptureTask after the first layout pass; they stay 0
     * until that posted runnable has run, so any animation started earlier would aim at 0.
     */
    float imageY, leftX, centerX, rightX;
    RelativeLayout leftLayout, centerLayout, rightLayout;
    FrameLayout leftImgLayout;
    private FrameLayout centerImgLayout, rightImgLayout;
    /**
     * Step value taken from room screen info: updateScreens treats 1 as the first pick, 2 as a
     * later pick and 0 as the final finish/reset prompt.
     */
    private int currentScreen = 1;
    /**
     * Only 2 and 3 change the layout; with 2 the center slot is hidden. A value of 0 is treated by
     * updateScreens as not yet known rather than as a count change.
     */
    private int screenCount;
    private Context context;
    /**
     * Gates the three TV taps so a second tap in the same step is ignored until updateScreens
     * re-arms it.
     */
    private boolean clickEnabled;
    /**
     * When some other activity or fragment comes forward (except the incoming-call activity or a
     * waiting dialog) and this fragment is not visible in it, sends action 3 and queues
     * exitFragment as a UI task instead of removing the fragment inline.
     */
    private UIElementsManager.EmptyUIElement activityListener = new UIElementsManager.EmptyUIElement() {
        @Override
        public void onActivityChanged(@NonNull Activity activity, @Nullable Fragment fragment) {
            if (!(activity instanceof IncomingCallActivity) && !(fragment instanceof WaitingDialogFragment) && !UIElementsManager.isFragmentVisibleIn(activity, fragment, ArrangeDisplaysFragment.this)) {
                ZRCSdk.getInstance().getPTApp().calibrateScreenSequence(3, 0,0,0);
                ArrangeDisplaysFragment.this.getNonNullEventTaskManagerOrThrowException().push(new UIElementTask("onUIMoveToForeground") {
                    @Override
                    public void run(IUIElement element) {
                        ((ArrangeDisplaysFragment)element).exitFragment();
                    }
                });
            }
        }
    };

    /**
     * On the last step the one slot still enabled must be the last screen, so it is marked
     * selected and labelled with screenCount. Slots are checked in left, center, right order.
     * Example: 3 screens, center picked at step 1, left tapped at step 2, so right gets label "3".
     * Returns {image layout, shadow image}, or null when no slot is still enabled.
     */
    private View[] selectNextTv() {
        if (leftImg.isEnabled()) {
            leftImg.setEnabled(false);
            leftTxt.setText(String.valueOf(screenCount));
            leftImg.setImageResource(DrawableRes2.tv_selected);
            return new View[]{leftImgLayout, leftShadowImg};
        } else if (centerImg.isEnabled()) {
            centerTxt.setText(String.valueOf(screenCount));
            centerImg.setEnabled(false);
            centerImg.setImageResource(DrawableRes2.tv_selected);
            return new View[]{centerImgLayout, centerShadowImg};
        } else if (rightImg.isEnabled()) {
            rightTxt.setText(String.valueOf(screenCount));
            rightImg.setEnabled(false);
            rightImg.setImageResource(DrawableRes2.tv_selected);
            return new View[]{rightImgLayout, rightShadowImg};
        }
        return null;
    }

    private void exitFragment() {
        // requireFragmentManager throws if the fragment is no longer attached, so this must only
        // run while it is added.
        FragmentTransaction fragTransaction = requireFragmentManager().beginTransaction();
        fragTransaction.setCustomAnimations(AnimRes2.zm_slide_in_bottom, AnimRes2.zm_slide_out_bottom);
        fragTransaction.remove(this).commit();
    }

    private void updateScreens() {
        ZRCRoomScreenInfo roomScreenInfo = ZRCController.getInstance().getRoomScreenInfo();
        // A count of 0 means nothing was read yet; a real change mid-setup, e.g. from 3 to 2,
        // aborts, because the slots and steps no longer match the room.
        if (screenCount != 0 && screenCount != roomScreenInfo.getQuantityOfScreens()) {
            ZRCLog.i("SettingArrangeDisplaysFragment", String.format("quantityOfScreens changed from %d t0 %d", screenCount, roomScreenInfo.getQuantityOfScreens()));
            exitFragment();
        } else {
            // Otherwise the step is adopted, and taps are re-armed for it.
            currentScreen = roomScreenInfo.getCurrentScreen();
            screenCount = roomScreenInfo.getQuantityOfScreens();
            clickEnabled = true;
            // Counts other than 2 or 3 leave the center slot's visibility as it was.
            if (screenCount == 2) {
                centerLayout.setVisibility(View.GONE);
            } else if (screenCount == 3) {
                centerLayout.setVisibility(View.VISIBLE);
            }
            // Step 1, which is also reached again after a reset, restores every slot: enabled
            // (center only with 3 screens), plain TV image, far shadow, position label, and
            // animates each image back to imageY and each layout back to its captured x, undoing
            // lifts and swaps from the previous round.
            if (currentScreen == 1) {
                titleText.setText(getString(StringIds.display_arrangement_question_for_1st_tv, currentScreen));
                leftImg.setEnabled(true);
                centerImg.setEnabled(screenCount == 3);
                rightImg.setEnabled(true);
                msgText.setVisibility(View.VISIBLE);
                calibrateMsgLayout.setVisibility(View.GONE);
                leftImg.setImageResource(DrawableRes2.tv);
                centerImg.setImageResource(DrawableRes2.tv);
                rightImg.setImageResource(DrawableRes2.tv);
                leftShadowImg.setImageResource(DrawableRes2.tv_shadow_far);
                centerShadowImg.setImageResource(DrawableRes2.tv_shadow_far);
                rightShadowImg.setImageResource(DrawableRes2.tv_shadow_far);
                leftTxt.setText(StringIds.left);
                centerTxt.setText(StringIds.center);
                rightTxt.setText(StringIds.right);
                AnimatorSet setAnimators = new AnimatorSet();
                PropertyValuesHolder valuesHolderX = PropertyValuesHolder.ofFloat("x", leftLayout.getX(), leftX);
                PropertyValuesHolder valuesHolderY = PropertyValuesHolder.ofFloat("y", leftImgLayout.getY(), imageY);
                ObjectAnimator animatorPositionX = ObjectAnimator.ofPropertyValuesHolder(leftLayout, valuesHolderX);
                ObjectAnimator animatorPositionY = ObjectAnimator.ofPropertyValuesHolder(leftImgLayout, valuesHolderY);
                // builder.after makes the x move wait for the y animators; later with/after calls
                // on the same builder tie the other x moves to it and add more prerequisites, so
                // all images drop back first, then all layouts slide together.
                AnimatorSet.Builder builder = setAnimators.play((animatorPositionX));
                builder.after(animatorPositionY);

                if (screenCount == 3) {
                    ObjectAnimator animatorPositionXCenter = ObjectAnimator.ofFloat(centerLayout, "x", new float[]{centerLayout.getX(), centerX});
                    ObjectAnimator animatorPositionYCenter = ObjectAnimator.ofFloat(centerImgLayout, "Y", new float[]{centerImgLayout.getY(), imageY});
                    builder.with(animatorPositionXCenter).after(animatorPositionYCenter);
                }
                ObjectAnimator animatorPositionXRight = ObjectAnimator.ofFloat(rightLayout, "x", new float[]{rightLayout.getX(), rightX});
                ObjectAnimator animatorPositionYRight = ObjectAnimator.ofFloat(rightImgLayout, "Y", new float[]{rightImgLayout.getY(), imageY});
                builder.with(animatorPositionXRight).after(animatorPositionYRight);

                setAnimators.start();
            } else if (currentScreen == 0) {
                titleText.setText(StringIds.display_arrangement_final_question);
                msgText.setVisibility(View.GONE);
                calibrateMsgLayout.setVisibility(View.VISIBLE);
            } else if (currentScreen == 2) {
                titleText.setText(getString(StringIds.display_arrangement_question_for_other_tv, currentScreen));
            }
        }
    }

    /**
     * Lifts the tapped center image by 20dp. If more picks remain, after the lift the left layout
     * moves to the center x and the center layout to the left x, so the picked TV ends up in the
     * left slot. If this was the second-to-last pick, the last remaining TV is auto-selected and
     * lifted together with it.
     */
    private void animateCenterTv() {
        ObjectAnimator animator =  ObjectAnimator.ofFloat(centerImgLayout, "Y", centerImgLayout.getY(), centerImgLayout.getY() + CommonUtil.dpToPx(20.0F, context));
        animator.setInterpolator(new LinearInterpolator());
        // Example: 3 screens at step 1 gives 2 < 3, the swap branch; step 2 gives 3 == 3, the
        // auto-select branch. With 2 screens step 1 already gives 2 == 2.
        if ((currentScreen + 1) < screenCount) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    centerShadowImg.setImageResource(DrawableRes2.tv_shadow_near);
                    PropertyValuesHolder valuesHolderXLeft = PropertyValuesHolder.ofFloat("x", leftLayout.getX(), centerX);
                    PropertyValuesHolder valuesHolderXCenter = PropertyValuesHolder.ofFloat("x", centerLayout.getX(), leftX);
                    ObjectAnimator animatorPositionXLeft = ObjectAnimator.ofPropertyValuesHolder(leftLayout, valuesHolderXLeft);
                    ObjectAnimator animatorPositionXCenter = ObjectAnimator.ofPropertyValuesHolder(centerLayout, valuesHolderXCenter);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(animatorPositionXLeft, animatorPositionXCenter);
                    animatorSet.start();
                }
            });
            animator.start();
        } else if ((currentScreen + 1) == screenCount) {
            AnimatorSet setAnimators = new AnimatorSet();
            AnimatorSet.Builder builder = setAnimators.play(animator);

            // If selectNextTv finds nothing, only the tapped TV's lift plays.
            View[] nextActiveTv = selectNextTv();
            if (nextActiveTv != null) {
                View imageLayout = nextActiveTv[0];
                ObjectAnimator activeTvAnimator = ObjectAnimator.ofFloat(imageLayout, "Y", imageLayout.getY(), imageLayout.getY() + CommonUtil.dpToPx(20.0F, context));
                activeTvAnimator.setInterpolator(new LinearInterpolator());
                activeTvAnimator.addListener(new ShadowSwapListener(this, nextActiveTv));
                builder.with(activeTvAnimator);
            }

            setAnimators.start();
        }
    }

    /**
     * Lifts the tapped left image and switches its shadow to near at the end; no reshuffle is
     * needed from the leftmost slot. On the second-to-last pick it also lifts the auto-selected
     * remaining TV.
     */
    private void animateLeftTv() {
        AnimatorSet setAnimators = new AnimatorSet();
        ObjectAnimator animator =  ObjectAnimator.ofFloat(leftImgLayout, "Y", leftImgLayout.getY(), leftImgLayout.getY() + CommonUtil.dpToPx(20.0F, context));
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                leftShadowImg.setImageResource(DrawableRes2.tv_shadow_near);
            }
        });
        AnimatorSet.Builder builder = setAnimators.play(animator);
        if ((currentScreen + 1) == screenCount) {
            View[] nextActiveTv = selectNextTv();
            if (nextActiveTv == null) {
                // Returning here skips setAnimators.start(), so in this case not even the tapped
                // TV's lift runs.
                return;
            }
            View imageLayout = nextActiveTv[0];
            ObjectAnimator activeTvAnimator = ObjectAnimator.ofFloat(imageLayout, "Y", imageLayout.getY(), imageLayout.getY() + CommonUtil.dpToPx(20.0F, context));
            activeTvAnimator.setInterpolator(new LinearInterpolator());
            activeTvAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    ((ImageView)nextActiveTv[1]).setImageResource(DrawableRes2.tv_shadow_near);
                }
            });
            builder.with(activeTvAnimator);
        }
        setAnimators.start();
    }

    /**
     * Lifts the tapped right image. If more picks remain, after the lift all three layouts rotate
     * one slot from the captured x values (left to center, center to right, right to left), so the
     * picked TV lands in the left slot. This branch is only reachable with 3 screens, because with
     * 2 screens step 1 already takes the auto-select branch.
     */
    private void animateRightTv() {
        ObjectAnimator animator =  ObjectAnimator.ofFloat(rightImgLayout, "Y", rightImgLayout.getY(), rightImgLayout.getY() + CommonUtil.dpToPx(20.0F, context));
        animator.setInterpolator(new LinearInterpolator());
        if ((currentScreen + 1) < screenCount) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    rightShadowImg.setImageResource(DrawableRes2.tv_shadow_near);
                    AnimatorSet animatorSet = new AnimatorSet();
                    ObjectAnimator animatorPositionXLeft = ObjectAnimator.ofFloat(leftLayout, "x", new float[]{leftX, centerX});
                    ObjectAnimator animatorPositionXCenter = ObjectAnimator.ofFloat(centerLayout, "x", new float[]{centerX, rightX});
                    ObjectAnimator animatorPositionXright = ObjectAnimator.ofFloat(rightLayout, "x", new float[]{rightX, leftX});
                    animatorSet.playTogether(animatorPositionXLeft, animatorPositionXCenter, animatorPositionXright);
                    animatorSet.start();
                }
            });
            animator.start();
        } else if ((currentScreen + 1) == screenCount) {
            AnimatorSet setAnimators = new AnimatorSet();
            AnimatorSet.Builder builder = setAnimators.play(animator);

            View[] nextActiveTv = selectNextTv();
            if (nextActiveTv != null) {
                View imageLayout = nextActiveTv[0];
                ObjectAnimator activeTvAnimator = ObjectAnimator.ofFloat(imageLayout, "Y", imageLayout.getY(), imageLayout.getY() + CommonUtil.dpToPx(20.0F, context));
                activeTvAnimator.setInterpolator(new LinearInterpolator());
                activeTvAnimator.addListener(new ShadowFadeListener(this, nextActiveTv));
                builder.with(activeTvAnimator);
            }

            setAnimators.start();
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // start calibration
        ZRCSdk.getInstance().getPTApp().calibrateScreenSequence(0, 0, 0, 0);
    }

    /**
     * Action codes as sent here: 3 from exit setup, 2 from finished, 0 from reset (and at
     * creation), 1 for each TV tap with the step, the slot position and screenCount. Reset leaves
     * the fragment open and changes no views itself; the UI only changes when updateScreens next
     * runs.
     */
    @Override
    public synchronized void onClick(View v) {
        final int id = v.getId();
        if (id == ViewIds.zrc_screen_tv_exit_setup) {
            ZRCSdk.getInstance().getPTApp().calibrateScreenSequence(3, 0, 0, 0);
            exitFragment();
        } else if (id == ViewIds.zrc_screen_sequence_calibrate_finished_msg) {
            ZRCSdk.getInstance().getPTApp().calibrateScreenSequence(2, 0, 0, 0);
            exitFragment();
        }  else if (id == ViewIds.zrc_screen_sequence_calibrate_reset_msg) {
            ZRCSdk.getInstance().getPTApp().calibrateScreenSequence(0, 0, 0, 0);
        }  else if (id == ViewIds.zrc_screen_tv_left_img) {
            // The check and clear happen inside this synchronized method, so at most one tap per
            // step reaches the SDK.
            if (clickEnabled) {
                clickEnabled = false;
                leftImg.setEnabled(false);
                leftTxt.setText(String.valueOf(currentScreen));
                leftImg.setImageResource(DrawableRes2.tv_selected);
                leftImg.setContentDescription(String.valueOf(currentScreen));
                // Slot position 1 is the left TV.
                ZRCSdk.getInstance().getPTApp().calibrateScreenSequence(1, currentScreen, 1, screenCount    );
                animateLeftTv();
            }
        } else if (id == ViewIds.zrc_screen_tv_center_img) {
            if (clickEnabled) {
                clickEnabled = false;
                centerImg.setEnabled(false);
                centerTxt.setText(String.valueOf(currentScreen));
                centerImg.setImageResource(DrawableRes2.tv_selected);
                centerImg.setContentDescription(String.valueOf(currentScreen));
                // Slot position 2 is the center TV, which is only enabled with 3 screens.
                ZRCSdk.getInstance().getPTApp().calibrateScreenSequence(1, currentScreen, 2, screenCount);
                animateCenterTv();
            }
        } else if (id == ViewIds.zrc_screen_tv_right_img) {
            if (clickEnabled) {
                clickEnabled = false;
                rightImg.setEnabled(false);
                rightImg.setImageResource(DrawableRes2.tv_selected);
                rightImg.setContentDescription(String.valueOf(currentScreen));
                rightTxt.setText(String.valueOf(currentScreen));
                // The right TV reports screenCount as its position, so it is 2 with two screens
                // and 3 with three.
                ZRCSdk.getInstance().getPTApp().calibrateScreenSequence(1, currentScreen, screenCount, screenCount);
                animateRightTv();
            }
        }
    }

    /**
     * Reads screenCount before any view exists so onCreateView can hide the center slot at once.
     * Subscribes to ZRCController property changes and the calibrate-result notification, which
     * feed the two callbacks below. Turns off cancel so the dialog cannot be cancelled, and
     * registers activityListener, which onDestroy removes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, StyleResources.ZRCArrangeDisplaysFragmentTheme);
        clickEnabled = false;
        screenCount = ZRCController.getInstance().getRoomScreenInfo().getQuantityOfScreens();
        context = requireContext();

        getRetainFragment().observeProperties(ZRCController.getInstance());
        getRetainFragment().listenNotifications(ModelEvent.OnCalibrateScreenSequenceResult);
        setCancelable(false);
        UIElementsManager.getInstance().addUIElement(activityListener);
    }

    /**
     * Views are inflated and bound only once per instance. On a later call the same rootView is
     * returned after detaching it from its old parent, since Android throws when adding a view
     * that still has one.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(LayoutRes2.zrc_screen_sequence_calibration_fragment, container, false);
            titleText = rootView.findViewById(ViewIds.zrc_screen_sequence_title);
            msgText = rootView.findViewById(ViewIds.zrc_screen_sequence_msg);
            calibrateMsgLayout = rootView.findViewById(ViewIds.zrc_screen_sequence_calibrate_msg_layout);
            finishedMsgText = rootView.findViewById(ViewIds.zrc_screen_sequence_calibrate_finished_msg);
            resetMsgText = rootView.findViewById(ViewIds.zrc_screen_sequence_calibrate_reset_msg);
            leftLayout = rootView.findViewById(ViewIds.zrc_screen_tv_left_layout);
            leftImgLayout = rootView.findViewById(ViewIds.zrc_screen_tv_left_img_layout);
            leftImg = rootView.findViewById(ViewIds.zrc_screen_tv_left_img);
            leftTxt = rootView.findViewById(ViewIds.zrc_screen_tv_left_txt);
            leftShadowImg = rootView.findViewById(ViewIds.zrc_screen_tv_shadow_left_img);
            centerLayout = rootView.findViewById(ViewIds.zrc_screen_tv_center_layout);
            centerImgLayout = rootView.findViewById(ViewIds.zrc_screen_tv_center_img_layout);
            centerImg = rootView.findViewById(ViewIds.zrc_screen_tv_center_img);
            centerTxt = rootView.findViewById(ViewIds.zrc_screen_tv_center_txt);
            centerShadowImg = rootView.findViewById(ViewIds.zrc_screen_tv_shadow_center_img);
            rightLayout = rootView.findViewById(ViewIds.zrc_screen_right_layout);
            rightImgLayout = rootView.findViewById(ViewIds.zrc_screen_tv_right_img_layout);
            rightImg = rootView.findViewById(ViewIds.zrc_screen_tv_right_img);
            rightTxt = rootView.findViewById(ViewIds.zrc_screen_tv_right_txt);
            rightShadowImg = rootView.findViewById(ViewIds.zrc_screen_tv_shadow_right_img);
            exitSetupText = rootView.findViewById(ViewIds.zrc_screen_tv_exit_setup);
            // Posting defers capture until after layout, so getX and getY return laid-out slot
            // positions rather than 0.
            rootView.post(new PositionCaptureTask(this));

            msgText.setVisibility(View.VISIBLE);
            calibrateMsgLayout.setVisibility(View.GONE);
            if (screenCount == 2) {
                centerLayout.setVisibility(View.GONE);
                centerImg.setEnabled(false);
            } else if (screenCount == 3) {
                centerLayout.setVisibility(View.VISIBLE);
                centerImg.setEnabled(true);
            }
            finishedMsgText.setOnClickListener(this);
            resetMsgText.setOnClickListener(this);
            leftImg.setOnClickListener(this);
            centerImg.setOnClickListener(this);
            rightImg.setOnClickListener(this);
            exitSetupText.setOnClickListener(this);
            // The root is also registered; its id matches none of the branches in onClick.
            rootView.setOnClickListener(this);
            // Runs last because it touches every bound view and needs screenCount from onCreate.
            updateScreens();
        } else {
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(rootView);
            }
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UIElementsManager.getInstance().removeUIElement(activityListener);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        ZRCSdk.getInstance().getPTApp().calibrateScreenSequence(3, 0,0,0);
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent nti, Object args) {
        super.onReceivedNotificationInActive(nti, args);
        if (nti == ModelEvent.OnCalibrateScreenSequenceResult) {
            String resId = (String) EventArgHelper.getValue(args, "requestId");
            int action = EventArgHelper.getInt(args, "action");

            // Own requests already leave through onClick. Only a finish or exit (action 2 or 3)
            // made by another client closes this fragment.
            if (!ZRCController.getInstance().isOwnRequest(resId) && (action == 2
                    || action == 3)) {
                exitFragment();
            }
        }
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int propertyId) {
        super.onReceivedPropertyChangedCallbackInActive(observable, propertyId);
        // Every room screen info change redraws the step or aborts on a count change.
        if (BR.roomScreenInfo == propertyId ) {
            updateScreens();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        requestFullScreenLayout();
    }

    // Moves the right layout to the center slot and the selected TV's layout to the right slot.
    static void swapRightWithSelected(ArrangeDisplaysFragment fragment, View[] views) {
        PropertyValuesHolder valuesHolderXRight = PropertyValuesHolder.ofFloat("x", fragment.rightLayout.getX(), fragment.centerX);
        // views[1] is the shadow image from selectNextTv; its parent view is the one moved to the
        // right slot.
        PropertyValuesHolder valuesHolderXSelected = PropertyValuesHolder.ofFloat("x", ((ViewGroup) views[1].getParent()).getX(), fragment.rightX);
        ObjectAnimator animatorPositionXRight = ObjectAnimator.ofPropertyValuesHolder(fragment.rightLayout, valuesHolderXRight);
        ObjectAnimator animatorPositionXSelected = ObjectAnimator.ofPropertyValuesHolder(views[1].getParent(), valuesHolderXSelected);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorPositionXRight, animatorPositionXSelected);
        animatorSet.start();
    }

    // Moves the center layout to the center slot and the selected TV's layout to the right slot.
    static void swapCenterWithSelected(ArrangeDisplaysFragment fragment, View[] views) {
        PropertyValuesHolder valuesHolderXCenter = PropertyValuesHolder.ofFloat("x", fragment.centerLayout.getX(), fragment.centerX);
        // Same pairing as above, but with the center layout in place of the right one.
        PropertyValuesHolder valuesHolderXSelected = PropertyValuesHolder.ofFloat("x", ((ViewGroup) views[1].getParent()).getX(), fragment.rightX);
        ObjectAnimator animatorPositionXCenter = ObjectAnimator.ofPropertyValuesHolder(fragment.centerLayout, valuesHolderXCenter);
        ObjectAnimator animatorPositionXSelected = ObjectAnimator.ofPropertyValuesHolder(views[1].getParent(), valuesHolderXSelected);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorPositionXCenter, animatorPositionXSelected);
        animatorSet.start();
    }
}
