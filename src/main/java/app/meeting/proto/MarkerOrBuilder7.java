/*
 * Carries no members, so it serves purely as a MessageLiteOrBuilder type tag.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MarkerOrBuilder7 extends MessageLiteOrBuilder {
}
