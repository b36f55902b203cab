/*
 * Declares nothing itself, so implementers need only satisfy MessageLiteOrBuilder's lite protobuf
 * contract.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ShowUpTo49PerPageOrBuilder extends MessageLiteOrBuilder {
}
