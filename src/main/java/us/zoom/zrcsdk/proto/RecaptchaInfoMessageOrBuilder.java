/*
 * Common supertype of RecaptchaInfoMessage and its Builder, adding no members beyond
 * MessageLiteOrBuilder.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RecaptchaInfoMessageOrBuilder extends MessageLiteOrBuilder {
}
