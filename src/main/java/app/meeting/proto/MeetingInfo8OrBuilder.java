/*
 * Read-only lite interface whose only members come from MessageLiteOrBuilder.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MeetingInfo8OrBuilder extends MessageLiteOrBuilder {
}
