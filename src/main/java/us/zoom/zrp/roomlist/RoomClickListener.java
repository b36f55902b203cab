/*
 * Empty marker interface for the click handler given to the room list and map views.
 */
package us.zoom.zrp.roomlist;

public interface RoomClickListener {

}
