/*
 * Marker interface shared by a lite message and its builder, declaring no accessors of its own.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CalloutMessageOrBuilder extends MessageLiteOrBuilder {
}
