/*
 * Holds the room's share-privilege settings as plain mutable fields. Each setter stores its
 * argument unchanged and each getter returns it, with no range checks and no link between fields.
 * toString lists every field through Guava's MoreObjects helper for logging.
 */
package us.zoom.zrcsdk.model;

import com.google.common.base.MoreObjects;

import javax.annotation.Nullable;

/**
 * Class for getting and updating Shared Privileges Settings status
 */

public class ZRCMeetingShareSettings {
    /**
     * These four codes are the values meant for sharePrivilegeSettingType. Neither the field nor
     * its setter is limited to them.
     */
    public static final int ENABLE_SHARE = 0;
    public static final int DISABLE_SHARE = 1;
    public static final int DISABLE_PARTICIPANT_SHARE = 2;
    public static final int DISABLE_START_SHARE_WHILE_OTHERS_SHARE = 3;
    /**
     * This is an int rather than a boolean, so whatever number the caller sets is kept and
     * returned exactly.
     */
    private int showWarningForSelfSharePinnedToViewerShare;//Show warning bit

    private int sharePrivilegeSettingType; //as defined above ENABLE_SHARE, DISABLE_SHARE, DISABLE_PARTICIPANT_SHARE, DISABLE_START_SHARE_WHILE_OTHERS_SHARE

    private boolean isSharePrivilegeSettingLocked;//is Share Privilege setting locked
    private boolean isMultiShare;//is multi share enabled
    /**
     * It is boxed so that it stays null until a value is set. Callers must null-check it before
     * unboxing, or they get a NullPointerException.
     */
    private Integer meetingShareSettingType;
    private boolean isMultiShareDisabled;//is multi share disabled

    public int getShowWarningForSelfSharePinnedToViewerShare() {
        return showWarningForSelfSharePinnedToViewerShare;
    }

    public boolean isMultiShare() {
        return isMultiShare;
    }

    public boolean isMultiShareDisabled() {
        return isMultiShareDisabled;
    }

    public boolean isSharePrivilegeSettingLocked() {
        return isSharePrivilegeSettingLocked;
    }

    public int getSharePrivilegeSettingType() {
        return sharePrivilegeSettingType;
    }

    @Nullable
    public Integer getMeetingShareSettingType() {
        return meetingShareSettingType;
    }

    public void setIsSharePrivilegeSettingLocked(boolean locked) {
        this.isSharePrivilegeSettingLocked = locked;
    }

    /**
     * Passing null is accepted and puts the field back into its unset state.
     */
    public void setMeetingShareSettingType(Integer shareSettingType) {
        this.meetingShareSettingType = shareSettingType;
    }

    public void setMultiShare(boolean multiShare) {
        this.isMultiShare = multiShare;
    }

    public void setMultiShareDisabled(boolean multiShareDisabled) {
        this.isMultiShareDisabled = multiShareDisabled;
    }

    /**
     * Any int is stored, so a value outside 0 to 3 comes back from the getter unchanged.
     */
    public void setSharePrivilegeSettingType(int shareSettingType) {
        this.sharePrivilegeSettingType = shareSettingType;
    }

    public void setShowWarningForSelfSharePinnedToViewerShare(int showWarning) {
        this.showWarningForSelfSharePinnedToViewerShare = showWarning;
    }

    @Override
    public String toString() {

        // Fields print in this fixed order, and a null meetingShareSettingType prints as null.
        return MoreObjects.toStringHelper(this)
            .add("isMultiShare", isMultiShare)
            .add("showWarningForSelfSharePinnedToViewerShare", showWarningForSelfSharePinnedToViewerShare)
            .add("sharePrivilegeSettingType", sharePrivilegeSettingType)
            .add("isSharePrivilegeSettingLocked", isSharePrivilegeSettingLocked)
            .add("meetingShareSettingType", meetingShareSettingType)
            .add("isMultiShareDisabled", isMultiShareDisabled).toString();
    }
}
