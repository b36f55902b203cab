/*
 * Marker interface that RoomConfig and its Builder share; it adds nothing beyond
 * MessageLiteOrBuilder.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomConfigOrBuilder extends MessageLiteOrBuilder {
}
