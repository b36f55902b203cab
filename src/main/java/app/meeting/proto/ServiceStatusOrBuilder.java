/*
 * Marker interface that adds no members, offering callers only the inherited MessageLiteOrBuilder
 * methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServiceStatusOrBuilder extends
    MessageLiteOrBuilder {
}
