/*
 * Mutable record of a user change: an event code, the affected user's id and name, and a
 * ZRCParticipant, with plain getters and setters and a log string. No constructor argument or
 * setter value is checked, so the name and participant can be null.
 */
package us.zoom.zrcsdk.model;

import app.util.LogMessageBuilder;

public class ZRCUserChangedEntity {
    private int event;
    private int userId;
    private String userName;
    private ZRCParticipant participant;

    public ZRCUserChangedEntity(final int event, final int userId, final String userName,
            final ZRCParticipant participant) {
        this.event = event;
        this.userId = userId;
        this.userName = userName;
        this.participant = participant;
    }

    public int getEvent() {
        return event;
    }

    public ZRCParticipant getParticipant() {
        return participant;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public void setParticipant(ZRCParticipant participant) {
        this.participant = participant;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        // The user name goes between single quotes through LogMessageBuilder.append. The
        // participant is appended through StringBuilder, which prints "null" when it is absent.
        final StringBuilder sb = LogMessageBuilder.start("ZRCUserChangedEntity{event=")
                .append(event)
                .append(", userId=")
                .append(userId)
                .append(", userName='");
        LogMessageBuilder.append(sb, userName, '\'', ", participant=");
        sb.append(participant)
                .append('}');
        return sb.toString();
    }
}
