package us.zoom.zrp.roomlist;

/**
 * Marker type taken by the PathSegment constructor.
 */
class PathSegmentTag {
}
