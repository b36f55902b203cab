/*
 * Common type of RoomSettings2 and its builder, adding no methods.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomSettingsOrBuilder extends MessageLiteOrBuilder {
}
