/*
 * Drives the check-in row animation frame by frame from an integer animated value running 0 to
 * 1500, split into three 500-wide phases. It writes alpha, visibility and clip level directly onto
 * views in the shared MeetingViewHolder, while CheckInAnimatorListener2 sets the states before and
 * after it.
 */
package us.zoom.zrc.meetinglist;

import android.animation.ValueAnimator;
import android.graphics.drawable.ClipDrawable;
import android.view.View;

import app.resources.DrawableRes2;
import us.zoom.zrc.meeting.ZRCController;

class CheckInAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    final MeetingListAdapter2.MeetingViewHolder holder;
    final ClipDrawable drawable;

    CheckInAnimationUpdater(MeetingListAdapter2 meetingListAdapter2, MeetingListAdapter2.MeetingViewHolder meetingViewHolder, ClipDrawable clipDrawable) {
        this.holder = meetingViewHolder;
        this.drawable = clipDrawable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        // Three phases: fade out check-in button, reveal clip animation, fade in the result
        if (intValue <= 500) {
            this.holder.checkInAnimationView.setVisibility(View.GONE);
            // Alpha falls linearly: value 0 gives 1.0, 250 gives 0.5, 500 gives 0.
            this.holder.checkInButton.setAlpha(1.0f - ((((float) intValue) * 1.0f) / 500.0f));
        } else if (intValue <= 1000) {
            this.holder.checkInAnimationView.setVisibility(View.VISIBLE);
            // ClipDrawable levels span 0 to 10000, so multiplying the 0..500 offset by 20 covers
            // that span; value 750 gives level 5000.
            this.drawable.setLevel((intValue - 500) * 20);
        } else {
            this.holder.checkInAnimationView.setVisibility(View.GONE);
            // The room capability decides whether the check-out button or the checked-in label
            // fades in over 1000..1500; value 1250 gives alpha 0.5.
            if (ZRCController.getInstance().getRoomCapabilities().isSupportsCheckOut()) {
                this.holder.checkInCheckOutBackground.setBackgroundResource(DrawableRes2.bg_portrait_meeting_check_out);
                this.holder.checkOutButton.setVisibility(View.VISIBLE);
                this.holder.checkedInContainer.setVisibility(View.GONE);
                this.holder.checkOutButton.setAlpha(((((float) intValue) - 1000.0f) * 1.0f) / 500.0f);
                return;
            }
            this.holder.checkInCheckOutBackground.setBackgroundColor(0);
            this.holder.checkOutButton.setVisibility(View.GONE);
            this.holder.checkedInContainer.setVisibility(View.VISIBLE);
            this.holder.checkedInContainer.setAlpha(((((float) intValue) - 1000.0f) * 1.0f) / 500.0f);
        }
    }
}
