/*
 * Declares no members, so implementers need only MessageLiteOrBuilder's inherited methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MarkerOrBuilderK extends MessageLiteOrBuilder {
}
