/*
 * Protobuf-lite message-or-builder interface that adds no methods to MessageLiteOrBuilder.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ZrcRequestOrBuilder extends MessageLiteOrBuilder {
}
