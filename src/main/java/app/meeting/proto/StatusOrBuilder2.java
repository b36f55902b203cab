/*
 * Read-only message view that declares no accessors beyond MessageLiteOrBuilder.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StatusOrBuilder2 extends MessageLiteOrBuilder {
}
