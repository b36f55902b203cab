/*
 * Maps the integer codes 0 to 5 to named constants and back, so getNumber and forNumber undo each
 * other for those six codes. UNRECOGNIZED stands for any code outside that range.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.Internal;

public enum HaasStatus implements Internal.EnumLite {
    HaasStatusType_Normal(0),
    HaasStatusType_GracefulPeriod1(1),
    HaasStatusType_GracefulPeriod2(2),
    HaasStatusType_GracefulPeriod3(3),
    HaasStatusType_Locked(4),
    HaasStatusType_NoPlan(5),
    UNRECOGNIZED(-1);

    private final int value;

    HaasStatus(int value) {
        this.value = value;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED has no real code, so its -1 is never returned and the call throws instead.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    public static HaasStatus forNumber(int value) {
        switch (value) {
            case 0:
                return HaasStatusType_Normal;
            case 1:
                return HaasStatusType_GracefulPeriod1;
            case 2:
                return HaasStatusType_GracefulPeriod2;
            case 3:
                return HaasStatusType_GracefulPeriod3;
            case 4:
                return HaasStatusType_Locked;
            case 5:
                return HaasStatusType_NoPlan;
            // An unknown code, such as 6 or -1, gives null rather than UNRECOGNIZED, so callers
            // must check for null.
            default:
                return null;
        }
    }
}
