/*
 * Empty accessor interface that adds nothing to the protobuf lite MessageLiteOrBuilder contract.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ChangeRoleStateOrBuilder extends MessageLiteOrBuilder {
}
