/*
 * Marker interface that adds no members, exposing only what MessageLiteOrBuilder declares for lite
 * protobuf messages.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServiceStatusExtensionOrBuilder extends
    MessageLiteOrBuilder {
}
