/*
 * Adds nothing beyond MessageLiteOrBuilder, so implementers need only its inherited read-only
 * contract.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ZrSdkRequestOrBuilder extends MessageLiteOrBuilder {
}
