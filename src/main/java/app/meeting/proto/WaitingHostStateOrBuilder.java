/*
 * Marker interface extending MessageLiteOrBuilder, adding no accessors of its own.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WaitingHostStateOrBuilder extends MessageLiteOrBuilder {
}
