/*
 * Registered for start-transport-contacts events, but ignores the list and every event.
 */
package us.zoom.zrc.meeting;

import us.zoom.zrc.event.EventObserver;

class StartTransportContactsListener extends EventObserver {
    StartTransportContactsListener(ZRCContactList contactList) {
    }

    @Override
    public void onEvent(Object arg) {}
}
