/*
 * Sets the row's view states when the check-in animator starts and ends, bracketing the per-frame
 * changes made by CheckInAnimationUpdater. At start the check-in button is visible and opaque; at
 * end it is hidden and, depending on whether the room supports check-out, either the check-out
 * button or the checked-in label stays visible.
 */
package us.zoom.zrc.meetinglist;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import us.zoom.zrc.meeting.ZRCController;

class CheckInAnimatorListener2 extends AnimatorListenerAdapter {
    final MeetingListAdapter2.MeetingViewHolder holder;

    CheckInAnimatorListener2(MeetingListAdapter2 meetingListAdapter2, MeetingListAdapter2.MeetingViewHolder meetingViewHolder) {
        this.holder = meetingViewHolder;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.holder.checkInButton.setVisibility(View.GONE);
        this.holder.checkInAnimationView.setVisibility(View.GONE);
        if (ZRCController.getInstance().getRoomCapabilities().isSupportsCheckOut()) {
            this.holder.checkOutButton.setVisibility(View.VISIBLE);
            this.holder.checkedInContainer.setVisibility(View.GONE);
        } else {
            this.holder.checkOutButton.setVisibility(View.GONE);
            this.holder.checkedInContainer.setVisibility(View.VISIBLE);
        }
        // Restores every alpha to 1 so views the updater left faded, including ones now hidden,
        // are opaque when shown again.
        this.holder.checkInButton.setAlpha(1.0f);
        this.holder.checkOutButton.setAlpha(1.0f);
        this.holder.checkedInContainer.setAlpha(1.0f);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        this.holder.checkInButton.setVisibility(View.VISIBLE);
        this.holder.checkInAnimationView.setVisibility(View.GONE);
        // Pre-fades to 0 whichever view the updater fades in during its last phase, so it does not
        // appear opaque before that phase.
        if (ZRCController.getInstance().getRoomCapabilities().isSupportsCheckOut()) {
            this.holder.checkOutButton.setAlpha(0.0f);
            this.holder.checkedInContainer.setAlpha(1.0f);
        } else {
            this.holder.checkOutButton.setAlpha(1.0f);
            this.holder.checkedInContainer.setAlpha(0.0f);
        }
        this.holder.checkInButton.setAlpha(1.0f);
    }
}
