/*
 * Marker interface extending MessageLiteOrBuilder; it adds no field getters.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DurationOrBuilder extends
        MessageLiteOrBuilder {
}
