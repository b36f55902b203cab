/*
 * Empty interface inheriting MessageLiteOrBuilder, adding no methods beyond that contract.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ConferenceRoleOrBuilderB extends MessageLiteOrBuilder {
}
