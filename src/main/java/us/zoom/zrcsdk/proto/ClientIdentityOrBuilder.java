/*
 * Common supertype of ClientIdentity and its Builder, adding no members beyond
 * MessageLiteOrBuilder.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientIdentityOrBuilder extends MessageLiteOrBuilder {
}
