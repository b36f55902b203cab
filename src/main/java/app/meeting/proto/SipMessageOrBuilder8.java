/*
 * Declares no methods of its own; everything comes from MessageLiteOrBuilder.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SipMessageOrBuilder8 extends MessageLiteOrBuilder {
}
