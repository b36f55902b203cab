/*
 * Empty protobuf lite interface implemented by both CalendarEventRequest and its builder; it adds
 * no members.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CalendarMeetingOrBuilder extends MessageLiteOrBuilder {
}
