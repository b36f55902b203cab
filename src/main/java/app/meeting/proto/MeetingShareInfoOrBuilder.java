/*
 * Declares a lite protobuf read-access type that adds no methods beyond those inherited from
 * MessageLiteOrBuilder.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MeetingShareInfoOrBuilder extends MessageLiteOrBuilder {
}
