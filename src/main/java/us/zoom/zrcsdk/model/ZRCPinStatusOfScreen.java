/*
 * Holds the pin state of one screen: whether pinning is allowed there, which user is pinned and
 * the layout, plus a second group of share-pin fields (pinned share source id, source type,
 * whether share can be pinned and why not). The screen fields are filled by the four-argument
 * constructor or setters, and the share fields by setShareStatus or setters. Nothing checks that
 * an int field holds one of the listed constants. equals and hashCode cover all nine fields, so
 * two instances match only when every field matches.
 */
package us.zoom.zrcsdk.model;

import com.google.common.base.Objects;

import javax.annotation.Nonnull;

public class ZRCPinStatusOfScreen
{
    /**
     * Values for pinStatusOfScreenType; ZRCPinStatusOfScreenTypeZR is the default given at the
     * field.
     */
    public final static int ZRCPinStatusOfScreenTypeZR = 1;

    public final static int ZRCPinStatusOfScreenTypeZRW = 2;

    /**
     * Codes for whyCanNotPinShare; zero, ZRCCanNotPinShareNone, is also what the field holds until
     * it is set.
     */
    public final static int ZRCCanNotPinShareNone = 0;

    public final static int ZRCCanNotPinShareDueToReasons = 1;

    public final static int ZRCCanNotPinShareDueToNotContentOnly = 2;

    /**
     * The warning codes start at 2, so ZRCPinShareWarningDueToAnnotation has the same value as
     * ZRCCanNotPinShareDueToNotContentOnly; a bare number does not say which group it came from.
     */
    public final static int ZRCPinShareWarningDueToAnnotation = 2;

    public final static int ZRCPinShareWarningDueToCameraShare = 3;

    public final static int ZRCPinShareWarningDueToWhiteboard = 4;

    /**
     * Codes for screenLayout, 0 to 7; an unset screenLayout reads 0, the same value as
     * ZRCScreenLayout4PinActiveVideo.
     */
    public final static int ZRCScreenLayout4PinActiveVideo = 0;

    public final static int ZRCScreenLayout4PinSelfVideo = 1;

    public final static int ZRCScreenLayout4PinPinnedVideo = 2;

    public final static int ZRCScreenLayout4PinSpotlight = 3;

    public final static int ZRCScreenLayout4PinGallery = 4;

    public final static int ZRCScreenLayout4PinSharedContent = 5;

    public final static int ZRCScreenLayout4PinBackground = 6;

    public final static int ZRCScreenLayout4LocalView = 7;

    /**
     * Codes for shareSourceType; an unset field reads 0, which matches ZRCShareSourceTypeNone.
     */
    public final static int ZRCShareSourceTypeNone = 0;

    public final static int ZRCShareSourceTypeViewer = 1;

    public final static int ZRCShareSourceTypeBlackMagic = 2;

    public final static int ZRCShareSourceTypeAirHost = 3;

    public final static int ZRCShareSourceTypeShareCamera = 4;

    public final static int ZRCShareSourceTypeWhiteBoard = 5;

    public final static int ZRCShareSourceTypeWhiteBoardCamera = 6;

    /**
     * ZRCPinUserManager uses this value as the entry's position in its list.
     */
    private int screenIndex;

    private boolean canBePinned;

    private int pinnedUserId;

    private int screenLayout;

    private int pinnedShareSourceId;

    private int shareSourceType;

    private boolean canPinShare;

    private int whyCanNotPinShare;

    /**
     * Neither constructor assigns this field, so every new instance starts with the ZR type.
     */
    private int pinStatusOfScreenType = ZRCPinStatusOfScreenTypeZR;

    /**
     * Sets only the screen fields; the share fields stay at 0 and false until setShareStatus or
     * their setters run.
     */
    public ZRCPinStatusOfScreen(int screenIndex, boolean canBePinned, int pinnedUserId, int screenLayout)
    {
        this.screenIndex = screenIndex;
        this.canBePinned = canBePinned;
        this.pinnedUserId = pinnedUserId;
        this.screenLayout = screenLayout;
    }

    /**
     * All fields keep their defaults: 0, false, and the ZR type.
     */
    public ZRCPinStatusOfScreen()
    {
    }

