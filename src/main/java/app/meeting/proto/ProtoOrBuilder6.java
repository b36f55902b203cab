/*
 * Empty interface that inherits only the MessageLiteOrBuilder methods and declares nothing
 * further.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoOrBuilder6 extends MessageLiteOrBuilder {
}
