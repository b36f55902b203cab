/*
 * Marker interface that adds nothing beyond MessageLiteOrBuilder's default-instance and
 * initialization queries.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReservedMessageOrBuilder0 extends MessageLiteOrBuilder {
}
