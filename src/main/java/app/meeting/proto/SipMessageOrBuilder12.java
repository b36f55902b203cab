/*
 * Empty interface that adds no members to protobuf's MessageLiteOrBuilder accessor contract.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SipMessageOrBuilder12 extends MessageLiteOrBuilder {
}
