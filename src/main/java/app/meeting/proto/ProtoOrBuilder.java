/*
 * Empty interface extending MessageLiteOrBuilder; it declares no accessors of its own.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:Proto)
        MessageLiteOrBuilder {
}
