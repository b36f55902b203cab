/*
 * Describes a meeting's audio state as one of three integer audio types plus muted and unencrypted
 * flags. It can be built from the three values or copied from another instance, and it is
 * Serializable. equals and the Guava-based hashCode use the same three fields. toString maps the
 * type code to a short word for logging.
 */
package us.zoom.zrcsdk.model;

import com.google.common.base.Objects;

import java.io.Serializable;

public class ZRCAudioStatus implements Serializable {
    /**
     * The audio type is a plain int rather than an enum, so the constructor and setAudioType
     * accept any value, including ones outside 0 to 2.
     */
    public static final int ZRCAudioTypeNone = 0;
    public static final int ZRCAudioTypeVoIP = 1;
    public static final int ZRCAudioTypeTelephone = 2;

    private int audioType;
    private boolean muted;
    private boolean unencrypted;

    public ZRCAudioStatus(int audioType, boolean muted, boolean unencrypted) {
        this.audioType = audioType;
        this.muted = muted;
        this.unencrypted = unencrypted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ZRCAudioStatus.class != o.getClass()) return false;
        ZRCAudioStatus that = (ZRCAudioStatus) o;
        return audioType == that.audioType &&
                muted == that.muted &&
                unencrypted == that.unencrypted;
    }

    public int getAudioType() {
        return audioType;
    }

    @Override
    public int hashCode() {

        return Objects.hashCode(audioType, muted, unencrypted);
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isUnencrypted() {
        return unencrypted;
    }

    public void setAudioType(int audioType) {
        this.audioType = audioType;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setUnencrypted(boolean unencrypted) {
        this.unencrypted = unencrypted;
    }

    @Override
    public String toString() {
        // A type code outside the three constants matches no case, so the text stays empty; for
        // example, type 7 prints as "audioType:,mute:false,unencrypted:false".
        String type = "";
        switch (audioType)
        {
            case ZRCAudioTypeNone:
                type = "none";
                break;
            case ZRCAudioTypeVoIP:
                type = "voip";
                break;

            case ZRCAudioTypeTelephone:
                type = "phone";
                break;
        }

        return "audioType:" + type + ",mute:" + muted + ",unencrypted:" + unencrypted;
    }


    /**
     * Field-by-field copy constructor; passing null throws a NullPointerException when the first
     * field is read.
     */
    public ZRCAudioStatus(ZRCAudioStatus audioStatus) {
        this.audioType = audioStatus.audioType;
        this.muted = audioStatus.muted;
        this.unencrypted = audioStatus.unencrypted;
    }
}
