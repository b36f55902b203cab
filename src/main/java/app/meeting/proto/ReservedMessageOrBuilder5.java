/*
 * Declares nothing of its own, so it inherits only MessageLiteOrBuilder's contract.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReservedMessageOrBuilder5 extends MessageLiteOrBuilder {
}
