/*
 * Common type of NwsTokenInfo and its builder, adding no methods.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NwsTokenInfoOrBuilder extends MessageLiteOrBuilder {
}
