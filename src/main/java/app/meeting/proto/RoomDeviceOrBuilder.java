/*
 * Read-view interface that adds nothing to what MarkerOrBuilder3 declares.
 */
package app.meeting.proto;

public interface RoomDeviceOrBuilder extends MarkerOrBuilder3 {
}
