/*
 * Empty interface that adds no accessors to the protobuf lite MessageLiteOrBuilder contract.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StatusOrBuilder3 extends MessageLiteOrBuilder {
}
