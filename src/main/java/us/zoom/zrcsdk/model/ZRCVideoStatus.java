/*
 * Holds four video flags as a serializable value: whether a source exists, and whether video is
 * being received, sent, or carried unencrypted. It offers a copy constructor, setters, and
 * equality over all four flags. Statuses with matching flags are interchangeable in hash-based
 * collections and change checks, and toString writes the flags in a fixed comma-separated form for
 * logging.
 */
package us.zoom.zrcsdk.model;

import app.util.LogMessageBuilder;

import com.google.common.base.Objects;

import java.io.Serializable;

public class ZRCVideoStatus implements Serializable {

    private boolean hasSource;
    private boolean receiving;
    private boolean sending;
    private boolean unencrypted;

    /**
     * Copies each flag from the given status; the argument must be non-null because its fields are
     * read directly.
     */
    public ZRCVideoStatus(ZRCVideoStatus videoStatus) {
        hasSource = videoStatus.hasSource;
        receiving = videoStatus.receiving;
        sending = videoStatus.sending;
        unencrypted = videoStatus.unencrypted;
    }

    public ZRCVideoStatus(boolean hasSource, boolean receiving, boolean sending, boolean unencrypted) {
        this.hasSource = hasSource;
        this.receiving = receiving;
        this.sending = sending;
        this.unencrypted = unencrypted;
    }

    /**
     * Leaves every flag false, Java's default for boolean fields.
     */
    public ZRCVideoStatus() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Comparing exact classes rather than using instanceof means a subclass instance never
        // equals a ZRCVideoStatus, which keeps equals symmetric.
        if ((obj == null) || (obj.getClass() != ZRCVideoStatus.class))
            return false;
        // object must be ZRCVideoStatus at this point
        ZRCVideoStatus test;
        test = (ZRCVideoStatus) obj;

        return
                (hasSource == test.hasSource) &&
                        (receiving == test.receiving) &&
                        (sending == test.sending) &&
                        (unencrypted == test.unencrypted);
    }

    public boolean isHasSource() {
        return hasSource;
    }

    public boolean isReceiving() {
        return receiving;
    }

    public boolean isSending() {
        return sending;
    }

    public boolean isUnencrypted() {
        return unencrypted;
    }

    @Override
    public int hashCode() {
        // Hashes the same four flags that equals compares, so equal statuses share a hash code; a
        // new field has to be added to both.
        return Objects.hashCode(hasSource, receiving, sending, unencrypted);
    }

    public void setHasSource(boolean hasSource) {
        this.hasSource = hasSource;
    }

    public void setReceiving(boolean receiving) {
        this.receiving = receiving;
    }

    public void setSending(boolean sending) {
        this.sending = sending;
    }

    public void setUnencrypted(boolean unencrypted) {
        this.unencrypted = unencrypted;
    }


    @Override
    public String toString() {
        // Produces for example hasSource:true,receiving:false,sending:true,unencrypted:false.
        StringBuilder sb = LogMessageBuilder.create("hasSource:");

        sb.append(hasSource)
                .append(",receiving:")
                .append(receiving)
                .append(",sending:")
                .append(sending)
                .append(",unencrypted:")
                .append(unencrypted);

        return sb.toString();
    }

}