    public int getScreenIndex()
    {
        return screenIndex;
    }

    public void setScreenIndex(int screenIndex)
    {
        this.screenIndex = screenIndex;
    }

    public boolean isCanBePinned()
    {
        return canBePinned;
    }

    public void setCanBePinned(boolean canBePinned)
    {
        this.canBePinned = canBePinned;
    }

    public int getPinnedUserId()
    {
        return pinnedUserId;
    }

    public void setPinnedUserId(int pinnedUserId)
    {
        this.pinnedUserId = pinnedUserId;
    }

    public int getScreenLayout()
    {
        return screenLayout;
    }

    public void setScreenLayout(int screenLayout)
    {
        this.screenLayout = screenLayout;
    }


    public int getPinnedShareSourceId()
    {
        return pinnedShareSourceId;
    }

    public void setPinnedShareSourceId(int pinnedShareSourceId)
    {
        this.pinnedShareSourceId = pinnedShareSourceId;
    }

    public int getShareSourceType()
    {
        return shareSourceType;
    }

    public void setShareSourceType(int shareSourceType)
    {
        this.shareSourceType = shareSourceType;
    }

    public boolean isCanPinShare()
    {
        return canPinShare;
    }

    public void setCanPinShare(boolean canPinShare)
    {
        this.canPinShare = canPinShare;
    }

    public int getWhyCanNotPinShare()
    {
        return whyCanNotPinShare;
    }

    public void setWhyCanNotPinShare(int whyCanNotPinShare)
    {
        this.whyCanNotPinShare = whyCanNotPinShare;
    }

    /**
     * Replaces all four share fields in one call; the screen index, pin, layout and type fields
     * are left as they were.
     */
    public void setShareStatus(boolean canPinShare, int pinnedShareSourceId, int shareSourceType, int whyCanNotPinShare)
    {
        this.canPinShare = canPinShare;
        this.pinnedShareSourceId = pinnedShareSourceId;
        this.shareSourceType = shareSourceType;
        this.whyCanNotPinShare = whyCanNotPinShare;
    }

    public int getPinStatusOfScreenType()
    {
        return pinStatusOfScreenType;
    }

    public void setPinStatusOfScreenType(int pinStatusOfScreenType)
    {
        this.pinStatusOfScreenType = pinStatusOfScreenType;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Using getClass rather than instanceof means an instance of a subclass never equals a
        // plain ZRCPinStatusOfScreen.
        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }
        ZRCPinStatusOfScreen that = (ZRCPinStatusOfScreen) o;
        return (screenIndex == that.screenIndex)
                && (canBePinned == that.canBePinned)
                && (pinnedUserId == that.pinnedUserId)
                && (screenLayout == that.screenLayout)
                && (pinnedShareSourceId == that.pinnedShareSourceId)
                && (shareSourceType == that.shareSourceType)
                && (canPinShare == that.canPinShare)
                && (whyCanNotPinShare == that.whyCanNotPinShare)
                && (pinStatusOfScreenType == that.pinStatusOfScreenType);
    }

    @Override
    public int hashCode()
    {
        // Hashes the same nine fields that equals compares, so equal instances always get equal
        // hashes.
        return Objects.hashCode(screenIndex, canBePinned, pinnedUserId, screenLayout, pinnedShareSourceId, shareSourceType, canPinShare, whyCanNotPinShare, pinStatusOfScreenType);
    }

    @Override
    public @Nonnull
    String toString()
    {
        // The trailing newline makes several printed instances break onto separate lines.
        return "ZRCPinStatusOfScreen{" +
                "screenIndex=" + screenIndex +
                ", canBePinned=" + canBePinned +
                ", pinnedUserId=" + pinnedUserId +
                ", screenLayout=" + screenLayout +
                ", pinnedShareSourceId=" + pinnedShareSourceId +
                ", shareSourceType=" + shareSourceType +
                ", canPinShare=" + canPinShare +
                ", whyCanNotPinShare=" + whyCanNotPinShare +
                ", pinStatusOfScreenType=" + pinStatusOfScreenType +
                '}' + "\n";
    }
}
