/*
 * Declares an empty interface that adds no members to MessageLiteOrBuilder.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomListOrBuilder extends MessageLiteOrBuilder {

}
