/*
 * Empty interface that adds no members to the protobuf lite MessageLiteOrBuilder contract it
 * extends.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TalkSettingsOrBuilder extends MessageLiteOrBuilder {
}
