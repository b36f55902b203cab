/*
 * Bundles the AppEngine and StateManager listener interfaces with no-op contact handling into one
 * base type for the state broadcaster.
 */
package us.zoom.zrc.state;

import us.zoom.zrc.listener.NoOpContactListener;
import us.zoom.zrc.meeting.AppEngine;
import us.zoom.zrc.meeting.StateManager;

abstract class BaseStateSender extends NoOpContactListener implements
        AppEngine.RoomSystemCallingListener,
        AppEngine.SipCallListener,
        AppEngine.AirPlayListener,
        AppEngine.ConnectionListener,
        StateManager.StateListener {
}
