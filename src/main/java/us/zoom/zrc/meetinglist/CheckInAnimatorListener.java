/*
 * Brackets the check-in animation run by the fragment's ValueAnimator by writing straight to the
 * owner fragment's package-visible check-in views. At start it resets them to the look before
 * check-in: the check-in button is shown and opaque, and everything else is hidden and
 * transparent. At end it leaves the final checked-in look. That look depends on whether the room
 * supports check-out: if it does, the check-out button shows; otherwise the checked-in text shows.
 */
package us.zoom.zrc.meetinglist;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import us.zoom.zrc.meeting.ZRCController;

class CheckInAnimatorListener extends AnimatorListenerAdapter {
    final MeetingListFragment owner;
    CheckInAnimatorListener(MeetingListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        this.owner.checkInButton.setVisibility(View.INVISIBLE);
        this.owner.checkInAnimationView.setVisibility(View.INVISIBLE);

        if (ZRCController.getInstance().getRoomCapabilities().isSupportsCheckOut()) {
            this.owner.checkOutButton.setVisibility(View.VISIBLE);
            this.owner.checkedInText.setVisibility(View.INVISIBLE);
        }
        else {
            this.owner.checkOutButton.setVisibility(View.INVISIBLE);
            this.owner.checkedInText.setVisibility(View.VISIBLE);
        }

        // Full opacity is restored because the first phase leaves the check-in button at alpha 0.
        // updateDetailButtons only toggles visibility, so without this reset a later meeting's
        // check-in button would stay invisible.
        this.owner.checkInButton.setAlpha(1.f);
        this.owner.checkOutButton.setAlpha(1.f);
        this.owner.checkedInText.setAlpha(1.f);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);

        this.owner.checkInButton.setVisibility(View.VISIBLE);
        this.owner.checkOutButton.setVisibility(View.INVISIBLE);
        this.owner.checkedInText.setVisibility(View.INVISIBLE);
        this.owner.checkInAnimationView.setVisibility(View.INVISIBLE);

        this.owner.checkInButton.setAlpha(1.f);
        // Starting these at alpha 0 lets the final phase fade them in from fully transparent.
        this.owner.checkOutButton.setAlpha(0.f);
        this.owner.checkedInText.setAlpha(0.f);
    }
}
