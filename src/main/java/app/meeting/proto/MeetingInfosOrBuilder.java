/*
 * Read view of one MeetingConfig, where hasMeetingInfos reports whether getMeetingInfos was set.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MeetingInfosOrBuilder extends MessageLiteOrBuilder {
    MeetingConfig getMeetingInfos();

    boolean hasMeetingInfos();
}
