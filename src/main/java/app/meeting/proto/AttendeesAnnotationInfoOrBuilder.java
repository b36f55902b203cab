/*
 * Marker interface that extends MessageLiteOrBuilder without declaring any methods of its own.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AttendeesAnnotationInfoOrBuilder extends MessageLiteOrBuilder {
}
