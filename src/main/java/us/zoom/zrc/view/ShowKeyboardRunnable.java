/*
 * Runnable that moves both input focus and accessibility focus to the participants count view of a
 * ParticipantsListView. It first makes that view focusable in touch mode, since requestFocus does
 * not take effect in touch mode otherwise.
 */
package us.zoom.zrc.view;

import us.zoom.androidlib.util.AccessibilityUtil;

class ShowKeyboardRunnable implements Runnable {

    final ParticipantsListView participantsListView;

    ShowKeyboardRunnable(ParticipantsListView participantsListView) {
        this.participantsListView = participantsListView;
    }

    @Override
    public void run() {
        participantsListView.participantsNumView.setFocusableInTouchMode(true);
        participantsListView.participantsNumView.requestFocus();
        AccessibilityUtil.requestAccessibilityFocus(participantsListView.participantsNumView);
    }

}
