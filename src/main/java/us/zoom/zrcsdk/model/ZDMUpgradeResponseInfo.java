package us.zoom.zrcsdk.model;

import us.zoom.zrcsdk.proto.UpdateInfo;
import us.zoom.zrcsdk.util.StringUtil;

/**
 * Describe the upgrade response info of ZDM.
 */
public class ZDMUpgradeResponseInfo {
    /**
     * The type for upgrade, "app" and "firmware" is available.
     * */
    String type;

    /**
     * The version for upgrade
     * */
    String version;

    /**
     * The displayed version for upgrade
     * */
    String displayVersion;

    /**
     * The url for downloading the upgrade package
     * */
    String url;

    /**
     * The return code
     * 0 means success, otherwise means failed.
     * */
    int retCode;

    /**
     * The response description
     * */
    String retDes;

    /**
     * The release notes for upgrade.
     * */
    String releaseNotes;


    /**
     * Get the displayed version for upgrade
     * @return String
     * */
    public String getDisplayVersion() {
        return displayVersion;
    }

    /**
     * Get the release notes for upgrade
     * @return String
     * */
    public String getReleaseNotes() {
        return releaseNotes;
    }

    /**
     * Get the return code
     * 0 means success, otherwise means failed.
     * @return int
     * */
    public int getRetCode() {
        return retCode;
    }

    /**
     * Get the response description
     * @return String
     * */
    public String getRetDes() {
        return retDes;
    }

    /**
     * Get the type for upgrade, "app" and "firmware" is available.
     * @return String
     * */
    public String getType() {
        return type;
    }

    /**
     * Get the url for downloading the upgrade package
     * @return String
     * */
    public String getUrl() {
        return url;
    }

    /**
     * Get the version for upgrade
     * @return String
     * */
    public String getVersion() {
        return version;
    }

    public void setDisplayVersion(String displayVersion) {
        this.displayVersion = displayVersion;
    }

    public void setReleaseNotes(String releaseNotes) {
        this.releaseNotes = releaseNotes;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public void setRetDes(String retDes) {
        this.retDes = retDes;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }


    /**
     * Check whether the upgrade info for app is valid.
     * @return boolean
     * */
    public boolean isValidAppUpgrade() {
        // The null check is covered by the equals call below, which is already false for null;
        // both only let the exact lowercase string "app" through.
        if(this.type == null) {
            return false;
        }

        if(!"app".equals(this.type)) {
            return false;
        }

        // An empty string counts the same as null here, so a response with version "" is rejected.
        if(StringUtil.isEmptyOrNull(this.version)) {
            return false;
        }

        if(StringUtil.isEmptyOrNull(this.url)) {
            return false;
        }

        // Only retCode 0 passes; the type, version and url checks come first, but each failing
        // check just returns false, so the order changes nothing but which test stops it.
        if(this.retCode != 0) {
            return false;
        }
        return true;
    }

    /**
     * Check whether the upgrade info for firmware is valid.
     * @return boolean
     * */
    public boolean isValidFirmwareUpgrade() {
        // Same rules as isValidAppUpgrade except the type must be exactly "firmware"; a response
        // can never pass both checks.
        if(this.type == null) {
            return false;
        }

        if(!"firmware".equals(this.type)) {
            return false;
        }

        if(StringUtil.isEmptyOrNull(this.version)) {
            return false;
        }

        if(StringUtil.isEmptyOrNull(this.url)) {
            return false;
        }

        if(this.retCode != 0) {
            return false;
        }
        return true;
    }

    public ZDMUpgradeResponseInfo() {
    }

    /**
     * Copies every field from the protobuf message one to one; no check is made here, so validity
     * is left to the isValid methods.
     */
    public ZDMUpgradeResponseInfo(UpdateInfo info) {
        this.type = info.getType();
        this.version = info.getVersion();
        this.displayVersion = info.getDisplayVersion();
        this.url = info.getUrl();
        this.retCode = info.getRetCode();
        this.retDes = info.getRetDes();
        this.releaseNotes = info.getReleaseNotes();
    }

    @Override
    public String toString() {
        // Release notes are left out of this text, so two responses that differ only in notes
        // print the same; the label is ZDMZrcUpgradeInfo, not the class name.
        return "ZDMZrcUpgradeInfo{" +
                "type='" + type + '\'' +
                ", version='" + version + '\'' +
                ", displayVersion='" + displayVersion + '\'' +
                ", url='" + url + '\'' +
                ", retCode=" + retCode +
                ", retDes='" + retDes + '\'' +
                '}';
    }


}
