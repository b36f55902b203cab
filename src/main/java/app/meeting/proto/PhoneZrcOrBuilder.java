/*
 * An empty extension of MessageLiteOrBuilder that declares no field accessors of its own.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PhoneZrcOrBuilder extends MessageLiteOrBuilder {
}
