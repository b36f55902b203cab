/*
 * Declares no getters; callers typed against it see only MessageLiteOrBuilder methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SpareOrBuilder5 extends MessageLiteOrBuilder {
}
