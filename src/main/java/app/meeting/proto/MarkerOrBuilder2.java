/*
 * Adds no members; implementers need only MessageLiteOrBuilder's default-instance and
 * initialization methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MarkerOrBuilder2 extends MessageLiteOrBuilder {
}
