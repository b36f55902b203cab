/*
 * When an animation ends, hides both the single-way and multi-way layouts of the fragment passed
 * in, using INVISIBLE so they keep their layout space.
 */
package us.zoom.zrc.phonecall;

import android.view.View;
import android.view.animation.Animation;

import us.zoom.zrc.anim.AnimationListenerAdapter;

class HideViewsAnimationListener extends AnimationListenerAdapter {
    final SipCallFragment fragment;

    HideViewsAnimationListener(SipCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        fragment.singleWayLayout.setVisibility(View.INVISIBLE);
        fragment.multiWaysLayout.setVisibility(View.INVISIBLE);
    }
}
