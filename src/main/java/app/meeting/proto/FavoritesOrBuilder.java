/*
 * Marker interface extending MessageLiteOrBuilder, adding no members of its own.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FavoritesOrBuilder extends MessageLiteOrBuilder {
}
