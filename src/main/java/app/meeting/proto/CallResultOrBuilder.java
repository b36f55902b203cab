/*
 * Common type of SipCallRes and its Builder; it adds no methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CallResultOrBuilder extends MessageLiteOrBuilder {
}
