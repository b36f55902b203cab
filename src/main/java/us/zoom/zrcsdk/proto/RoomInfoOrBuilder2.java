package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no accessors, so CreateRoomRequest fields are readable only through the concrete class.
 */
public interface RoomInfoOrBuilder2 extends MessageLiteOrBuilder {
}
