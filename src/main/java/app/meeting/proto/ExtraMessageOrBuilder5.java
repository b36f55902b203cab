/*
 * Read-only accessors for an int field and a string code, which is also exposed as a ByteString,
 * each with a has-method for presence.
 */
package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ExtraMessageOrBuilder5 extends MessageLiteOrBuilder {
    int getLastUpdatePassedSeconds();

    String getSecurityCode();

    ByteString getSecurityCodeBytes();

    boolean hasLastUpdatePassedSeconds();

    boolean hasSecurityCode();
}
