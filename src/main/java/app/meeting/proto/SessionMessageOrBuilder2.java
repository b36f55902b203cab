/*
 * Declares an empty interface that only inherits protobuf-lite's MessageLiteOrBuilder contract.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionMessageOrBuilder2 extends MessageLiteOrBuilder {
}
