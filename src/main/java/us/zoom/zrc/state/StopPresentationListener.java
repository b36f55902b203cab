/*
 * When a presentation stops, asks the sender to publish not-in-meeting, which keeps the in-call
 * state if isInCall still holds.
 */
package us.zoom.zrc.state;

import us.zoom.zrc.event.EventObserver;

class StopPresentationListener extends EventObserver {
    final StateBroadcastSender sender;

    StopPresentationListener(StateBroadcastSender sender) {
        super();
        this.sender = sender;
    }

    @Override
    public void onEvent(Object arg) {
        sender.onNotInMeeting();
    }
}
