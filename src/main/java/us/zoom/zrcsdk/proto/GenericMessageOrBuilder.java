/*
 * Empty interface that adds nothing to protobuf's MessageLiteOrBuilder contract.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GenericMessageOrBuilder extends MessageLiteOrBuilder {
}
