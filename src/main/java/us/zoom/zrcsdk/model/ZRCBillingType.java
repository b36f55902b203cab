/*
 * Gives a billing type number a readable label for logs.
 */
package us.zoom.zrcsdk.model;

import us.zoom.zrcsdk.proto.BillingType;

/**
 * Names a billing type (the wire numbers of BillingType) for logs.
 */
public class ZRCBillingType {

    public static String toString(int billingType) {
        BillingType type = BillingType.forNumber(billingType);
        // For example, 1 gives "ZRCBillingType_Free", while 7 gives "7" because forNumber returns
        // null.
        return type == null ? String.valueOf(billingType) : type.name();
    }
}
