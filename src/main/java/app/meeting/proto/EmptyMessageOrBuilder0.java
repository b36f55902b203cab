/*
 * Read-only view type adding nothing beyond the inherited MessageLiteOrBuilder methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyMessageOrBuilder0 extends MessageLiteOrBuilder {
}
