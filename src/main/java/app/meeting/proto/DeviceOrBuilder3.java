/*
 * Another empty MessageLiteOrBuilder extension, with no field accessors declared.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceOrBuilder3 extends MessageLiteOrBuilder {
}
