/*
 * Memberless interface, extending MessageLiteOrBuilder, that both SharingContentInfo and its
 * Builder implement as a shared type.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SharingContentInfoOrBuilder extends MessageLiteOrBuilder {
}
