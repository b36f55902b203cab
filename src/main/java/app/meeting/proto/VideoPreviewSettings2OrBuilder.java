/*
 * Declares no getters of its own beyond MessageLiteOrBuilder's inherited ones.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VideoPreviewSettings2OrBuilder extends MessageLiteOrBuilder {
}
