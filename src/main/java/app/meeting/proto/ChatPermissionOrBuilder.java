/*
 * Adds no accessors, so callers see only MessageLiteOrBuilder methods like isInitialized.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatPermissionOrBuilder extends MessageLiteOrBuilder {
}
