/*
 * Animation listener that hides the fragment's controls layout as INVISIBLE, so it keeps its
 * space, once the attached animation finishes.
 */
package us.zoom.zrc.phonecall;

import android.view.View;
import android.view.animation.Animation;

import us.zoom.zrc.anim.AnimationListenerAdapter;

class HideViewOnAnimationEnd extends AnimationListenerAdapter {
    final SipCallFragment fragment;

    HideViewOnAnimationEnd(SipCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        fragment.controlsLayout.setVisibility(View.INVISIBLE);
    }
}
