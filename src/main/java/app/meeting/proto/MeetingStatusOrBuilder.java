/*
 * Read-only lite protobuf message view exposing a status field and a check for whether it is
 * present.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MeetingStatusOrBuilder extends MessageLiteOrBuilder {
    AudioTroubleshoot getStatus();

    boolean hasStatus();
}
