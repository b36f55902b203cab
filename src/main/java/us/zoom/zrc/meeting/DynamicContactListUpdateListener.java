/*
 * Forwards dynamic contact-list update events to the owning list: the contacts value from the
 * event is passed to updateContacts, which only changes entries whose jid is already present.
 */
package us.zoom.zrc.meeting;

import java.util.List;

import us.zoom.zrc.event.EventArgHelper;
import us.zoom.zrc.event.EventObserver;
import us.zoom.zrcsdk.model.ZRCContact;

class DynamicContactListUpdateListener extends EventObserver {
    final ZRCContactList contactList;
    DynamicContactListUpdateListener(ZRCContactList contactList) {
        this.contactList = contactList;
    }

    public void onEvent(Object arg) {
        List<ZRCContact> changeContactList = (List<ZRCContact>) EventArgHelper.getValue(arg, "contacts");
        contactList.updateContacts(changeContactList);
    }
}
