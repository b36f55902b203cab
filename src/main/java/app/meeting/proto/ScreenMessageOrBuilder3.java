/*
 * Read access to a starting flag and a meeting type, given both as an enum and as its int value,
 * each with a has check.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ScreenMessageOrBuilder3 extends MessageLiteOrBuilder {
    boolean getIsStarting();

    MeetingInfo5.MeetingType getMeetingType();

    int getMeetingTypeValue();

    boolean hasIsStarting();

    boolean hasMeetingType();
}
