/*
 * Declares nothing, so any MessageLiteOrBuilder type can implement it unchanged.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MarkerOrBuilder3 extends MessageLiteOrBuilder {
}
