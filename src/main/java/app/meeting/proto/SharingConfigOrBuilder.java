/*
 * Adds nothing beyond MessageLiteOrBuilder; it only gives implementing types this shared name.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SharingConfigOrBuilder extends MessageLiteOrBuilder {
}
