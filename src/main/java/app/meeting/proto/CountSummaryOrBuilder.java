/*
 * Read-only view of three integer counts (group, contact, zoomroom), each getter paired with a
 * has-method reporting whether it was set.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares the accessors CountSummary overrides.
 */
public interface CountSummaryOrBuilder extends MessageLiteOrBuilder {
    boolean hasGroupCount();

    int getGroupCount();

    boolean hasContactCount();

    int getContactCount();

    boolean hasZoomroomCount();

    int getZoomroomCount();
}
