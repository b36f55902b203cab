package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no getters, so RoomListResponse fields are read from the message itself.
 */
public interface AccountInfoOrBuilder extends MessageLiteOrBuilder {
}
