// Stands in for the room's displays in a meeting (see Meeting): the video layout they show (speaker,
// gallery, thumbnail strip, shared content only) and the gallery's pages, reported through CallBackUI.
package stubs.room;

public final class LayoutRoom {
    /** Layout styles as the controller asks for them. */
    public static final int GALLERY = 1, SPEAKER = 2, STRIP = 3, CONTENT_ONLY = 4;
    /** Videos one gallery page of the room's display holds. */
    static final int PAGE_SIZE = 25;
    /** Page video types as the room reports them: the gallery, the thumbnail strip. */
    private static final int GALLERY_PAGE = 1, STRIP_PAGE = 2;

    private final Meeting meeting;
    public int style = SPEAKER;
    public int page;

    LayoutRoom(Meeting meeting) {
        this.meeting = meeting;
    }

    private int videos() {
        return 1 + meeting.others.people.size();
    }

    private int pages() {
        return (videos() + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    /** A new meeting opens in speaker view on its first page. */
    void entered() {
        style = SPEAKER;
        page = 0;
        report();
    }

    /** Gallery needs someone besides the room; content only needs something shared. */
    int setStyle(int requested) {
        boolean can = meeting.status == Meeting.IN_MEETING && requested >= GALLERY && requested <= CONTENT_ONLY
                && (requested != GALLERY || videos() > 1) && (requested != CONTENT_ONLY || Room.get().sharing.sharing());
        Room.callBack("onUpdateMyVideoLayoutResult", can);
        if (!can) {
            return Meeting.NOT_IN_MEETING;
        }
        style = requested;
        page = 0;
        report();
        return 0;
    }

    /** Turns the gallery (or the strip) one page on or back, within its pages. */
    int turnPage(boolean next, boolean strip) {
        int to = page + (next ? 1 : -1);
        if (meeting.status != Meeting.IN_MEETING || (style != GALLERY && !strip) || to < 0 || to >= pages()) {
            return Meeting.NOT_IN_MEETING;
        }
        page = to;
        report();
        return 0;
    }

    void report() {
        boolean shared = Room.get().sharing.sharing();
        // While content is shared the displays show it: no gallery.
        Room.callBack("onUpdateMeetingVideoLayoutStatus", videos() > 1 && Room.get().sharing.sources().isEmpty(), style == GALLERY, style == STRIP, false,
                false, false, shared, style == CONTENT_ONLY, true);
        int onPage = Math.min(PAGE_SIZE, videos() - page * PAGE_SIZE);
        Room.callBack("onUpdateVideoPageStatus", page == 0, page == pages() - 1, style == STRIP ? STRIP_PAGE : GALLERY_PAGE, onPage);
    }
}
