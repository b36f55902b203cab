package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SettingsOrBuilder4 extends MessageLiteOrBuilder {
}
