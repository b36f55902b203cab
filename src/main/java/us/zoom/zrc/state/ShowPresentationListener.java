/*
 * When a presentation is shown, asks the sender to publish the in-meeting state, which it does
 * only under model state 1.
 */
package us.zoom.zrc.state;

import us.zoom.zrc.event.EventObserver;

class ShowPresentationListener extends EventObserver {
    final StateBroadcastSender sender;

    ShowPresentationListener(StateBroadcastSender sender) {
        super();
        this.sender = sender;
    }

    @Override
    public void onEvent(Object arg) {
        sender.onInMeeting();
    }
}
