/*
 * Meeting row showing a formatted time and title, plus check-in and check-out controls whose taps
 * go to an ItemActionListener. onFinishInflate binds the child views and snapshots the row's
 * constraints. Every other method uses those fields, so it must run before any of them. setMeeting
 * fills the texts. applyState picks text colours, chooses whether the check-in button or the
 * checked-in mark is shown, and re-anchors the title's end to match. animateCheckIn plays the
 * transition from the button to the mark, restores the drawables it changed, and then asks the
 * listener to refresh.
 */
package us.zoom.zrp.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.resources.ColorRes2;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrp.util.MeetingTimeFormatter;

public class ZRPMeetingListItemView extends ConstraintLayout {
    private TextView timeView;
    private TextView nameView;
    private View checkInBackground;
    private Button checkInButton;
    private Button checkOutButton;
    private ImageView checkedInMark;
    private ItemActionListener listener;
    /**
     * Cloned from the inflated row. Each connect call changes this one shared set, so the title's
     * end anchor stays wherever the most recent applyState or animateCheckIn put it.
     */
    private ConstraintSet constraintSet;

    /**
     * Holds the last value passed to setMeeting, which may be null.
     */
    ZRCMeetingListItem meeting;

    public ZRPMeetingListItemView(Context context) {
        super(context);
    }

    public ZRPMeetingListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZRPMeetingListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        timeView = findViewById(ViewIds.tv_meeting_time);
        nameView = findViewById(ViewIds.tv_meeting_name);
        checkInBackground = findViewById(ViewIds.check_in_background);
        checkInButton = findViewById(ViewIds.btn_check_in);
        checkOutButton = findViewById(ViewIds.btn_check_out);
        checkedInMark = findViewById(ViewIds.mark_checked_in);

