/*
 * Adds no accessors; it only inherits the MessageLiteOrBuilder contract.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AddendumOrBuilder extends MessageLiteOrBuilder {
}
