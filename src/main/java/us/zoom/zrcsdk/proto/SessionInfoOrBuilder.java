/*
 * Empty marker type implemented by MqttConnectionInfoResponse and its Builder; adds no members.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionInfoOrBuilder extends MessageLiteOrBuilder {
}
