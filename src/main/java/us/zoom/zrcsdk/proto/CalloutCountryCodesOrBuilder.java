/*
 * Declares an empty interface that adds nothing beyond MessageLiteOrBuilder's members.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CalloutCountryCodesOrBuilder extends MessageLiteOrBuilder {
}
