/*
 * Adds no members of its own; it only extends MessageLiteOrBuilder.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ScreenMessageOrBuilder0 extends MessageLiteOrBuilder {
}
