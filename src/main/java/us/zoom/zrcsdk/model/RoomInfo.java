package us.zoom.zrcsdk.model;

import app.util.LogMessageBuilder;

import com.google.common.base.Objects;

import us.zoom.zrcsdk.proto.RoomParticipant;

/**
 * Mutable value holder for one room; equals and hashCode cover all seven fields, so changing a
 * field after the object is placed in a hash set or used as a map key loses it there.
 */
public class RoomInfo {
    private String name = "";
    private String email = "";
    private String displayName = "";
    private int roomType;
    /**
     * Unlike the other strings this starts as null, so getZrDeviceId returns null when neither the
     * proto nor a setter provided one.
     */
    private String zrDeviceId;
    private String jid = "";
    private String resourceId = "";

    /**
     * Create a new empty room info
     */
    public RoomInfo() {
    }

    /**
     * Create a new room info with given data
     * @param name room name
     * @param email room email address
     * @param displayName room display name
     * @param roomType room type
     */
    public RoomInfo(String name, String email, String displayName, int roomType) {
        this.name = name;
        this.email = email;
        // Only displayName is guarded here; a null name or email is stored as given, so the
        // empty-string promise in their getters holds only for other constructors.
        this.displayName = displayName == null ? "" : displayName;
        this.roomType = roomType;
    }

    /**
     * Populates room info from room participant proto.
     * @param participant source proto.
     */
    public RoomInfo(RoomParticipant participant) {

        // Each field is copied only when the proto marks it present, so an absent field keeps its
        // default: empty string, 0 for roomType, or null for zrDeviceId.
        if (participant.hasName()) {
            name = participant.getName();
        }

        if (participant.hasEmail()) {
            email = participant.getEmail();
        }

        if (participant.hasDisplayName()) {
            displayName = participant.getDisplayName();
        }

        if (participant.hasRoomType()) {
            roomType = participant.getRoomType();
        }

        if(participant.hasDeviceId()) {
            zrDeviceId = participant.getDeviceId();
        }

        if(participant.hasJid()){
            jid = participant.getJid();
        }

        if(participant.hasResourceId()){
            resourceId = participant.getResourceId();
        }
    }

    /**
     * Gets room name
     * @return room name or empty string if it is not set
     */
    public String getName() {
        return name;
    }

    /**
     * Gets room display name
     * @return room display name or empty string if it is not set
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Gets room email
     * @return room email or empty string if it is not set
     */
    public String getEmail() {
        return email;
    }

    /**
     * Gets room type
     * @return Room type
     */
    public int getRoomType() {
        return roomType;
    }

    /**
     * Gets ZR device id
     */
    public String getZrDeviceId(){ return zrDeviceId; }

    public String getJid(){ return jid; }

    public String getResourceId(){ return resourceId; }

    /**
     * Checks if it is personal Zoom room
     * @return true if room type is personal Zoom Room
     */
    public boolean isPersonalZoomRoom() {
        // Types 3 and 4 both count as personal rooms; isPersonalZoomRoomForHome accepts only 3, so
        // 4 is personal but not home.
        return 3 == roomType ||
                4 == roomType;
    }

    /**
     * Checks if it is personal Zoom room for home
     * @return true if room type is personal Zoom Room for home
     */
    public boolean isPersonalZoomRoomForHome() {
        return 3 == roomType;
    }

    @Override
    public String toString() {
        final StringBuilder sb = LogMessageBuilder.begin("RoomInfo{name='");
        LogMessageBuilder.appendField(sb, name, '\'', ", email='");
        LogMessageBuilder.appendField(sb, email, '\'', ", displayName='");
        LogMessageBuilder.appendField(sb, displayName, '\'', ", roomType='");
        sb.append(roomType);
        sb.append('\'');
        sb.append(", zrDeviceId='");
        // The zrDeviceId value is passed straight to appendField and may be null.
        LogMessageBuilder.appendField(sb, zrDeviceId, '\'', ", jid='");
        LogMessageBuilder.appendField(sb, jid, '\'', ", resourceId='");
        return sb.append(resourceId).append('\'').append('}').toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof RoomInfo)) return false;
        RoomInfo roomInfo = (RoomInfo) o;
        // All seven fields must match; roomType is boxed for Objects.equal, which compares by
        // value, and null strings compare equal to null.
        return !(!Objects.equal(name, roomInfo.name) ||
                !Objects.equal(email, roomInfo.email) ||
                !Objects.equal(displayName, roomInfo.displayName) ||
                !Objects.equal(roomType, roomInfo.roomType)||
                !Objects.equal(zrDeviceId, roomInfo.zrDeviceId)||
                !Objects.equal(jid, roomInfo.jid)||
                !Objects.equal(resourceId, roomInfo.resourceId));

    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so the two stay consistent.
        return Objects.hashCode(name, email, displayName, roomType, zrDeviceId, jid, resourceId);
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setZrDeviceId(String zrDeviceId) {
        this.zrDeviceId = zrDeviceId;
    }

    public void setJid(String jid) {
        this.jid = jid;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }
}
