/*
 * Marker interface: implementing it requires only what MessageLiteOrBuilder already declares.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SipMessageOrBuilder13 extends MessageLiteOrBuilder {
}
