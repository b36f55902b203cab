/*
 * Hides one view when its animation finishes, so the view stays on screen while the exit animation
 * plays.
 */
package us.zoom.zrc.phonecall;

import android.view.View;
import android.view.animation.Animation;

import us.zoom.zrc.anim.AnimationListenerAdapter;

class HideOnEndListener extends AnimationListenerAdapter {

    final View targetView;

    HideOnEndListener(PhoneCallFragment phoneCallFragment, View targetView) {
        this.targetView = targetView;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // INVISIBLE keeps the view's layout space, so nearby views do not move.
        targetView.setVisibility(View.INVISIBLE);
    }
}
