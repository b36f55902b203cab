/*
 * Common type implemented by both RoomParticipant and its Builder; it declares no methods of its
 * own.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomParticipantOrBuilder extends MessageLiteOrBuilder {
}
