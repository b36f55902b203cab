/*
 * Empty marker interface that adds no members to the protobuf lite MessageLiteOrBuilder contract.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CalendarMeetingMessageOrBuilder extends MessageLiteOrBuilder {
}
