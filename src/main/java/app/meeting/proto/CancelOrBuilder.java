/*
 * Empty read-side interface that extends MessageLiteOrBuilder and declares no accessors of its
 * own.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CancelOrBuilder extends MessageLiteOrBuilder {
}
