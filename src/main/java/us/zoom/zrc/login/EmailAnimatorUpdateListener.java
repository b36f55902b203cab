/*
 * Forwards each frame's animated float to LoginWithEmailFragment.updateTranslationY, which shifts
 * the title, info box, login button and error text; the cast needs a float-valued animator.
 */
package us.zoom.zrc.login;

import android.animation.ValueAnimator;

class EmailAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final LoginWithEmailFragment owner;

    EmailAnimatorUpdateListener(LoginWithEmailFragment instance) {
        owner = instance;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float translation = (float) valueAnimator.getAnimatedValue();
        owner.updateTranslationY(translation);
    }

}
