/*
 * Memberless interface, extending MessageLiteOrBuilder, that both KeyValueAmendment and its
 * Builder implement as a shared type.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface KeyValueAmendmentOrBuilder extends MessageLiteOrBuilder {
}
