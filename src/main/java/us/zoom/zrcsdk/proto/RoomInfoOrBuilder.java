/*
 * Empty MessageLiteOrBuilder subtype that MeetingFeedbackInfo and its Builder both implement.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomInfoOrBuilder extends MessageLiteOrBuilder {
}
