/*
 * Extends MessageLiteOrBuilder without adding any field accessors or other members.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MeetingConfigOrBuilder extends MessageLiteOrBuilder {
}
