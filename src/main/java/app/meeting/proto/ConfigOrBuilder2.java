/*
 * Adds nothing beyond MessageLiteOrBuilder, so implementers need only its default-instance and
 * isInitialized methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ConfigOrBuilder2 extends MessageLiteOrBuilder {
}
