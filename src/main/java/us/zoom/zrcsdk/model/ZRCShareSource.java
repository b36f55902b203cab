/*
 * Mutable value object for one share source: an integer id plus two audio flags, sharing audio and
 * muted. equals and hashCode both use all three fields, so an instance used as a hash key must not
 * be changed through the setters while stored. toString prints the same three fields for logs.
 */
package us.zoom.zrcsdk.model;

import app.util.LogMessageBuilder;

import com.google.common.base.Objects;

public class ZRCShareSource {
    private int     shareSourceId;
    private boolean isSharingAudio;
    private boolean isAudioMuted;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The check uses the exact class rather than instanceof, so an instance of a subclass
        // never equals a ZRCShareSource.
        if (o == null || ZRCShareSource.class != o.getClass()) return false;
        ZRCShareSource that = (ZRCShareSource) o;
        return shareSourceId == that.shareSourceId && isSharingAudio == that.isSharingAudio && isAudioMuted == that.isAudioMuted;
    }

    public int getShareSourceId() {
        return shareSourceId;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(shareSourceId, isSharingAudio, isAudioMuted);
    }

    public boolean isAudioMuted() {
        return isAudioMuted;
    }

    public boolean isSharingAudio() {
        return isSharingAudio;
    }

    public void setAudioMuted(boolean audioMuted) {
        isAudioMuted = audioMuted;
    }

    public void setShareSourceId(int shareSourceId) {
        this.shareSourceId = shareSourceId;
    }

    public void setSharingAudio(boolean sharingAudio) {
        isSharingAudio = sharingAudio;
    }

    @Override
    public String toString() {
        return LogMessageBuilder.start("ZRCShareSource{shareSourceId=")
                .append(shareSourceId)
                .append(", isSharingAudio=")
                .append(isSharingAudio)
                .append(", isAudioMuted=")
                .append(isAudioMuted)
                .append('}')
                .toString();
    }

    /**
     * The no-arg constructor leaves the id at 0 and both flags false.
     */
    public ZRCShareSource() {

    }

    /**
     * Parameters come in the order id, sharing-audio flag, muted flag. Swapping the two booleans
     * still compiles but reverses their meaning.
     */
    public ZRCShareSource(int shareId, boolean isAudio, boolean isAudioMuted) {
        this.shareSourceId = shareId;
        this.isSharingAudio = isAudio;
        this.isAudioMuted = isAudioMuted;
    }
}
