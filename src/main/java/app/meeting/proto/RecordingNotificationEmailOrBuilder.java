/*
 * An empty interface whose only requirements come from MessageLiteOrBuilder.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RecordingNotificationEmailOrBuilder extends MessageLiteOrBuilder {
}
