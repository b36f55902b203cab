/*
 * Read-only accessors for an item's id, name, long code, number and display number; each text
 * field also has a ByteString form.
 */
package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ThirdPartyMeetingItemOrBuilder extends MessageLiteOrBuilder {
    String getId();

    ByteString getIdBytes();

    String getName();

    ByteString getNameBytes();

    long getCode();

    String getNumber();

    ByteString getNumberBytes();

    String getDisplayNumber();

    ByteString getDisplayNumberBytes();
}
