/*
 * Builds a sorted, mutable list of favorites from a FavoriteList proto and converts it back with
 * buildProto. Each entry wraps a contact, an H.323 room or a phone number. Entries that fail their
 * validity check are logged and dropped during construction, and the rest are sorted by name,
 * ignoring case. Callers take views from the list: contacts and rooms for meetings, or a flattened
 * list of phone numbers. updateContacts merges fresh contact data into matching entries in place.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.Favorite;
import app.meeting.proto.FavoriteList;

import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

public class ZRCFavoritesList extends ArrayList<ZRCFavoritesList.ZRCFavoritesItem> {

    public static class ZRCFavoritesItem implements Comparable<ZRCFavoritesItem> {
        private ZRCContact contact;
        private ZRCH323RoomDeviceItem h323Room;
        private ZRCPhoneNumber phoneNumber;
        private boolean valid;
        private String name;

        /**
         * The checks run in the order contact, H.323 room, phone number, so at most one payload is
         * kept. A favorite with none of the three leaves name null and valid false, and the list
         * constructor then drops it.
         */
        ZRCFavoritesItem(Favorite item) {
            if (item.hasContact()) {
                contact = new ZRCContact(item.getContact());
                name = contact.getScreenName();
                valid = !StringUtil.isEmptyOrNull(contact.getJid());
            } else if (item.hasH323Room()) {
                h323Room = new ZRCH323RoomDeviceItem(item.getH323Room());
                name = h323Room.getScreenName();
                valid = !StringUtil.isEmptyOrNull(h323Room.getScreenName());
            } else if (item.hasPhoneNumber()) {
                phoneNumber = new ZRCPhoneNumber(item.getPhoneNumber());
                name = phoneNumber.getName();
                valid = !StringUtil.isEmptyOrNull(phoneNumber.getName()) && !StringUtil.isEmptyOrNull(phoneNumber.getNumber());
            }
        }

        /**
         * Sets only the non-null payload, and since the constructor fills at most one, the rebuilt
         * Favorite carries a single kind.
         */
        Favorite buildProto() {
            Favorite.Builder builder = Favorite.newBuilder();
            if (contact != null) {
                builder.setContact(contact.buildProto());
            }
            if (h323Room != null) {
                builder.setH323Room(h323Room.buildH323Proto());
            }
            if (phoneNumber != null) {
                builder.setPhoneNumber(phoneNumber.buildFavoritesProto());
            }
            return builder.build();
        }

        @Nullable
        public ZRCContact getContact() {
            return contact;
        }

        @Nullable
        ZRCH323RoomDeviceItem getH323Room() {
            return h323Room;
        }

        @Nullable
        public ZRCPhoneNumber getPhoneNumber() {
            return phoneNumber;
        }

        public boolean isValid() {
            return valid;
        }

        @Override
        @Nonnull
        public String toString() {
            final MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);

            if (contact != null) {
                toStringHelper.add("contact", contact);
            } else if (h323Room != null) {
                toStringHelper.add("h323Room", h323Room);
            } else if (phoneNumber != null) {
                toStringHelper.add("phoneNumber", phoneNumber);
            }

            return toStringHelper.toString();
        }

        /**
         * Compares lower-cased names and treats a null name as empty. Example: "bob" against
         * "Alice" compares "bob" with "alice" and returns a positive value, so Alice sorts first.
         * A nameless item sorts before any named one.
         */
        @Override
        public int compareTo(ZRCFavoritesItem other) {
            String name = this.name != null ? this.name : "";
            String otherName = other.name != null ? other.name : "";
            return name.toLowerCase().compareTo(otherName.toLowerCase());
        }
    }

    private static final String TAG = "ZRCFavoritesList";

    public ZRCFavoritesList() {
        // empty
    }

    public ZRCFavoritesList(FavoriteList list) {
        for (int i = 0; i < list.getFavoritesCount(); ++i) {
            ZRCFavoritesItem item = new ZRCFavoritesItem(list.getFavorites(i));
            if (item.isValid()) {
                add(item);
            } else {
                ZRCLog.w(TAG, "invalid favorites item: " + item);
            }
        }
        // Sorting happens only here; items added later through the inherited ArrayList methods are
        // not re-sorted.
        Collections.sort(this);
    }

    public FavoriteList buildProto() {
        FavoriteList.Builder builder = FavoriteList.newBuilder();

        for (int i = 0; i < size(); ++i) {
            final ZRCFavoritesItem item = get(i);
            builder.addFavorites(item.buildProto());
        }

        return builder.build();
    }

    /**
     * Round-trips through the proto, so every item is rebuilt as a new object, validity is checked
     * again and the copy is re-sorted.
     */
    public ZRCFavoritesList copy() {
        return new ZRCFavoritesList(buildProto());
    }

    /**
     * Keeps list order and skips phone-number entries. H.323 rooms are added as they are, which
     * the declared element type allows because the room item is a ZRCContact.
     */
    public List<ZRCContact> getFavoritesForMeeting() {
        List<ZRCContact> list = Lists.newArrayList();
        for (ZRCFavoritesItem item : this) {
            if (item.getContact() != null) {
                ZRCContact contact = item.getContact();
                // Contacts whose account status is 2 are left out, here and in
                // getFavoritesForPhone.
                if (2 == contact.getAccountStatus()) {
                    continue;
                }
                if (StringUtil.isEmptyOrNull(contact.getScreenName())) {
                    continue;
                }
                list.add(item.getContact());
            } else if (item.getH323Room() != null) {
                list.add(item.getH323Room());
            }
        }
        return list;
    }

    /**
     * Phone-number entries pass through unchanged. One contact may expand into several numbers:
     * its phone number, its SIP number, its extension and each of its direct numbers, all labelled
     * with its screen name.
     */
    public List<ZRCPhoneNumber> getFavoritesForPhone(String companyNumber) {
        List<ZRCPhoneNumber> list = Lists.newArrayList();
        for (ZRCFavoritesItem item : this) {
            if (item.getPhoneNumber() != null) {
                list.add(item.getPhoneNumber());
            } else if (item.getContact() != null) {
                ZRCContact contact = item.getContact();
                if (2 == contact.getAccountStatus()) {
                    continue;
                }

                String name = contact.getScreenName();
                if (!StringUtil.isEmptyOrNull(contact.getPhoneNumber())) {
                    list.add(new ZRCPhoneNumber(name, null, contact.getPhoneNumber(), false));
                }
                if (!StringUtil.isEmptyOrNull(contact.getSipPhoneNumber())) {
                    list.add(new ZRCPhoneNumber(name, null, contact.getSipPhoneNumber(), false));
                }
                ZRCCloudPbxInfo cloudPbxInfo = contact.getCloudPbxInfo();
                if (cloudPbxInfo != null) {
                    // When the contact gives no same-account value, a match is decided by
                    // comparing the given company number with the PBX company number; otherwise
                    // the contact's own flag is unboxed and used. The extension is added only on a
                    // match, while direct numbers are added in either case.
                    boolean sameAccount = contact.isSameAccount() == null ? StringUtil.isSameString(companyNumber, cloudPbxInfo.getCompanyNumber()) : contact.isSameAccount();
                    if (sameAccount) {
                        if (!StringUtil.isEmptyOrNull(cloudPbxInfo.getExtension())) {
                            // The final argument is true only for extensions; every other number
                            // built here passes false.
                            list.add(new ZRCPhoneNumber(name, null, cloudPbxInfo.getExtension(), true));
                        }
                    }
                    List<String> directNumberList = cloudPbxInfo.getDirectNumber();
                    if (directNumberList != null) {
                        for (String number : directNumberList) {
                            list.add(new ZRCPhoneNumber(name, null, number, false));
                        }
                    }
                }
            }
        }

        return list;
    }

    /**
     * Stops at the first favorite that isSameContact matches, so a later duplicate entry for the
     * same contact keeps its old data.
     */
    private void updateContact(final ZRCContact updatedContact) {
        if (updatedContact == null) {
            return;
        }
        for (ZRCFavoritesItem item : this) {
            if (item.getContact() != null) {
                if (updatedContact.isSameContact(item.getContact())) {
                    item.getContact().update(updatedContact);
                    break;
                }
            }
        }
    }

    /**
     * A null list is ignored, and null elements are skipped one at a time by updateContact.
     */
    public void updateContacts(final List<ZRCContact> list) {
        if (list == null) {
            return;
        }
        for (ZRCContact contact : list) {
            updateContact(contact);
        }
    }
}
