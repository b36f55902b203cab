/*
 * Mutable value holder for account jid, first and last name, room name and billing fields. Setters
 * are package-private, so only this package changes it. The copy constructor allows snapshots, and
 * equals, hashCode and toString cover all six fields.
 */
package us.zoom.zrc.meeting;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.Nonnull;

public class UserAccountInfo {

    private String zoomJid;
    private String firstName;
    private String lastName;

    private String roomName;

    private int billingType;
    private int billingFreeTrialDays;

    UserAccountInfo() {
    }

    public String getZoomJid() {
        return zoomJid;
    }

    void setZoomJid(String zoomJid) {
        this.zoomJid = zoomJid;
    }

    public String getFirstName() {
        return firstName;
    }

    void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    String getLastName() {
        return lastName;
    }

    void setLastName(String lastName) {
        this.lastName = lastName;
    }

    String getRoomName() {
        return roomName;
    }

    void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /**
     * A null source leaves every field null or 0, the same as the default constructor.
     */
    UserAccountInfo(UserAccountInfo info) {
        if (info == null) {
            return;
        }

        this.zoomJid = info.zoomJid;
        this.firstName = info.firstName;
        this.lastName = info.lastName;
        this.roomName = info.roomName;
        this.billingType = info.billingType;
        this.billingFreeTrialDays = info.billingFreeTrialDays;
    }

    public int getBillingFreeTrialDays() {
        return billingFreeTrialDays;
    }

    public int getBillingType() {
        return billingType;
    }

    void setBillingFreeTrialDays(int billingFreeTrialDays) {
        this.billingFreeTrialDays = billingFreeTrialDays;
    }

    void setBillingType(int billingType) {
        this.billingType = billingType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means a subclass instance is never equal to a plain instance.
        if (o == null || getClass() != o.getClass()) return false;
        UserAccountInfo info = (UserAccountInfo) o;
        // The int fields are compared first, then the strings with Objects.equal, so two null
        // values count as equal.
        return  billingType == info.billingType &&
                billingFreeTrialDays == info.billingFreeTrialDays &&
                Objects.equal(zoomJid, info.zoomJid) &&
                Objects.equal(firstName, info.firstName) &&
                Objects.equal(lastName, info.lastName) &&
                Objects.equal(roomName, info.roomName);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, which keeps equal objects' hashes the
        // same.
        return Objects.hashCode(zoomJid, firstName, lastName, roomName, billingType, billingFreeTrialDays);
    }

    @Nonnull
    @Override
    public String toString() {
        // Prints all six fields, including the names, in one line.
        return MoreObjects.toStringHelper(this)
                .add("zoomJid", zoomJid)
                .add("firstName", firstName)
                .add("lastName", lastName)
                .add("roomName", roomName)
                .add("billingType", billingType)
                .add("billingFreeTrialDays", billingFreeTrialDays)
                .toString();
    }
}
