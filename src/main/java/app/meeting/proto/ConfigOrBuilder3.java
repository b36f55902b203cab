/*
 * Marker interface that adds no accessors beyond what MessageLiteOrBuilder already supplies.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ConfigOrBuilder3 extends MessageLiteOrBuilder {
}
