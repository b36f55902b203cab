/*
 * Empty MessageLiteOrBuilder subtype; it tags types and adds no accessors.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MarkerOrBuilder9 extends MessageLiteOrBuilder {
}
