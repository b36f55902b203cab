/*
 * Read-only view of one boolean field and whether it was set.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RestartOsMessageOrBuilder extends MessageLiteOrBuilder {
    boolean getRestartOs();

    boolean hasRestartOs();
}
