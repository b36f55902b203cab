/*
 * Read view with an accepted flag and a nested CallInvite, each paired with a presence check.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CallAckOrBuilder extends MessageLiteOrBuilder {
    boolean getAccepted();

    CallInvite getCallInfo();

    boolean hasAccepted();

    boolean hasCallInfo();
}
