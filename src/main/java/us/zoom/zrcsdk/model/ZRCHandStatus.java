/*
 * Records whether a hand is raised and the timestamp of that action, with value equality over both
 * fields. Instances are made only by copying another one, because the no-argument constructor is
 * private.
 */
package us.zoom.zrcsdk.model;

import java.io.Serializable;

/**
 * 举手相关状态
 */
public class ZRCHandStatus implements Serializable {

    public static final int RAISE_HAND_ALL_USER = -1; // 表示所有参会者
    public static final int RAISE_HAND_SELF = 0; // 表示自己

    private boolean isRaiseHand;

    /**
     * 操作的时间戳
     */
    private long timeStamp;

    public ZRCHandStatus(ZRCHandStatus other) {
        this.isRaiseHand = other.isRaiseHand;
        this.timeStamp = other.timeStamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a
        // ZRCHandStatus.
        if (o == null || ZRCHandStatus.class != o.getClass()) return false;

        ZRCHandStatus that = (ZRCHandStatus) o;

        if (isRaiseHand != that.isRaiseHand) return false;
        return timeStamp == that.timeStamp;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    @Override
    public int hashCode() {
        int result = (isRaiseHand ? 1 : 0);
        // Folds the 64-bit timestamp into 32 bits the way Long.hashCode does; a raised hand at
        // timestamp 5 gives 31*1+5 = 36.
        result = 31 * result + (int) (timeStamp ^ (timeStamp >>> 32));
        return result;
    }

    public boolean isRaiseHand() {
        return isRaiseHand;
    }

    @Override
    public String toString() {
        return "ZRCHandStatus{" +
                "isRaiseHand=" + isRaiseHand +
                ", timeStamp=" + timeStamp +
                '}';
    }

    private ZRCHandStatus() {

    }
}
