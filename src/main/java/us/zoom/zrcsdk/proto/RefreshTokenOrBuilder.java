/*
 * Common type of RefreshToken and its builder; declares no methods.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RefreshTokenOrBuilder extends MessageLiteOrBuilder {
}
