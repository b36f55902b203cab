/*
 * On room sign-out, clears the incoming-call state first and then publishes the not-in-meeting
 * state through the sender.
 */
package us.zoom.zrc.state;

import us.zoom.zrc.event.EventObserver;

class RoomSignOutListener extends EventObserver {
    final StateBroadcastSender sender;

    RoomSignOutListener(StateBroadcastSender sender) {
        super();
        this.sender = sender;
    }

    @Override
    public void onEvent(Object arg) {
        sender.clearIncomingCallState();
        sender.onNotInMeeting();
    }
}
