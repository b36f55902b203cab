/*
 * Empty interface that adds nothing to the methods MessageLiteOrBuilder already declares.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ShareStateOrBuilder extends
    MessageLiteOrBuilder {
}
