/*
 * Read view shared by a message and its builder, covering three value kinds. The caller and callee
 * JIDs, meeting ID, password, caller name and avatar URL are strings. The meeting option and
 * meeting number are longs, and the lifetime is an int. Every field has a has-method, so an unset
 * field can be told apart from one holding its default.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CallInviteOrBuilder extends MessageLiteOrBuilder {
    boolean hasCallerJID();

    java.lang.String getCallerJID();

    /**
     * Gives the same caller JID as raw bytes rather than a decoded String.
     */
    com.google.protobuf.ByteString getCallerJIDBytes();

    boolean hasCalleeJID();

    java.lang.String getCalleeJID();

    com.google.protobuf.ByteString getCalleeJIDBytes();

    boolean hasMeetingID();

    java.lang.String getMeetingID();

    com.google.protobuf.ByteString getMeetingIDBytes();

    boolean hasPassword();

    java.lang.String getPassword();

    com.google.protobuf.ByteString getPasswordBytes();

    boolean hasMeetingOption();

    long getMeetingOption();

    boolean hasMeetingNumber();

    long getMeetingNumber();

    boolean hasCallerName();

    java.lang.String getCallerName();

    com.google.protobuf.ByteString getCallerNameBytes();

    boolean hasAvatarURL();

    java.lang.String getAvatarURL();

    com.google.protobuf.ByteString getAvatarURLBytes();

    boolean hasLifeTime();

    int getLifeTime();
}
