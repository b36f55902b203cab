/*
 * Marks both MfaToken and its Builder as readable messages; it adds nothing to
 * MessageLiteOrBuilder.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MfaTokenOrBuilder extends MessageLiteOrBuilder {
}
