/*
 * Describes the video page now shown: whether it is the first or the last page, a page video type
 * code, and how many videos the page holds. The copy constructor takes an independent snapshot,
 * and equals and hashCode cover all four fields, so two snapshots can be compared for change.
 */
package us.zoom.zrcsdk.model;

import app.util.LogMessageBuilder;

import com.google.common.base.Objects;

public class VideoPageStatus {

    private boolean isInFirstPage;
    private boolean isInLastPage;
    private int pageVideoType;

    private int videoCountInCurrentPage;

    public VideoPageStatus()
    {

    }

    /**
     * Copies all four fields; a null source leaves the same state as the no-argument constructor,
     * with both page flags false and type and count zero.
     */
    public VideoPageStatus(VideoPageStatus ref)
    {
        if (ref == null)
            return;
        this.isInFirstPage = ref.isInFirstPage;
        this.isInLastPage = ref.isInLastPage;
        this.pageVideoType = ref.pageVideoType;
        this.videoCountInCurrentPage = ref.videoCountInCurrentPage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Uses getClass, so a subclass instance never equals a plain VideoPageStatus even when
        // every field matches.
        if (obj == null || VideoPageStatus.class != obj.getClass()) return false;
        VideoPageStatus that = (VideoPageStatus) obj;
        return (isInFirstPage == that.isInFirstPage) &&
                 (isInLastPage == that.isInLastPage) &&
                 (pageVideoType == that.pageVideoType) &&
                 (videoCountInCurrentPage == that.videoCountInCurrentPage);
    }

    public int getPageVideoType()
    {
        return pageVideoType;
    }

    public int getVideoCountInCurrentPage()
    {
        return videoCountInCurrentPage;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same four fields that equals compares, so equal objects keep equal hash
        // codes.
        return Objects.hashCode(isInFirstPage, isInLastPage, pageVideoType, videoCountInCurrentPage);
    }

    public boolean isInFirstPage()
    {
        return isInFirstPage;
    }

    public boolean isInLastPage()
    {
        return isInLastPage;
    }

    public void setInFirstPage(boolean isInFirstPage)
    {
        this.isInFirstPage = isInFirstPage;
    }

    public void setInLastPage(boolean isInLastPage)
    {
        this.isInLastPage = isInLastPage;
    }

    public void setPageVideoType(int pageVideoType)
    {
        this.pageVideoType = pageVideoType;
    }

    public void setVideoCountInCurrentPage(int videoCountInCurrentPage)
    {
        this.videoCountInCurrentPage = videoCountInCurrentPage;
    }

    @Override
    public String toString()
    {
        // Prints every field in declaration order for logs.
        final StringBuilder sb = LogMessageBuilder.begin("VideoPageStatus{isInFirstPage=")
                .append(isInFirstPage)
                .append(", isInLastPage=")
                .append(isInLastPage)
                .append(", pageVideoType=")
                .append(pageVideoType)
                .append(", videoCountInCurrentPage=")
                .append(videoCountInCurrentPage)
                .append('}');
        return sb.toString();
    }
}
