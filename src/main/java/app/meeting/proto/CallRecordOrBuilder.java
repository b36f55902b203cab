/*
 * Empty marker type that PeripheralStatus and its Builder implement, adding no members to
 * MessageLiteOrBuilder.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CallRecordOrBuilder extends MessageLiteOrBuilder {
}
