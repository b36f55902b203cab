package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members, so only the MessageLiteOrBuilder methods are reachable through it.
 */
public interface SessionActionOrBuilder extends MessageLiteOrBuilder {
}
