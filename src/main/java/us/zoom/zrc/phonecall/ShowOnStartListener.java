/*
 * Makes one view visible as soon as its animation starts, so the entrance animation is seen from
 * its first frame.
 */
package us.zoom.zrc.phonecall;

import android.view.View;
import android.view.animation.Animation;

import us.zoom.zrc.anim.AnimationListenerAdapter;

class ShowOnStartListener extends AnimationListenerAdapter {

    final View targetView;

    ShowOnStartListener(PhoneCallFragment phoneCallFragment, View targetView) {
        this.targetView = targetView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // If this ran at the end, the view would stay hidden during the animation.
        targetView.setVisibility(View.VISIBLE);
    }
}
