/*
 * Declares no methods of its own; only inherits MessageLiteOrBuilder's contract.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PlaybackStateOrBuilder extends MessageLiteOrBuilder {
}
