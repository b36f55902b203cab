/*
 * Orders room items by the top edge of their integer bounds, and compares their left edges only
 * when the top edges are equal.
 */
package us.zoom.zrp.roomlist;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

class TopThenLeftComparator implements Comparator {
    TopThenLeftComparator(ZRPRoomMapView view) {}

    @Override
    public int compare(Object o1, Object o2) {
        ZRPRoomMapView.RoomItem r1 = (ZRPRoomMapView.RoomItem) o1;
        ZRPRoomMapView.RoomItem r2 = (ZRPRoomMapView.RoomItem) o2;

        // Example: bounds with top 5, left 40 and top 5, left 10 tie on top, so the second item
        // sorts first.
        return ComparisonChain.start().compare(r1.getBounds().top, r2.getBounds().top).compare(r1.getBounds().left, r2.getBounds().left).result();
    }
}
