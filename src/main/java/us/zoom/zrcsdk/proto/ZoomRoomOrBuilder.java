/*
 * Extends the lite message read contract without adding any methods.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ZoomRoomOrBuilder extends MessageLiteOrBuilder {
}
