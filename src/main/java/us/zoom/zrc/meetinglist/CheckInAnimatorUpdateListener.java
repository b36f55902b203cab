/*
 * Drives the three-phase check-in animation from the animator's integer value, which the fragment
 * sets up to run from 0 to 1500. Each update rewrites the visibility of every involved view for
 * the current phase, so a skipped frame cannot leave an earlier phase's view showing. It then sets
 * the one property that phase animates: the check-in button's alpha, the clip level of the
 * animation view's ClipDrawable, or the alpha of the final element.
 */
package us.zoom.zrc.meetinglist;

import android.animation.ValueAnimator;
import android.graphics.drawable.ClipDrawable;
import android.view.View;

import app.resources.DrawableRes2;

import us.zoom.zrc.meeting.ZRCController;

class CheckInAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final MeetingListFragment owner;
    final ClipDrawable background;

    CheckInAnimatorUpdateListener(MeetingListFragment owner, ClipDrawable drawable) {
        this.owner = owner;
        this.background = drawable;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator valueAnimator) {
        // 0-500: fade out the check-in button, 500-1000: reveal the clip drawable, 1000-1500: fade in the result
        final int t = (Integer)valueAnimator.getAnimatedValue();
        if (t <= 500) {
            this.owner.checkInButton.setVisibility(View.VISIBLE);
            this.owner.checkOutButton.setVisibility(View.INVISIBLE);
            this.owner.checkedInText.setVisibility(View.INVISIBLE);
            this.owner.checkInAnimationView.setVisibility(View.INVISIBLE);

            // At t=250 the alpha is 0.5, and at t=500 it reaches 0.
            this.owner.checkInButton.setAlpha(1.f - 1.f * t / 500.f);
        }
        else if (t <= 1000) {
            this.owner.checkInButton.setVisibility(View.INVISIBLE);
            this.owner.checkOutButton.setVisibility(View.INVISIBLE);
            this.owner.checkedInText.setVisibility(View.INVISIBLE);
            this.owner.checkInAnimationView.setVisibility(View.VISIBLE);

            // ClipDrawable levels run from 0 to 10000, so each unit of t adds 20. For example,
            // t=750 gives level 5000 (half revealed) and t=1000 gives the full 10000.
            this.background.setLevel((t - 500) * 20);
        }
        else {
            this.owner.checkInButton.setVisibility(View.INVISIBLE);
            this.owner.checkInAnimationView.setVisibility(View.INVISIBLE);
            // The capability is read on every frame, so the final look matches the end listener's
            // choice between the check-out button and the checked-in text.
            if (ZRCController.getInstance().getRoomCapabilities().isSupportsCheckOut()) {
                this.owner.checkOutButton.setVisibility(View.VISIBLE);
                this.owner.checkedInText.setVisibility(View.INVISIBLE);
                this.owner.checkInLayout.setBackgroundResource(DrawableRes2.shape_bg_meeting_detail_check_out);

                // At t=1250 the alpha is 0.5, and it reaches 1 at t=1500.
                this.owner.checkOutButton.setAlpha(1.f * (t - 1000) / 500.f);
            }
            else {
                this.owner.checkOutButton.setVisibility(View.INVISIBLE);
                this.owner.checkedInText.setVisibility(View.VISIBLE);
                // Colour 0 is transparent, so the checked-in text shows without the check-out
                // shape, matching what updateDetailButtons does for this state.
                this.owner.checkInLayout.setBackgroundColor(0);

                this.owner.checkedInText.setAlpha(1.f * (t - 1000) / 500.f);
            }
        }
    }
}
