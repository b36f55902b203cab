/*
 * Read-only accessors for a lite protobuf message's boolean flag and its presence check.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares the accessors LiveStreamStatus overrides.
 */
public interface LiveStreamSettingsOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasIsLiveStreamUnencrypted();

    boolean getIsLiveStreamUnencrypted();
}
