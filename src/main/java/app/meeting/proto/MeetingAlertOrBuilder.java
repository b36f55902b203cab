/*
 * Read access to a phase and a meeting item, each paired with a has-check reporting presence.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MeetingAlertOrBuilder extends MessageLiteOrBuilder {
    boolean hasPhase();

    app.meeting.proto.MeetingAlert.Phase getPhase();

    boolean hasMeetingItem();

    app.meeting.proto.MeetingInfo4 getMeetingItem();
}
