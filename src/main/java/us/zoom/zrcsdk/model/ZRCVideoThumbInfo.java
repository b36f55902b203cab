/*
 * Describes a video thumbnail: whether it is supported, its size and position codes, and a
 * VideoPageStatus. It has a copying constructor and value equality. Position and size are plain
 * ints meant to hold the constants below, and the setters store any int without checking. equals
 * and hashCode both cover all four fields; pageStatus is compared through its own equals via
 * Objects.equal, which tolerates null on either side.
 */
package us.zoom.zrcsdk.model;

import app.util.LogMessageBuilder;

import com.google.common.base.Objects;

public class ZRCVideoThumbInfo {
    /**
     * A corner position equals the sum of its two side codes. For example, UpRight 3 is Up 1 plus
     * Right 2, and DownLeft 12 is Down 4 plus Left 8; Center is 0, with no side.
     */
    public static final int ZRCVideoThumbPositionUp         = 1;
    public static final int ZRCVideoThumbPositionRight      = 2;
    public static final int ZRCVideoThumbPositionUpRight    = 3;
    public static final int ZRCVideoThumbPositionDown       = 4;
    public static final int ZRCVideoThumbPositionDownRight  = 6;
    public static final int ZRCVideoThumbPositionCenter     = 0;
    public static final int ZRCVideoThumbPositionUpLeft     = 9;
    public static final int ZRCVideoThumbPositionLeft       = 8;
    public static final int ZRCVideoThumbPositionDownLeft   = 12;

    /**
     * Size codes; Off is 0, which is also the size of a freshly constructed instance.
     */
    public static final int ZRCVideoThumbSizeOff    = 0;
    public static final int ZRCVideoThumbSize1x     = 1;
    public static final int ZRCVideoThumbSize2x     = 2;
    public static final int ZRCVideoThumbSize3x     = 3;
    public static final int ZRCVideoThumbSizeVideoStrip = 4;

    private boolean isSupported;
    private int size;
    private int position;
    private VideoPageStatus pageStatus;

    public VideoPageStatus getPageStatus() {
        return pageStatus;
    }

    public int getPosition() {
        return position;
    }

    public int getSize() {
        return size;
    }

    public boolean isSupported() {
        return isSupported;
    }

    public void setPageStatus(VideoPageStatus pageStatus) {
        this.pageStatus = pageStatus;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSupported(boolean supported) {
        isSupported = supported;
    }

    /**
     * A null source leaves a default instance: unsupported, size 0, position 0 and pageStatus
     * null. Otherwise pageStatus is a new VideoPageStatus built from the source's, so the copy
     * holds its own pageStatus object rather than the original's.
     */
    public ZRCVideoThumbInfo(ZRCVideoThumbInfo videoThumbInfo) {
        if (videoThumbInfo == null)
            return;

        isSupported = videoThumbInfo.isSupported;
        position = videoThumbInfo.position;
        size = videoThumbInfo.size;
        pageStatus = new VideoPageStatus(videoThumbInfo.pageStatus);
    }

    public ZRCVideoThumbInfo() {
    }



    @Override
    public int hashCode() {
        // pageStatus takes part in the hash, so changing it after the instance is used as a hash
        // key moves the entry.
        return Objects.hashCode(isSupported, position, size, pageStatus);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if((obj == null) || (obj.getClass() != ZRCVideoThumbInfo.class))
        {
            return false;
        }
        // object must be ZRCVideoThumbInfo at this point
        ZRCVideoThumbInfo test = (ZRCVideoThumbInfo)obj;

        return
                (isSupported == test.isSupported) &&
                (position == test.position) &&
                (size == test.size) &&
                Objects.equal(pageStatus, test.pageStatus);
    }

    @Override
    public String toString() {
        // Output shape is ZRCVideoThumbInfo{isSupported=true, position=3, size=1, pageStatus=...},
        // where pageStatus is rendered by its own toString or as null.
        final StringBuilder sb = LogMessageBuilder.create("ZRCVideoThumbInfo{isSupported=");
        sb.append(isSupported);
        sb.append(", position=").append(position);
        sb.append(", size=").append(size);
        sb.append(", pageStatus=").append(pageStatus);
        sb.append('}');
        return sb.toString();
    }
}
