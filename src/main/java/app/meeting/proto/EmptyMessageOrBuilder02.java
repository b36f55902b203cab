/*
 * Declares no members, so implementers only need protobuf lite's MessageLiteOrBuilder methods.
 */
package app.meeting.proto;

public interface EmptyMessageOrBuilder02 extends
        com.google.protobuf.MessageLiteOrBuilder {
}
