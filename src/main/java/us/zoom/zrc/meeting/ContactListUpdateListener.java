/*
 * Forwards contact-list update events to the owning list: the event's contacts value is read as a
 * list of ZRCContact and passed to updateContacts, which ignores a null list.
 */
package us.zoom.zrc.meeting;

import java.util.List;

import us.zoom.zrc.event.EventArgHelper;
import us.zoom.zrc.event.EventObserver;
import us.zoom.zrcsdk.model.ZRCContact;

class ContactListUpdateListener extends EventObserver {
    final ZRCContactList contactList;

    ContactListUpdateListener(ZRCContactList contactList) {
        this.contactList = contactList;
    }

    public void onEvent(Object arg) {
        List<ZRCContact> changeContactList = (List<ZRCContact>) EventArgHelper.getValue(arg, "contacts");
        contactList.updateContacts(changeContactList);
    }
}
