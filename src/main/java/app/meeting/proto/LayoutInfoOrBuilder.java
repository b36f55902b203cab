/*
 * Empty interface that inherits the protobuf lite message-or-builder contract and adds no members.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LayoutInfoOrBuilder extends MessageLiteOrBuilder {
}
