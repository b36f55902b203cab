/*
 * Pairs the id of the spotlighted user with a flag saying spotlight mode is on. It is built either
 * from plain values or from a SpotlightState protobuf. The user id can change afterwards while the
 * flag is final, and equals, hashCode and toString use both.
 */
package us.zoom.zrcsdk.model;

import app.util.LogMessageBuilder;

import app.meeting.proto.SpotlightState;

import com.google.common.base.Objects;

import javax.annotation.Nonnull;

public class ZRCSpotlightStatus {
    private int userId;
    private final boolean present;

    public ZRCSpotlightStatus(int userId, boolean present) {
        this.userId = userId;
        this.present = present;
    }

    public ZRCSpotlightStatus(@Nonnull SpotlightState spotlightState) {
        // A state without a user id stores -1, so -1 means no id was given. The mode flag is read
        // either way.
        this.userId = (spotlightState.hasSpotlightUserId()
                ? spotlightState.getSpotlightUserId() : -1);
        this.present = spotlightState.getIsSpotlightMode();
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ZRCSpotlightStatus.class != o.getClass()) return false;
        ZRCSpotlightStatus that = (ZRCSpotlightStatus) o;
        return userId == that.userId && present == that.present;
    }

    public int getUserId() {
        return userId;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(userId, present);
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Nonnull
    @Override
    public String toString() {
        return LogMessageBuilder.start("ZRCSpotlightStatus{userId=")
                .append(userId)
                .append(", present=")
                .append(present)
                .append('}')
                .toString();
    }
}
