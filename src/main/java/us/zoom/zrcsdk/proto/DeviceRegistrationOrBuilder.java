/*
 * Common type that both DeviceRegistration and its builder implement; it adds no members.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceRegistrationOrBuilder extends MessageLiteOrBuilder {
}
