/*
 * Holds the image and audio file paths of a recaptcha and whether the last attempt failed, copied
 * once from a RecaptchaInfo proto message. With no setters, an instance keeps the values it was
 * built with, and the no-argument constructor leaves both paths null and the flag false.
 */
package us.zoom.zrcsdk.model;

import com.google.common.base.Objects;

import java.io.Serializable;

import us.zoom.zrcsdk.proto.RecaptchaInfo;

/**
 * Data class for information of recaptcha.
 */
public class ZRCRecaptchaInfo implements Serializable {

    private String imageFilePath;
    private String audioFilePath;
    private boolean lastRecaptchaFailed;

    public ZRCRecaptchaInfo() {
    }

    /**
     * Passing null here throws NullPointerException at the first getter call.
     */
    public ZRCRecaptchaInfo(RecaptchaInfo recaptchaInfo) {
        imageFilePath = recaptchaInfo.getImageFilePath();
        audioFilePath = recaptchaInfo.getAudioFilePath();
        lastRecaptchaFailed = recaptchaInfo.getLastRecaptchaFailed();
    }

    public String getImageFilePath()
    {
        return imageFilePath;
    }

    public String getAudioFilePath()
    {
        return audioFilePath;
    }

    public boolean getLastRecaptchaFailed()
    {
        return lastRecaptchaFailed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ZRCRecaptchaInfo that = (ZRCRecaptchaInfo) o;
        // Objects.equal treats two null paths as equal, so two instances from the no-argument
        // constructor are equal.
        return lastRecaptchaFailed == that.lastRecaptchaFailed &&
                Objects.equal(imageFilePath, that.imageFilePath) &&
                Objects.equal(audioFilePath, that.audioFilePath);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(imageFilePath, audioFilePath, lastRecaptchaFailed);
    }

    @Override
    public String toString() {
        return "ZRCRecaptchaInfo{" +
                "imageFilePath='" + imageFilePath + '\'' +
                ", audioFilePath='" + audioFilePath + '\'' +
                ", lastRecaptchaFailed=" + lastRecaptchaFailed +
                '}';
    }
}
