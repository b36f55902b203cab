package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no getters; only getDefaultInstanceForType and isInitialized are reachable.
 */
public interface LiveStreamSettingsOrBuilder extends
        MessageLiteOrBuilder {
}
