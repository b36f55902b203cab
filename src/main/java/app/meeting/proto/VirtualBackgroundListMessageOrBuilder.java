/*
 * Declares no members of its own, so only MessageLiteOrBuilder's inherited methods apply.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VirtualBackgroundListMessageOrBuilder extends MessageLiteOrBuilder {
}
