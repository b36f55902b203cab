/*
 * Read-only accessors for an action enum, also as its raw number, and a string field as text or
 * bytes, each with a presence test.
 */
package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionActionOrBuilder extends MessageLiteOrBuilder {
    SessionAction.Action getAction();

    boolean hasAction();

    int getActionValue();

    String getSessionBid();

    ByteString getSessionBidBytes();

    boolean hasSessionBid();
}
