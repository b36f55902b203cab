/*
 * Empty extension of MessageLiteOrBuilder; implementing types owe only that lite read-only
 * contract.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReservedMessageOrBuilderE extends
        MessageLiteOrBuilder {
}
