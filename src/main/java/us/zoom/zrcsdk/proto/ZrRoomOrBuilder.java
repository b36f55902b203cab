/*
 * Marker interface extending MessageLiteOrBuilder without declaring any methods of its own.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ZrRoomOrBuilder extends MessageLiteOrBuilder {
}
