/*
 * Lite message read view that adds no getters to MessageLiteOrBuilder.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MyPresence2OrBuilder extends MessageLiteOrBuilder {
}
