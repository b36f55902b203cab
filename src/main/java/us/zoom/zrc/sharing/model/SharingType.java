/*
 * Lists the kinds of source that a share can come from.
 */
package us.zoom.zrc.sharing.model;

public enum SharingType {
	ZRCSharingType_Unknown, ZRCSharingType_Desktop, ZRCSharingType_iOS, ZRCSharingType_Camera, ZRCSharingType_WhiteboardCamera,
}
