/*
 * Common type of RoomIssueConfiguration and its builder; adds no methods.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ItemListOrBuilder extends MessageLiteOrBuilder {
}
