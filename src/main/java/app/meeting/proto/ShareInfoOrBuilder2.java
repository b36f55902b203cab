/*
 * Declares no members, so implementers expose only the inherited protobuf lite message-or-builder
 * methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ShareInfoOrBuilder2 extends MessageLiteOrBuilder {
}
