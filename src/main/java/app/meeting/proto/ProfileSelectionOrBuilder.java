/*
 * Marker interface extending MessageLiteOrBuilder; it declares no extra accessors here.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProfileSelectionOrBuilder extends MessageLiteOrBuilder {
}
