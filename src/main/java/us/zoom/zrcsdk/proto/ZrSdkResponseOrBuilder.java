/*
 * Empty view type that ZrSdkResponse and ZrSdkResponseBuilder both implement; it declares none of
 * the message's accessors.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ZrSdkResponseOrBuilder extends MessageLiteOrBuilder {
}
