/*
 * Holds an observable list of contacts and keeps it in step with contact-update events while
 * anyone observes it. Adding the first list-changed callback registers three notification
 * observers with this list as owner, and removing the last one unregisters them. Two of those
 * observers feed updateContacts, which only replaces or removes entries already present, matched
 * by jid, and never adds new entries. Lookup and removal compare contacts with isSameContact
 * rather than equals.
 */
package us.zoom.zrc.meeting;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.common.collect.Lists;

import java.util.List;

import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrcsdk.model.ZRCContact;
import us.zoom.zrcsdk.model.ZRCH323RoomDeviceItem;
import us.zoom.zrcsdk.util.StringUtil;

public class ZRCContactList extends ObservableArrayList<ZRCContact> {
    /**
     * Count of list-changed callbacks; notification observers are registered when it goes from 0
     * to 1 and removed when it falls back to 0.
     */
    private int listenerCount;

    /**
     * Null entries are skipped, and matching uses isSameContact, not equals.
     */
    public boolean containsContact(ZRCContact newContact) {
        for (ZRCContact contact : this) {
            if (contact != null && contact.isSameContact(newContact)) {
                return true;
            }
        }

        return false;
    }

    public void addOnListChangedCallback(OnListChangedCallback callback) {
        super.addOnListChangedCallback(callback);
        // Only the first added callback registers the three observers.
        if (++listenerCount > 1)
            return;

        NotificationCenter notificationCenter = NotificationCenter.getInstance();

        notificationCenter.addObserver(this, ModelEvent.UpdateContactList, new ContactListUpdateListener(this));
        notificationCenter.addObserver(this, ModelEvent.UpdateDynamicContactList, new DynamicContactListUpdateListener(this));
        notificationCenter.addObserver(this, ModelEvent.StartTransportContacts, new StartTransportContactsListener(this));
    }


    /**
     * Returns a new list holding only the H.323 room device entries, in list order; the list
     * itself is not changed.
     */
    public List<ZRCH323RoomDeviceItem> getH323RoomDevices() {
        List<ZRCH323RoomDeviceItem> rst = Lists.newArrayList();

        for (ZRCContact contact : this) {
            if (contact instanceof ZRCH323RoomDeviceItem) {
                rst.add((ZRCH323RoomDeviceItem) contact);
            }
        }
        return rst;
    }

    /**
     * Removes the first entry that isSameContact matches, not an entry equal to the argument; a
     * non-contact argument returns false. With no match, super.remove(null) removes a null entry
     * if one exists and otherwise returns false.
     */
    @Override
    public boolean remove(@Nullable Object o) {
        if (!(o instanceof ZRCContact)) {
            return false;
        }
        ZRCContact c = (ZRCContact) o;
        ZRCContact contact = null;
        for (ZRCContact eachContact : this) {
            if (eachContact == null) continue;
            if (eachContact.isSameContact(c)) {
                contact = eachContact;
                break;
            }
        }
        return super.remove(contact);
    }

    /**
     * When the count falls to zero, removeObserver is called with this list as owner and no event
     * name.
     */
    public void removeOnListChangedCallback(OnListChangedCallback callback) {
        super.removeOnListChangedCallback(callback);
        if (--listenerCount > 0)
            return;
        NotificationCenter.getInstance().removeObserver(this, null);
    }

    /**
     * Applies changed contacts to the contacts already in the list with the same jid: a contact with a non-zero
     * account status is removed, any other changed contact replaces the old one.
     */
    void updateContacts(List<ZRCContact> changedContacts) {
        // Example: a changed contact with jid j and account status 2 removes the entry with jid j;
        // with status 0 and different content it replaces that entry at the same index; a jid not
        // found in the list is ignored.
        if (changedContacts == null) {
            return;
        }
        for (ZRCContact changedContact : changedContacts) {
            if (changedContact == null) {
                continue;
            }
            String jid = changedContact.getJid();
            ZRCContact existingContact = null;
            for (ZRCContact contact : this) {
                if (contact != null && StringUtil.isSameString(contact.getJid(), jid)) {
                    existingContact = contact;
                    break;
                }
            }
            if (existingContact == null) {
                continue;
            }
            if (changedContact.getAccountStatus() != 0) {
                remove(existingContact);
            } else if (!existingContact.equals(changedContact)) {
                set(indexOf(existingContact), changedContact);
            }
        }
    }

    /**
     * An entry is kept only if it is non-null, is not an H.323 room device and has a non-empty
     * jid.
     */
    public List<ZRCContact> getNonRoomDeviceContacts() {
        List<ZRCContact> rst = Lists.newArrayList();

        for (ZRCContact contact : this) {
            // Null entries and entries without a jid are excluded.
            if (contact != null && !(contact instanceof ZRCH323RoomDeviceItem) && !StringUtil.isEmptyOrNull(contact.getJid())) {
                rst.add(contact);
            }
        }
        return rst;
    }

    /**
     * Routes all five list-change callbacks to onContactListChanged, casting the sender to
     * ZRCContactList, so a subclass overrides just that one method; registering it on another list
     * type makes the cast fail.
     */
    public static class ContactListChangeCallback extends OnListChangedCallback {
        public void onChanged(ObservableList sender) {
            onContactListChanged((ZRCContactList)sender);
        }
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            onContactListChanged((ZRCContactList)sender);
        }
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            onContactListChanged((ZRCContactList)sender);
        }
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            onContactListChanged((ZRCContactList)sender);
        }
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            onContactListChanged((ZRCContactList)sender);
        }
        /**
         * Empty by default, so an instance of this class as it stands only counts toward the
         * observer registration in addOnListChangedCallback.
         */
        public void onContactListChanged(ZRCContactList contactList) {
        }
    }
}
