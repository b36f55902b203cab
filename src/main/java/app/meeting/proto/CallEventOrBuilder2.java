/*
 * Declares no accessors of its own beyond MessageLiteOrBuilder; it serves only as a marker.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CallEventOrBuilder2 extends MessageLiteOrBuilder {
}
