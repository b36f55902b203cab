/*
 * Read access to two optional string fields, shared by a message and its builder; each field
 * offers a presence check, text and byte form.
 */
package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ShareStatsOrBuilder extends MessageLiteOrBuilder {
    boolean hasTspKey();

    String getTspKey();

    ByteString getTspKeyBytes();

    boolean hasTspValue();

    String getTspValue();

    ByteString getTspValueBytes();
}
