/*
 * Adds no members; it only inherits MessageLiteOrBuilder's read-only message contract.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ExtraMessageOrBuilder3 extends MessageLiteOrBuilder {
}
