/*
 * Leaves all three AnimationListener callbacks empty; being abstract, it is used only through
 * subclasses.
 */
package us.zoom.zrc.anim;

import android.view.animation.Animation;

/**
 * Animation listener whose callbacks do nothing, so a subclass overrides only the one it needs.
 */
public abstract class AnimationListenerAdapter implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    /**
     * Empty, so an animation's end goes unnoticed unless a subclass overrides it.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
