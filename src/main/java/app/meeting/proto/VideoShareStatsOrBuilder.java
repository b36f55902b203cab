/*
 * Marker interface over MessageLiteOrBuilder with no accessors of its own.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VideoShareStatsOrBuilder extends MessageLiteOrBuilder {
}
