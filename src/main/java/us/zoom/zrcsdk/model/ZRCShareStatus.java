/*
 * Serializable holder of one flag that says whether the share is unencrypted. equals and hashCode
 * rest on that flag alone, and the copy constructor duplicates it.
 */
package us.zoom.zrcsdk.model;

import app.util.LogMessageBuilder;

import com.google.common.base.Objects;

import java.io.Serializable;

/**
 * 分享状态
 */
public class ZRCShareStatus implements Serializable {

    private boolean unencrypted;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ZRCShareStatus.class != o.getClass()) return false;
        ZRCShareStatus that = (ZRCShareStatus) o;
        return unencrypted == that.unencrypted;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(unencrypted);
    }

    public boolean isUnencrypted() {
        return unencrypted;
    }

    public void setUnencrypted(boolean unencrypted) {
        this.unencrypted = unencrypted;
    }

    @Override
    public String toString() {
        // The log form is just "unencrypted:true" or "unencrypted:false", with no class name
        // prefix.
        return LogMessageBuilder.start("unencrypted:")
                .append(unencrypted)
                .toString();
    }

    public ZRCShareStatus(boolean unencrypted) {
        this.unencrypted = unencrypted;
    }

    /**
     * The parameter's name shadows the class name inside this body. The field is read directly, so
     * passing null throws NullPointerException.
     */
    public ZRCShareStatus(ZRCShareStatus ZRCShareStatus) {
        this.unencrypted = ZRCShareStatus.unencrypted;
    }
}
