/*
 * Read-only view declaring nothing beyond what MessageLiteOrBuilder already provides.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyMessageOrBuilder3 extends MessageLiteOrBuilder {
}
