// Stands in for how many participants the room's gallery shows per page in a meeting (up to 25, or
// up to 49): reported when the meeting is ready and changed on a controller's request (see Room).
package stubs.room;

public final class GalleryRoom {
    private static final int MEETING_NOTIFICATION = 5, MT_ON_CONF_READY = 9, MT_SHOW_MORE_IN_GALLERY = 90;
    /** Whether the gallery shows up to 49 people per page. */
    public boolean upTo49;

    /** The meeting is ready: meeting_notification{meeting_event, on_conf_ready{meeting_infos{is_show_up_to_49_per_page_in_gallery}}}. */
    void conferenceReady() {
        Room.toConnector(Room.proto(1, MEETING_NOTIFICATION, 7, Room.proto(1, MT_ON_CONF_READY, 8, Room.proto(1, Room.proto(31, upTo49)))));
    }

    /** MT_SHOW_MORE_IN_GALLERY: meeting_notification{meeting_event, show_more_in_gallery{show_up_to_49_per_page}}. */
    void showUpTo49(boolean show) {
        upTo49 = show;
        Room.toConnector(Room.proto(1, MEETING_NOTIFICATION, 7, Room.proto(1, MT_SHOW_MORE_IN_GALLERY, 69, Room.proto(1, upTo49))));
    }
}
