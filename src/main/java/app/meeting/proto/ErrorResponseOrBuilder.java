/*
 * Read-only view of an error record: a numeric code plus info, title and description-link strings,
 * each with a presence check and a raw-bytes getter.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ErrorResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * Each has method reports field presence, apart from the value its getter returns.
     */
    boolean hasErrorNumber();

    int getErrorNumber();

    boolean hasErrorInfo();

    String getErrorInfo();

    com.google.protobuf.ByteString getErrorInfoBytes();

    boolean hasErrorTitle();

    String getErrorTitle();

    com.google.protobuf.ByteString getErrorTitleBytes();

    boolean hasErrorDescLink();

    String getErrorDescLink();

    com.google.protobuf.ByteString getErrorDescLinkBytes();
}
