/*
 * Declares no members beyond what protobuf-lite's MessageLiteOrBuilder already requires of
 * implementers.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReservedMessageOrBuilderC extends
        MessageLiteOrBuilder {
}
