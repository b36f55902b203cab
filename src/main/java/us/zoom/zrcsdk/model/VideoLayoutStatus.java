/*
 * Holds a snapshot of nine video layout flags: which layouts the room can switch to and which one
 * it is showing now. equals and hashCode both use all nine flags, so two snapshots match only when
 * every flag agrees, and comparing them shows whether any flag changed.
 */
package us.zoom.zrcsdk.model;

public class VideoLayoutStatus {
    /**
     * canSwitch flags say whether a layout is available and isIn flags say whether it is active;
     * the class does not check that an active layout is also switchable.
     */
    private boolean canSwitchWallview;
    private boolean isInWallview;
    private boolean inFloatingVideoStrip;
    private boolean canAdjustFloatingVideo;
    private boolean isInFloatingShareContent;
    private boolean canSwitchShareOnAllScreens;
    private boolean isInShareOnAllScreens;
    private boolean canSwitchSpeakerview;
    private boolean canSwitchFloatingShareContent;

    /**
     * Compares every field one by one; since instanceof is used, a subclass instance can equal a
     * base instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoLayoutStatus)) return false;
        VideoLayoutStatus that = (VideoLayoutStatus) o;
        return canSwitchWallview == that.canSwitchWallview &&
                isInWallview == that.isInWallview &&
                inFloatingVideoStrip == that.inFloatingVideoStrip &&
                canAdjustFloatingVideo == that.canAdjustFloatingVideo &&
                isInFloatingShareContent == that.isInFloatingShareContent &&
                canSwitchShareOnAllScreens == that.canSwitchShareOnAllScreens &&
                isInShareOnAllScreens == that.isInShareOnAllScreens &&
                canSwitchSpeakerview == that.canSwitchSpeakerview &&
                canSwitchFloatingShareContent == that.canSwitchFloatingShareContent;
    }

    /**
     * Folds the flags in declaration order, each step doing 31 times result plus 1 or 0. For
     * example, only canSwitchSpeakerview true gives 31, and only canSwitchFloatingShareContent
     * true gives 1; larger combinations may wrap around int but stay consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = (canSwitchWallview ? 1 : 0);
        result = 31 * result + (isInWallview ? 1 : 0);
        result = 31 * result + (inFloatingVideoStrip ? 1 : 0);
        result = 31 * result + (canAdjustFloatingVideo ? 1 : 0);
        result = 31 * result + (isInFloatingShareContent ? 1 : 0);
        result = 31 * result + (canSwitchShareOnAllScreens ? 1 : 0);
        result = 31 * result + (isInShareOnAllScreens ? 1 : 0);
        result = 31 * result + (canSwitchSpeakerview ? 1 : 0);
        result = 31 * result + (canSwitchFloatingShareContent ? 1 : 0);
        return result;
    }

    public boolean isCanAdjustFloatingVideo() {
        return canAdjustFloatingVideo;
    }

    public boolean isCanSwitchFloatingShareContent() {
        return canSwitchFloatingShareContent;
    }

    public boolean isCanSwitchShareOnAllScreens() {
        return canSwitchShareOnAllScreens;
    }

    public boolean isCanSwitchSpeakerview() {
        return canSwitchSpeakerview;
    }

    public boolean isCanSwitchWallview() {
        return canSwitchWallview;
    }

    public boolean isInFloatingShareContent() {
        return isInFloatingShareContent;
    }

    public boolean isInFloatingVideoStrip() {
        return inFloatingVideoStrip;
    }

    public boolean isInShareOnAllScreens() {
        return isInShareOnAllScreens;
    }

    public boolean isInWallview() {
        return isInWallview;
    }

    /**
     * Each setter writes one flag without checks; a flag never set stays false, which equals
     * treats the same as an explicit false.
     */
    public void setCanAdjustFloatingVideo(boolean canAdjustFloatingVideo) {
        this.canAdjustFloatingVideo = canAdjustFloatingVideo;
    }

    public void setCanSwitchFloatingShareContent(boolean canSwitchFloatingShareContent) {
        this.canSwitchFloatingShareContent = canSwitchFloatingShareContent;
    }

    public void setCanSwitchShareOnAllScreens(boolean canSwitchShareOnAllScreens) {
        this.canSwitchShareOnAllScreens = canSwitchShareOnAllScreens;
    }

    public void setCanSwitchSpeakerview(boolean canSwitchSpeakerview) {
        this.canSwitchSpeakerview = canSwitchSpeakerview;
    }

    public void setCanSwitchWallview(boolean canSwitchWallview) {
        this.canSwitchWallview = canSwitchWallview;
    }

    public void setInFloatingShareContent(boolean inFloatingShareContent) {
        isInFloatingShareContent = inFloatingShareContent;
    }

    public void setInFloatingVideoStrip(boolean inFloatingVideoStrip) {
        this.inFloatingVideoStrip = inFloatingVideoStrip;
    }

    public void setInShareOnAllScreens(boolean inShareOnAllScreens) {
        isInShareOnAllScreens = inShareOnAllScreens;
    }

    public void setInWallview(boolean inWallview) {
        isInWallview = inWallview;
    }
}
