/*
 * Holds a room's meeting-related settings as four primitive flags and one nullable Boolean, with
 * plain accessors for all five. A constructor fills the four flags, and toString renders all five
 * as comma-separated name:value pairs.
 */
package us.zoom.zrcsdk.model;

/**
 * 设置
 */

public class ZRCGenericSettings {

    private boolean isMyVideoHidden;
    private boolean muteAvWhenMeetingBegins;
    private boolean isVideoSharingOptimizable;
    private boolean isVideoSharingOptimized;
    /**
     * Boxed Boolean with three states: null until a value is given, then true or false; a caller
     * that unboxes the getter's result into a boolean gets a NullPointerException while it is
     * null.
     */
    private Boolean enableUltrasoundManually = null;

    /**
     * Leaves all four primitive flags false and the ultrasound setting null.
     */
    public ZRCGenericSettings() {
    }

    /**
     * Returns the boxed value as stored, including null.
     */
    public Boolean isEnableUltrasoundManually() {
        return enableUltrasoundManually;
    }

    public boolean isMuteAvWhenMeetingBegins() {
        return muteAvWhenMeetingBegins;
    }

    public boolean isMyVideoHidden() {
        return isMyVideoHidden;
    }

    public boolean isVideoSharingOptimizable() {
        return isVideoSharingOptimizable;
    }

    public boolean isVideoSharingOptimized() {
        return isVideoSharingOptimized;
    }

    public void setEnableUltrasoundManually(Boolean enableUltrasoundManually) {
        this.enableUltrasoundManually = enableUltrasoundManually;
    }

    public void setMuteAvWhenMeetingBegins(boolean muteAvWhenMeetingBegins) {
        this.muteAvWhenMeetingBegins = muteAvWhenMeetingBegins;
    }

    public void setMyVideoHidden(boolean isMyVideoHidden) {
        this.isMyVideoHidden = isMyVideoHidden;
    }

    public void setVideoSharingOptimizable(boolean isVideoSharingOptimizable) {
        this.isVideoSharingOptimizable = isVideoSharingOptimizable;
    }

    public void setVideoSharingOptimized(boolean isVideoSharingOptimized) {
        this.isVideoSharingOptimized = isVideoSharingOptimized;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Appends the Boolean as is, so an unset ultrasound value prints as
        // enableUltrasoundManually:null; a fresh instance begins with
        // isMyVideoHidden:false,muteAvWhenMeetingBegins:false.
        builder.append("isMyVideoHidden:").append(isMyVideoHidden)
                .append(",muteAvWhenMeetingBegins:").append(muteAvWhenMeetingBegins)
                .append(",isVideoSharingOptimizable:").append(isVideoSharingOptimizable)
                .append(",isVideoSharingOptimized:").append(isVideoSharingOptimized)
                .append(",enableUltrasoundManually:").append(enableUltrasoundManually);
        return builder.toString();
    }

    public ZRCGenericSettings(boolean isMyVideoHidden,
                              boolean muteAvWhenMeetingBegins,
                              boolean isVideoSharingOptimizable,
                              boolean isVideoSharingOptimized) {
        this.isMyVideoHidden = isMyVideoHidden;
        this.muteAvWhenMeetingBegins = muteAvWhenMeetingBegins;
        this.isVideoSharingOptimizable = isVideoSharingOptimizable;
        this.isVideoSharingOptimized = isVideoSharingOptimized;
        // This null matches the field's initial value, so the ultrasound setting has to be set
        // separately after construction.
        this.enableUltrasoundManually = null;
    }
}
