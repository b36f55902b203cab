/*
 * Common supertype of SharingRoomInfo and its builder, declaring no accessors itself.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SharingRoomInfoOrBuilder extends MessageLiteOrBuilder {
}
