/*
 * Protobuf-lite interface for UpdateInfo messages; adds no methods to MessageLiteOrBuilder.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateInfoOrBuilder extends MessageLiteOrBuilder {
}
