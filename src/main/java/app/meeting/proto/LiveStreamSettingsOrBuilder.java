package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares the accessors LiveStreamSettings overrides.
 */
public interface LiveStreamSettingsOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasIsLiveStreamUnencrypted();

    boolean getIsLiveStreamUnencrypted();
}
