/*
 * Common type for IssueReport and IssueReportBuilder; it adds nothing to MessageLiteOrBuilder.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface IssueReportOrBuilder extends MessageLiteOrBuilder {
}
