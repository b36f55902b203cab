/*
 * Declares an empty interface that only inherits MessageLiteOrBuilder's members.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ShareResponseOrBuilder extends MessageLiteOrBuilder {
}
