/*
 * Keeps the speaker view options fragment's keepDisabled flag true from the start of an animation
 * until its end.
 */
package us.zoom.zrc.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import us.zoom.zrc.meeting.ContactSessionManager;

class AnimationStateListener extends AnimatorListenerAdapter {
  final SpeakerViewOptionsFragment owner;

  AnimationStateListener(SpeakerViewOptionsFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);
    owner.keepDisabled = false;

    // Controls are re-enabled only while screen sharing is on and the owner's animating flag is
    // false; otherwise they stay as they are.
    if (ContactSessionManager.getInstance().isScreenSharing() && !owner.animating) {
      owner.setControlsEnabled(true);
    }
  }

  @Override
  public void onAnimationStart(Animator animation) {
    super.onAnimationStart(animation);
    owner.keepDisabled = true;
  }
}
