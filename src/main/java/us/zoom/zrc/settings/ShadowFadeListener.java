/*
 * Animator listener that, when an animation ends, sets the second view of a pair to the near TV
 * shadow drawable.
 */
package us.zoom.zrc.settings;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ImageView;

import app.resources.DrawableRes2;

/**
 * Once the auto-selected TV has dropped, its shadow (index 1 of the pair) is drawn near.
 */
class ShadowFadeListener extends AnimatorListenerAdapter {
    private final View[] tv;

    /**
     * tv must hold at least two views and index 1 must be an ImageView, or onAnimationEnd throws.
     */
    ShadowFadeListener(ArrangeDisplaysFragment fragment, View[] tv) {
        this.tv = tv;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ((ImageView) tv[1]).setImageResource(DrawableRes2.tv_shadow_near);
    }
}
