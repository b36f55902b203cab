/*
 * Read access to one LiveTranscriptionInfo value, paired with a has check.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ScreenMessageOrBuilder5 extends MessageLiteOrBuilder {
    LiveTranscriptionInfo getInfo();

    boolean hasInfo();
}
