/*
 * Declares a read-only message view adding nothing beyond MessageLiteOrBuilder.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionMessageOrBuilder extends MessageLiteOrBuilder {
}
