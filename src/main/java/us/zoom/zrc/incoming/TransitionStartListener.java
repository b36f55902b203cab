/*
 * Rebinds an IncomingCallView once a layout transition starts. By then the scene change has
 * installed fresh child views whose text, avatar and button listeners must be set again.
 */
package us.zoom.zrc.incoming;

import androidx.annotation.NonNull;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

class TransitionStartListener extends TransitionListenerAdapter {
    final IncomingCallView owner;

    TransitionStartListener(IncomingCallView view) {
        this.owner = view;
    }

    @Override
    public void onTransitionStart(@NonNull Transition transition) {
        super.onTransitionStart(transition);
        this.owner.bindViews();
    }
}
