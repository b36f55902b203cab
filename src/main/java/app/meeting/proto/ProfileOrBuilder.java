/*
 * An empty interface: implementers need only satisfy the lite protobuf message contract it
 * extends.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProfileOrBuilder extends MessageLiteOrBuilder {
}
