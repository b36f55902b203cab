// Stands in for the room's displays in a meeting (see Meeting): the video layout they show (speaker,
// gallery, thumbnail strip, shared content only), the gallery's pages, and speaker view's floating window
// (the video, or the shared content, at a corner), reported through CallBackUI.
package stubs.room;

import us.zoom.zrcsdk.model.VideoPageStatus;
import us.zoom.zrcsdk.model.ZRCVideoThumbInfo;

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
    /** A room without video thumbnails (floating share only): no floating video to move, nor content to float. */
    public final boolean thumbnails = !Boolean.getBoolean("room.floatingShareOnly");
    /** The floating video's size (off, 1x, 2x) and corner. */
    public int videoSize = ZRCVideoThumbInfo.ZRCVideoThumbSize1x, videoPosition = ZRCVideoThumbInfo.ZRCVideoThumbPositionDownRight;
    /** Whether the shared content is in the floating window (the video fills the display). */
    public boolean floatingContent;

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
        floatingContent = false;
        report();
    }

    /** Gallery needs someone besides the room; content only needs something shared. */
    int setStyle(int requested) {
        boolean can = meeting.status == Meeting.IN_MEETING && requested >= GALLERY && requested <= CONTENT_ONLY
                && (requested != GALLERY || videos() > 1) && (requested != CONTENT_ONLY || shared());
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

    /** Moves and resizes speaker view's floating video (with thumbnails only), to a corner. */
    int moveVideo(int position, int size) {
        boolean corner = position == ZRCVideoThumbInfo.ZRCVideoThumbPositionUpLeft || position == ZRCVideoThumbInfo.ZRCVideoThumbPositionUpRight
                || position == ZRCVideoThumbInfo.ZRCVideoThumbPositionDownLeft || position == ZRCVideoThumbInfo.ZRCVideoThumbPositionDownRight;
        if (!adjustable() || !corner || size < ZRCVideoThumbInfo.ZRCVideoThumbSizeOff || size > ZRCVideoThumbInfo.ZRCVideoThumbSize2x) {
            return Meeting.NOT_IN_MEETING;
        }
        videoPosition = position;
        videoSize = size;
        report();
        return 0;
    }

    /** Puts the shared content in the floating window (the video fills the display), or back. */
    int floatContent(boolean on) {
        if (!canFloatContent()) {
            return Meeting.NOT_IN_MEETING;
        }
        floatingContent = on;
        report();
        return 0;
    }

    private boolean shared() {
        return !Room.get().sharing.sources().isEmpty();
    }

    private boolean adjustable() {
        return meeting.status == Meeting.IN_MEETING && thumbnails && style == SPEAKER;
    }

    private boolean canFloatContent() {
        return meeting.status == Meeting.IN_MEETING && thumbnails && shared() && (style == SPEAKER || style == STRIP);
    }

    void report() {
        boolean shared = shared();
        // Content only ends with the last share; the floating content with the share or the layout that floats it.
        style = style == CONTENT_ONLY && !shared ? SPEAKER : style;
        floatingContent &= canFloatContent();
        // While content is shared the displays show it: no gallery.
        Room.callBack("onUpdateMeetingVideoLayoutStatus", videos() > 1 && !shared, style == GALLERY, style == STRIP, adjustable(),
                canFloatContent(), floatingContent, shared, style == CONTENT_ONLY, true);
        int onPage = Math.min(PAGE_SIZE, videos() - page * PAGE_SIZE), type = style == STRIP ? STRIP_PAGE : GALLERY_PAGE;
        Room.callBack("onUpdateVideoPageStatus", page == 0, page == pages() - 1, type, onPage);
        VideoPageStatus pageStatus = new VideoPageStatus();
        pageStatus.setInFirstPage(page == 0);
        pageStatus.setInLastPage(page == pages() - 1);
        pageStatus.setPageVideoType(type);
        pageStatus.setVideoCountInCurrentPage(onPage);
        // The floating video (the strip in thumbnail view) and its pages; a room without them says so only.
        ZRCVideoThumbInfo thumbs = new ZRCVideoThumbInfo();
        thumbs.setSupported(thumbnails);
        if (thumbnails) {
            thumbs.setSize(style == STRIP ? ZRCVideoThumbInfo.ZRCVideoThumbSizeVideoStrip : videoSize);
            thumbs.setPosition(videoPosition);
            thumbs.setPageStatus(pageStatus);
        }
        Room.callBack("onUpdateVideoThumbInfo", thumbs);
    }
}
