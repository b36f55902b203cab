/*
 * Animation listener that makes the fragment's DTMF header layout visible when the attached
 * animation starts, so the header is shown while it animates.
 */
package us.zoom.zrc.phonecall;

import android.view.View;
import android.view.animation.Animation;

import us.zoom.zrc.anim.AnimationListenerAdapter;

class ShowViewOnAnimationStart extends AnimationListenerAdapter {
    final SipCallFragment fragment;

    ShowViewOnAnimationStart(SipCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        fragment.dtmfHeaderLayout.setVisibility(View.VISIBLE);
    }
}
