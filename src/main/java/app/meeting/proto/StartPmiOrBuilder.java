/*
 * Read-only message view adding nothing to what MessageLiteOrBuilder declares.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StartPmiOrBuilder extends MessageLiteOrBuilder {
}
