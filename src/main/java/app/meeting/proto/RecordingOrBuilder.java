/*
 * Empty interface whose whole contract comes from extending MessageLiteOrBuilder.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RecordingOrBuilder extends
    MessageLiteOrBuilder {
}
