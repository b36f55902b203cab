/*
 * Empty protobuf lite read interface; only inherited MessageLiteOrBuilder methods apply.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AttendeesAnnotationInfo2OrBuilder extends MessageLiteOrBuilder {
}
