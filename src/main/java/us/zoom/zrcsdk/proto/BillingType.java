/*
 * A protobuf lite enum of three billing types plus UNRECOGNIZED, converting between constants and
 * wire numbers.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.Internal;

public enum BillingType implements Internal.EnumLite {
    ZRCBillingType_Unknown(0),
    ZRCBillingType_Free(1),
    ZRCBillingType_Expired(2),
    UNRECOGNIZED(-1);

    private final int value;

    BillingType(int value) {
        this.value = value;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED has no wire number of its own, so asking for its number throws instead of
        // returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number outside 0 to 2, such as 3 or -1, so callers
     * must handle null.
     */
    public static BillingType forNumber(int value) {
        switch (value) {
            case 0:
                return ZRCBillingType_Unknown;
            case 1:
                return ZRCBillingType_Free;
            case 2:
                return ZRCBillingType_Expired;
            default:
                return null;
        }
    }
}
