/*
 * Declares no members, so implementers get only the read-only contract inherited from protobuf's
 * MessageLiteOrBuilder.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ZrSdkEventOrBuilder extends MessageLiteOrBuilder {
}
