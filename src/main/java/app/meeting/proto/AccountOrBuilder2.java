/*
 * Declares no members of its own, only the protobuf lite MessageLiteOrBuilder contract.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AccountOrBuilder2 extends MessageLiteOrBuilder {
}
