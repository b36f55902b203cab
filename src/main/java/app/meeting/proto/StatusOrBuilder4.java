/*
 * Extends MessageLiteOrBuilder without adding members, so implementers expose only the base
 * protobuf-lite read methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StatusOrBuilder4 extends MessageLiteOrBuilder {
}
