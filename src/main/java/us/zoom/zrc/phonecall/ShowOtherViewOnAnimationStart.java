/*
 * Animation listener that makes the fragment's keypad grid visible as soon as the attached
 * animation starts, so the grid is on screen while it animates.
 */
package us.zoom.zrc.phonecall;

import android.view.View;
import android.view.animation.Animation;

import us.zoom.zrc.anim.AnimationListenerAdapter;

class ShowOtherViewOnAnimationStart extends AnimationListenerAdapter {
    final SipCallFragment fragment;

    ShowOtherViewOnAnimationStart(SipCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        fragment.keypadGridView.setVisibility(View.VISIBLE);
    }
}