        // The tap hides only the button's label by making it transparent, and resets the title
        // colour before notifying. The label returns to white in animateCheckIn's end handler.
        checkInButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInButton.setTextColor(Color.TRANSPARENT);
                nameView.setTextColor(getResources().getColor(ColorRes2.zrp_reserve_common_text_color));
                if (listener != null) {
                    listener.actionCheckIn(ZRPMeetingListItemView.this);
                }
            }
        });
        checkOutButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.actionCheckOut(ZRPMeetingListItemView.this);
                }
            }
        });

        // Cloning must happen after the children are found, so the set holds their constraints
        // before applyState or animateCheckIn edits it.
        constraintSet = new ConstraintSet();
        constraintSet.clone(this);
    }

    void setMeeting(ZRCMeetingListItem meeting) {
        this.meeting = meeting;
        // A null meeting leaves the previous time and title text on screen.
        if (this.meeting != null) {
            timeView.setText(MeetingTimeFormatter.formatMeetingTime(getContext(), meeting));
            nameView.setText(MeetingTimeFormatter.getMeetingTitle(getContext(), meeting));
        }
    }

    void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public void setButtonWidth(int width) {
        checkInButton.setWidth(width);
        checkOutButton.setWidth(width);
    }

    public void setCheckOutVisible(boolean visible) {
        // INVISIBLE keeps the button's space in the layout, so neighbouring views do not shift
        // when it is hidden.
        checkOutButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The time is red only for 3. The title is black for 1, red for 3, and the common colour
     * otherwise. For example, state 3 turns both texts red, hides the button, background and mark,
     * and lets the title run to the row's end.
     */
    void applyState(int state) {
        if (state != 3) {
            timeView.setTextColor(getResources().getColor(ColorRes2.zrp_reserve_common_text_color));
        } else {
            timeView.setTextColor(getResources().getColor(ColorRes2.zrp_red));
        }
        if (state != 1) {
            if (state != 3) {
                nameView.setTextColor(getResources().getColor(ColorRes2.zrp_reserve_common_text_color));
            } else {
                nameView.setTextColor(getResources().getColor(ColorRes2.zrp_red));
            }
        } else {
            nameView.setTextColor(getResources().getColor(ColorRes2.zrc_black));
        }
        // Only 1 and 2 show a control. Every other value, 3 included, falls through to the default
        // layout with nothing shown.
        switch (state) {
            case 1:
                constraintSet.connect(ViewIds.tv_meeting_name, ConstraintSet.END, ViewIds.btn_check_in, ConstraintSet.START);
                constraintSet.applyTo(this);
                checkInBackground.setVisibility(VISIBLE);
                checkInButton.setVisibility(VISIBLE);
                checkedInMark.setVisibility(INVISIBLE);
                break;
            case 2:
                constraintSet.connect(ViewIds.tv_meeting_name, ConstraintSet.END, ViewIds.mark_checked_in, ConstraintSet.START);
                constraintSet.applyTo(this);
                checkInBackground.setVisibility(INVISIBLE);
                checkInButton.setVisibility(INVISIBLE);
                checkedInMark.setVisibility(VISIBLE);
                Drawable levelDrawable = checkedInMark.getBackground();
                if (levelDrawable instanceof ClipDrawable) {
                    // A ClipDrawable at level 0 draws nothing. Level 10000 is its full range, so
                    // the mark appears uncropped without animating.
                    levelDrawable.setLevel(10000);
                }
                break;
            default:
                constraintSet.connect(ViewIds.tv_meeting_name, ConstraintSet.END, ViewIds.zrp_item, ConstraintSet.END);
                constraintSet.applyTo(this);
                checkInBackground.setVisibility(INVISIBLE);
                checkInButton.setVisibility(INVISIBLE);
                checkedInMark.setVisibility(INVISIBLE);
                break;
        }
    }

    /**
     * Four 200 ms phases run in order: the background and button drawables shrink toward the mark,
     * the background fades out, the mark fades in while unclipping, and the button drawable fades
     * out. The title is re-anchored to the mark first, so the text does not jump when the mark
     * appears.
     */
    void animateCheckIn() {
        constraintSet.connect(ViewIds.tv_meeting_name, ConstraintSet.END, ViewIds.mark_checked_in, ConstraintSet.START);
        constraintSet.applyTo(this);
        checkedInMark.setVisibility(INVISIBLE);

        Context context = getContext();
        int iconMargin = DisplayUtils.dpToPx(context, 8.0F);
        int duration = 200;
        final Drawable checkInBackgroundDrawable = checkInBackground.getBackground();
        // The original bounds are copied so the end handler can put both drawables back exactly as
        // they were.
        final Rect checkInBounds = checkInBackgroundDrawable.copyBounds();
        // The animated value is used as the drawable's left bound, not its right. Example: bounds
        // 0..600, background right 600, mark left 500, iconMargin 8 px. The target is 600 - (100 +
        // 32) = 468, so the left edge slides from 0 to 468.
        int targetRight = checkInBounds.right - (checkInBackground.getRight() - checkedInMark.getLeft() + iconMargin * 4);
        ValueAnimator checkInActor = ValueAnimator.ofInt(checkInBounds.left, targetRight);
        checkInActor.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int curRight = (int) valueAnimator.getAnimatedValue();
                checkInBackgroundDrawable.setBounds(curRight, checkInBounds.top, checkInBounds.right, checkInBounds.bottom);
            }
        });

        final Drawable checkInButtonDrawable = checkInButton.getBackground();
        final Rect checkInButtonBounds = checkInButtonDrawable.copyBounds();
        // Same idea as the background, but with three margins, and one margin is added to the left
        // bound in the update. With the numbers above, the target is 600 - (100 + 24) = 476, and
        // the final left edge is drawn at 484.
        int targetBtnRight = checkInButtonBounds.right - (checkInButton.getRight() - checkedInMark.getLeft() + iconMargin * 3);
        ValueAnimator checkInButtonActor = ValueAnimator.ofInt(checkInButtonBounds.left, targetBtnRight);
        checkInButtonActor.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int curRight = (int) valueAnimator.getAnimatedValue();
                checkInButtonDrawable.setBounds(curRight + iconMargin, checkInButtonBounds.top, checkInButtonBounds.right, checkInButtonBounds.bottom);
            }
        });
        checkInActor.setDuration(duration);
        checkInButtonActor.setDuration(duration);

        // ObjectAnimator resolves "Alpha" to the drawable's setAlpha, animating it from fully
        // opaque to fully transparent.
        ObjectAnimator checkInFadeOut = ObjectAnimator.ofInt(checkInBackgroundDrawable, "Alpha", 255, 0);
        checkInFadeOut.setDuration(duration);

        // This requires the mark's background to be a ClipDrawable, otherwise the cast throws.
        // applyState checks the type instead.
        final ClipDrawable checkedInDrawable = (ClipDrawable) checkedInMark.getBackground();
        ObjectAnimator checkedInFadeIn = ObjectAnimator.ofInt(checkedInDrawable, "Alpha", 0, 255);
        checkedInFadeIn.setDuration(duration);
        // The mark becomes visible only when its fade-in starts, so it stays hidden through the
        // shrink and background fade phases.
        checkedInFadeIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                checkedInMark.setVisibility(VISIBLE);
            }
        });
        // Runs over ClipDrawable's full level range, so the mark is revealed from nothing to whole
        // alongside the fade-in.
        ValueAnimator checkedInActor = ValueAnimator.ofInt(0, 10000);
        checkedInActor.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int level = (int) valueAnimator.getAnimatedValue();
                checkedInDrawable.setLevel(level);
            }
        });
        checkedInActor.setDuration(duration);

        ObjectAnimator checkInButtonFadeOut = ObjectAnimator.ofInt(checkInButtonDrawable, "Alpha", 255, 0);
        checkInButtonFadeOut.setDuration(duration);

        // The chain runs shrink (both drawables together), then background fade-out, then mark
        // fade-in with unclip, then button fade-out. That totals 800 ms.
        AnimatorSet stateChanger = new AnimatorSet();
        stateChanger.play(checkInActor).with(checkInButtonActor).before(checkInFadeOut);
        stateChanger.play(checkedInFadeIn).with(checkedInActor).after(checkInFadeOut);
        stateChanger.play(checkInButtonFadeOut).after(checkedInFadeIn);
        stateChanger.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // reset button to initial state
                checkInButton.setVisibility(INVISIBLE);
                // Alpha and bounds are restored on the same drawable objects that were animated,
                // so a later applyState that shows the button and background draws them at full
                // size and opacity.
                checkInButton.getBackground().setAlpha(255);
                checkInButton.setTextColor(getContext().getResources().getColor(ColorRes2.zrc_white));
                checkInBackground.setVisibility(INVISIBLE);
                checkInBackground.getBackground().setAlpha(255);
                checkInBackgroundDrawable.setBounds(checkInBounds);
                checkInButtonDrawable.setBounds(checkInButtonBounds);
                if (listener != null) {
                    // The refresh lets the listener rebind rows now that the animation has
                    // finished.
                    listener.notifyDataSetChanged();
                }
            }
        });
        stateChanger.start();
    }

    /**
     * Callbacks receive this row view itself.
     */
    interface ItemActionListener {
        void actionCheckIn(ZRPMeetingListItemView itemView);

        void actionCheckOut(ZRPMeetingListItemView itemView);

        void notifyDataSetChanged();
    }
}
