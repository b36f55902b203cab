/*
 * Relays OnEnterState events to StateBroadcastSender.onEnterState with the new and old state
 * codes.
 */
package us.zoom.zrc.state;

import com.google.common.collect.ImmutableMap;

import us.zoom.zrc.event.EventObserver;

class EnterStateListener extends EventObserver {
    final StateBroadcastSender sender;

    EnterStateListener(StateBroadcastSender sender) {
        super();
        this.sender = sender;
    }

    @Override
    public void onEvent(Object arg) {
        // Expects a map holding Integer values under newState and oldState; a missing key throws
        // on unboxing.
        ImmutableMap data = (ImmutableMap) arg;
        int newState = (Integer) data.get("newState");
        int oldState = (Integer) data.get("oldState");

        StateBroadcastSender.onEnterState(sender, newState, oldState);
    }
}
