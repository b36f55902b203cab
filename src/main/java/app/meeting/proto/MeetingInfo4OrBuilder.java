/*
 * Empty view interface that a message and its builder can both implement alike.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MeetingInfo4OrBuilder extends MessageLiteOrBuilder {
}
