/*
 * Declares no members, only the lite protobuf message read contract.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MarkerOrBuilder12 extends
        MessageLiteOrBuilder {
}
