/*
 * Common type of HostRequest and its Builder; adds no methods to MessageLiteOrBuilder.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface HostRequestOrBuilder extends MessageLiteOrBuilder {
}
