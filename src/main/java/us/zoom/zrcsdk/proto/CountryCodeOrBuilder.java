/*
 * Declares a member-less interface; implementers get only MessageLiteOrBuilder's contract.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CountryCodeOrBuilder extends MessageLiteOrBuilder {
}
