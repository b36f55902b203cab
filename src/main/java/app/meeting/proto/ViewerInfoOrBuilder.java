/*
 * Marker interface: it extends the protobuf lite message-or-builder contract and declares nothing
 * more.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ViewerInfoOrBuilder extends MessageLiteOrBuilder {
}
