/*
 * Clears the owning fragment's `animator` field when the animation ends or is cancelled, so
 * updateTranslationY stops applying offsets and the next keyboard move starts a new animator.
 */
package us.zoom.zrc.login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class EmailAnimatorEndListener extends AnimatorListenerAdapter {

    private final LoginWithEmailFragment owner;

    EmailAnimatorEndListener(LoginWithEmailFragment instance) {
        owner = instance;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        owner.animator = null;
    }

    @Override
    public void onAnimationCancel(Animator a) {
        super.onAnimationCancel(a);
        owner.animator = null;
    }

}
