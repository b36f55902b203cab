/*
 * Holds caption availability, visibility and a font-size code (1 small, 2 medium, 3 large),
 * together with static helpers that map between those codes and an integer position from 0 to max.
 * convertToFontSize(current, max) splits the range into quarters with integer division.
 * convertToValue maps a code back to 0, max/2 or max, and correctValue snaps any position to the
 * value of its quarter bucket. The three-argument overload moves a previous code one step
 * according to the position.
 */
package us.zoom.zrcsdk.model;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

public class ZRCClosedCaptionInfo implements Cloneable {

    private static final int FontSizeSmall = 1;
    private static final int FontSizeMedium = 2;
    private static final int FontSizeLarge = 3;

    private boolean available;
    private boolean visible;
    /**
     * Meant to hold one of the three size codes, but the setter and constructor accept any int,
     * and the default 0 matches none of them.
     */
    private int fontSize;

    /**
     * The buckets use integer division. With max 100, a current of 0 to 24 gives small, 25 to 74
     * gives medium, and 75 or more gives large. A max of 0 or less always gives large.
     */
    public static int convertToFontSize(int current, int max) {
        if (max <= 0) {
            return FontSizeLarge;
        }

        if (current < max / 4) {
            return FontSizeSmall;
        } else if (current >= max / 4 && current < max * 3 / 4) {
            return FontSizeMedium;
        } else {
            return FontSizeLarge;
        }
    }

    /**
     * Starts from a previous code: large becomes medium when current is below max, small becomes
     * medium when current is above 0, and medium becomes large or small when current is above or
     * below max/2. At most one step happens per call, so large never jumps straight to small. With
     * max 100, medium and 60 give large, while medium and exactly 50 stay medium.
     */
    public static int convertToFontSize(int current, int max, int fontSize) {
        if (current < max && fontSize == FontSizeLarge) {
            return FontSizeMedium;
        }
        if (current > 0 && fontSize == FontSizeSmall) {
            return FontSizeMedium;
        }
        if (fontSize == FontSizeMedium) {
            if (current > max / 2) {
                return FontSizeLarge;
            } else if (current < max / 2) {
                return FontSizeSmall;
            }
        }
        return fontSize;
    }

    /**
     * Uses the same quarter boundaries as convertToFontSize and returns what convertToValue gives
     * for that bucket, so it equals convertToValue(convertToFontSize(value, max), max) for every
     * max. For example, with max 10, value 2 passes 10/4 = 2 and is below 10*3/4 = 7, so it snaps
     * to 5.
     */
    public static int correctValue(int value, int max) {
        if (max <= 0) {
            return 0;
        }
        if (value < max / 4) {
            return 0;
        } else if (value >= max / 4 && value < max * 3 / 4) {
            return max / 2;
        } else {
            return max;
        }
    }

    /**
     * Any code other than small or medium, including large and unknown values, maps to max.
     */
    public static int convertToValue(int fontSize, int max) {
        if (max <= 0) {
            return 0;
        }
        if (fontSize == FontSizeSmall) {
            return 0;
        } else {
            if (fontSize == FontSizeMedium) {
                return max / 2;
            } else {
                return max;
            }
        }
    }

    public ZRCClosedCaptionInfo() {
    }

    public ZRCClosedCaptionInfo(boolean available, boolean visible, int fontSize) {
        this.available = available;
        this.visible = visible;
        this.fontSize = fontSize;
    }

    /**
     * super.clone is a shallow field copy, which is complete here because all three fields are
     * primitives; the fallback builds an equal instance from the same fields. The return type is
     * Object, so callers must cast the result.
     */
    @Override
    public Object clone() {
        Object clone;
        try {
            clone = super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            clone = new ZRCClosedCaptionInfo(available, visible, fontSize);
        }
        return clone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ZRCClosedCaptionInfo.class != o.getClass()) return false;
        ZRCClosedCaptionInfo that = (ZRCClosedCaptionInfo) o;
        return available == that.available &&
                visible == that.visible &&
                fontSize == that.fontSize;
    }

    public int getFontSize() {
        return fontSize;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(available, visible, fontSize);
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("available", available)
                .add("visible", visible)
                .add("fontSize", fontSize)
                .toString();
    }
}
