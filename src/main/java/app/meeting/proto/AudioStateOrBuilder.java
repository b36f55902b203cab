/*
 * Marker interface extending MessageLiteOrBuilder; it declares no accessors of its own.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AudioStateOrBuilder extends MessageLiteOrBuilder {
}
