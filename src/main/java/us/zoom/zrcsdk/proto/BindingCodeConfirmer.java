/*
 * An empty interface that only extends MessageLiteOrBuilder and adds no methods.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BindingCodeConfirmer extends MessageLiteOrBuilder {
}
