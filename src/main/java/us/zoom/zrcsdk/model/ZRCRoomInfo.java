/*
 * Carries a room's login type, account emails, name, meeting number, auto-answer flags and device
 * details. clone copies every field through Object.clone; all fields are primitives or Strings, so
 * the copy shares nothing that can be changed. equals and hashCode compare twelve of the thirteen
 * fields and leave out firmwareVersion, so instances that differ only in firmware version are
 * equal and hash alike. osAccountName, platform, zrDeviceId and zrDeviceName have no setters and
 * are set only by the constructor.
 */
package us.zoom.zrcsdk.model;

import com.google.common.base.Objects;

/**
 * Implementing Cloneable is what lets super.clone() in clone return a copy instead of throwing
 * CloneNotSupportedException.
 */
public class ZRCRoomInfo implements Cloneable
{
    private int loginType;
    private String email;
    private String name;
    private String meetingNumber;
    private String mainAccountEmail;
    private boolean autoAnswerEnabled;
    private boolean autoAnswerOn;
    private String displayVersion;
    private String osAccountName;
    private String platform;
    private String firmwareVersion;
    private String zrDeviceId;
    private String zrDeviceName;

    /**
     * The parameter order differs from the field order: displayVersion comes before the two
     * auto-answer flags, so positional callers must follow this list, not the fields.
     */
    public ZRCRoomInfo(
            int loginType,
            String email,
            String name,
            String meetingNumber,
            String mainAccountEmail,
            String displayVersion,
            boolean autoAnswerEnabled,
            boolean autoAnswerOn,
            String osAccountName,
            String platform,
            String firmwareVersion,
            String zrDeviceId,
            String zrDeviceName)
    {
        this.loginType = loginType;
        this.email = email;
        this.name = name;
        this.meetingNumber = meetingNumber;
        this.mainAccountEmail = mainAccountEmail;
        this.displayVersion = displayVersion;
        this.autoAnswerEnabled = autoAnswerEnabled;
        this.autoAnswerOn = autoAnswerOn;
        this.osAccountName = osAccountName;
        this.platform = platform;
        this.firmwareVersion = firmwareVersion;
        this.zrDeviceId = zrDeviceId;
        this.zrDeviceName = zrDeviceName;
    }

    /**
     * Returns Object, so callers must cast the result to ZRCRoomInfo.
     */
    @Override
    public Object clone()
    {
        try
        {
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            e.printStackTrace();
            // Builds the copy by hand, passing every field in the constructor's parameter order.
            return new ZRCRoomInfo(
                    loginType,
                    email,
                    name,
                    meetingNumber,
                    mainAccountEmail,
                    displayVersion,
                    autoAnswerEnabled,
                    autoAnswerOn,
                    osAccountName,
                    platform,
                    firmwareVersion,
                    zrDeviceId,
                    zrDeviceName);
        }
    }

    /**
     * Returns false for every instance of this class.
     */
    public boolean isNull()
    {
        return false;
    }

    public int getLoginType()
    {
        return loginType;
    }

    public void setLoginType(int loginType)
    {
        this.loginType = loginType;
    }

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getMeetingNumber()
    {
        return meetingNumber;
    }

    public void setMeetingNumber(String meetingNumber)
    {
        this.meetingNumber = meetingNumber;
    }

    public String getMainAccountEmail()
    {
        return mainAccountEmail;
    }

    public void setMainAccountEmail(String mainAccountEmail)
    {
        this.mainAccountEmail = mainAccountEmail;
    }

    public boolean isAutoAnswerEnabled()
    {
        return autoAnswerEnabled;
    }

    public void setAutoAnswerEnabled(boolean autoAnswerEnabled)
    {
        this.autoAnswerEnabled = autoAnswerEnabled;
    }

    public boolean isAutoAnswerOn()
    {
        return autoAnswerOn;
    }

    public void setAutoAnswerOn(boolean autoAnswerOn)
    {
        this.autoAnswerOn = autoAnswerOn;
    }

    public String getDisplayVersion()
    {
        return displayVersion;
    }

    public void setDisplayVersion(String displayVersion)
    {
        this.displayVersion = displayVersion;
    }

    public String getOsAccountName()
    {
        return osAccountName;
    }

    public String getPlatform()
    {
        return platform;
    }

    public String getFirmwareVersion()
    {
        return firmwareVersion;
    }

    /**
     * Changing firmwareVersion leaves the equals and hashCode results unchanged, since neither
     * reads it, so an instance held in a hash set stays findable.
     */
    public void setFirmwareVersion(String firmwareVersion)
    {
        this.firmwareVersion = firmwareVersion;
    }

    public String getZrDeviceId()
    {
        return zrDeviceId;
    }

    public String getZrDeviceName()
    {
        return zrDeviceName;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Using getClass means a subclass instance never equals a plain ZRCRoomInfo.
        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }
        ZRCRoomInfo info = (ZRCRoomInfo) o;
        // Primitive fields are compared first; Objects.equal then treats two null Strings as
        // equal.
        return (loginType == info.loginType)
                && (autoAnswerEnabled == info.autoAnswerEnabled)
                && (autoAnswerOn == info.autoAnswerOn)
                && Objects.equal(email, info.email)
                && Objects.equal(name, info.name)
                && Objects.equal(meetingNumber, info.meetingNumber)
                && Objects.equal(mainAccountEmail, info.mainAccountEmail)
                && Objects.equal(displayVersion, info.displayVersion)
                && Objects.equal(osAccountName, info.osAccountName)
                && Objects.equal(platform, info.platform)
                && Objects.equal(zrDeviceId, info.zrDeviceId)
                && Objects.equal(zrDeviceName, info.zrDeviceName);
    }

    @Override
    public int hashCode()
    {
        // Hashes exactly the fields equals compares, which keeps the two consistent.
        return Objects.hashCode(loginType, email, name, meetingNumber, mainAccountEmail, autoAnswerEnabled, autoAnswerOn, displayVersion, osAccountName, platform, zrDeviceId, zrDeviceName);
    }

    @Override
    public String toString()
    {
        // firmwareVersion is left out of the text as well.
        return "ZRCRoomInfo{" +
                "loginType=" + loginType +
                ", email='" + email + '\'' +
                ", name='" + name + '\'' +
                ", meetingNumber='" + meetingNumber + '\'' +
                ", mainAccountEmail='" + mainAccountEmail + '\'' +
                ", autoAnswerEnabled=" + autoAnswerEnabled +
                ", autoAnswerOn=" + autoAnswerOn +
                ", displayVersion='" + displayVersion + '\'' +
                ", osAccountName='" + osAccountName + '\'' +
                ", platform='" + platform + '\'' +
                ", zrDeviceId='" + zrDeviceId + '\'' +
                ", zrDeviceName='" + zrDeviceName + '\'' +
                '}';
    }
}
