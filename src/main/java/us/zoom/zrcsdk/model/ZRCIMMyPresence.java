/*
 * Stores the user's presence as two raw int codes plus a custom message, and maps them to one
 * display status code. getDisplayPresenceStatus reads presence first and looks at presenceStatus
 * only when presence is 2, and its literal results match the DISPLAY_PRESENCE_STATUS_* values.
 * equals and hashCode cover all three stored fields.
 */
package us.zoom.zrcsdk.model;

import app.util.LogMessageBuilder;

import com.google.common.base.Objects;

public class ZRCIMMyPresence {
    public static final int DISPLAY_PRESENCE_STATUS_AVAILABLE = 3;

    public static final int DISPLAY_PRESENCE_STATUS_AWAY = 1;

    public static final int DISPLAY_PRESENCE_STATUS_DO_NOT_DISTURB = 4;

    public static final int DISPLAY_PRESENCE_STATUS_IN_A_CALENDAR_EVENT = 1002;

    public static final int DISPLAY_PRESENCE_STATUS_IN_A_ZOOM_MEETING = 1001;

    public static final int DISPLAY_PRESENCE_STATUS_OFFLINE = 0;

    public static final int DISPLAY_PRESENCE_STATUS_ON_A_CALL = 1003;

    public static final int IM_PRESENCE_AWAY = 1;

    public static final int IM_PRESENCE_DND = 2;

    public static final int IM_PRESENCE_OFFLINE = 0;

    public static final int IM_PRESENCE_ONLINE = 3;

    public static final int IM_PRESENCE_STATUS_MEETING = 2;

    public static final int IM_PRESENCE_STATUS_NA = 0;

    public static final int IM_PRESENCE_STATUS_PBX = 3;

    public static final int IM_PRESENCE_STATUS_PRESENTING = 4;

    public static final int IM_PRESENCE_STATUS_ZOOMMEETING = 1;

    public static final int IM_PRESENCE_XA = 4;

    private String customMessage;

    private int presence;

    private int presenceStatus;

    public ZRCIMMyPresence() {
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test lets a subclass instance compare equal, unlike the exact-class
        // checks in the sensor classes.
        if (!(obj instanceof ZRCIMMyPresence)) {
            return false;
        }
        ZRCIMMyPresence other = (ZRCIMMyPresence) obj;
        // Objects.equal makes two null custom messages count as equal.
        return this.presence == other.presence && this.presenceStatus == other.presenceStatus && Objects.equal(this.customMessage, other.customMessage);
    }

    public String getCustomMessage() {
        return this.customMessage;
    }

    /**
     * Maps presence 1 to 1, 3 to 3 and 4 to 4, and any other value, 0 included, to 0. Presence 2
     * is split by presenceStatus: 2 gives 1002, 3 gives 1003 and every other status gives 1001.
     * For example, presence=2 with presenceStatus=0 returns 1001, never 4.
     */
    public int getDisplayPresenceStatus() {
        int presence = this.presence;
        if (presence == 1) {
            return 1;
        }
        if (presence == 2) {
            int presenceStatus = this.presenceStatus;
            if (presenceStatus == 2) {
                return 1002;
            }
            return presenceStatus == 3 ? 1003 : 1001;
        }
        // Nested ternary: 3 returns 3, 4 returns 4, and every other value falls to 0.
        return presence != 3 ? presence != 4 ? 0 : 4 : 3;
    }

    public int getPresence() {
        return this.presence;
    }

    public int getPresenceStatus() {
        return this.presenceStatus;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes the same three fields equals compares.
        return Objects.hashCode(Integer.valueOf(this.presence), Integer.valueOf(this.presenceStatus), this.customMessage);
    }

    public void setCustomMessage(String customMessage) {
        this.customMessage = customMessage;
    }

    public void setPresence(int presence) {
        this.presence = presence;
    }

    public void setPresenceStatus(int presenceStatus) {
        this.presenceStatus = presenceStatus;
    }

    @Override // java.lang.Object
    public String toString() {
        return LogMessageBuilder.create("ZRCIMMyPresence{presence=").append(this.presence).append(", presenceStatus=").append(this.presenceStatus).append(", customMessage='").append(this.customMessage).append('\'').append('}').toString();
    }

    public ZRCIMMyPresence(int presence, int presenceStatus, String customMessage) {
        this.presence = presence;
        this.presenceStatus = presenceStatus;
        this.customMessage = customMessage;
    }
}
