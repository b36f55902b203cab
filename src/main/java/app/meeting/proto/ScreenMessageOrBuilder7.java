/*
 * Read access to a mute flag and a user id, each paired with a has check.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ScreenMessageOrBuilder7 extends MessageLiteOrBuilder {
    boolean getIsMute();

    int getUserid();

    boolean hasIsMute();

    boolean hasUserid();
}
