/*
 * Declares no members of its own, only the protobuf lite MessageLiteOrBuilder contract.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LinkInfoOrBuilder extends MessageLiteOrBuilder {
}
