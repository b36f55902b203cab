/*
 * Read-only accessors for two boolean fields, each paired with a presence test.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionStatusOrBuilder extends MessageLiteOrBuilder {
    boolean getIsOpen();

    boolean hasIsOpen();

    boolean getErrorRetry();

    boolean hasErrorRetry();
}
