/*
 * Common type for BindingCodeInfo and BindingCodeInfoBuilder; it adds nothing to
 * MessageLiteOrBuilder.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BindingCodeInfoOrBuilder extends MessageLiteOrBuilder {
}
