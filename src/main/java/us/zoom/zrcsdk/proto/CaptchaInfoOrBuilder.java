/*
 * Empty marker type implemented by RecaptchaInfo and its Builder; adds no members.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CaptchaInfoOrBuilder extends MessageLiteOrBuilder {
}
