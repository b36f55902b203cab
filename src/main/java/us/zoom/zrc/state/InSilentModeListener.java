/*
 * Rebroadcasts the microphone mute state, unforced, whenever silent mode changes, and ignores the
 * event argument.
 */
package us.zoom.zrc.state;

import us.zoom.zrc.event.EventObserver;

class InSilentModeListener extends EventObserver {
    final StateBroadcastSender sender;

    InSilentModeListener(StateBroadcastSender sender) {
        super();
        this.sender = sender;
    }

    @Override
    public void onEvent(Object arg) {
        StateBroadcastSender.refreshMicMuteState(sender, false);
    }
}
