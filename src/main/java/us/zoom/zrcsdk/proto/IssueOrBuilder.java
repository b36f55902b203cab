/*
 * Common type of Issue and its builder; declares no accessors itself.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface IssueOrBuilder extends MessageLiteOrBuilder {
}
