/*
 * Interface with an empty body, exposing just the inherited MessageLiteOrBuilder methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyMessageOrBuilder5 extends MessageLiteOrBuilder {
}
