/*
 * Handles a tap on one presence choice: it sends the row's position as the new presence through
 * the request sender, then closes the popup if it is showing. The adapter's registered listener is
 * cast to RoomPopupHolder, so a listener of another type fails that cast, and no listener means
 * the tap does nothing.
 */
package us.zoom.zrc.settings;

import android.view.View;

import us.zoom.zrcsdk.request.ZrcRequestSender;

@SuppressWarnings("ParameterHidesMemberVariable")
class ChoiceClickListener implements View.OnClickListener {

    ChoiceClickListener(PresenceStatusAdapter adapter, int position) {
        this.listener = adapter;


        this.position = position;
    }

    final PresenceStatusAdapter listener;

    @Override
    public void onClick(View it) {
        if (this.listener.listener != null) {
            PresenceStatusAdapter.OnPresenceSelectedListener onPresenceSelectedListener = this.listener.listener;
            int position = this.position;
            RoomPopupHolder roomPopupHolder = (RoomPopupHolder)onPresenceSelectedListener;
            if (roomPopupHolder == null) {
                throw null;
            }
            // Only position 4 carries a duration, 60; every other position sends 0.
            int duration = 4 == position ? 60 : 0;
            ZrcRequestSender.getInstance().setMyPresence(position, duration);
            if (roomPopupHolder.window.isShowing()) {
                roomPopupHolder.window.dismiss();
            }
        }
    }

    private final int position;
}
