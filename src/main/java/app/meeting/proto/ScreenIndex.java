/*
 * Maps the wire integers 0 to 2 to screen index constants for protobuf lite, with UNRECOGNIZED for
 * anything else. forNumber is the single lookup behind both the value map and the verifier, so a
 * constant added there is picked up by both.
 */
package app.meeting.proto;

import com.google.protobuf.Internal;

public enum ScreenIndex implements Internal.EnumLite {
    SCREEN_INDEX_0(0),
    SCREEN_INDEX_1(1),
    SCREEN_INDEX_2(2),
    /**
     * The -1 here is only a placeholder: getNumber throws for this constant and forNumber never
     * returns it.
     */
    UNRECOGNIZED(-1);

    public static final int SCREEN_INDEX_0_VALUE = 0;
    public static final int SCREEN_INDEX_1_VALUE = 1;
    public static final int SCREEN_INDEX_2_VALUE = 2;
    private static final Internal.EnumLiteMap<ScreenIndex> internalValueMap = new Internal.EnumLiteMap<ScreenIndex>() {
        @Override
        public ScreenIndex findValueByNumber(int number) {
            return ScreenIndex.forNumber(number);
        }
    };
    private final int value;

    private ScreenIndex(int value) {
        this.value = value;
    }

    public static ScreenIndex forNumber(int value) {
        switch (value) {
            case 0:
                return SCREEN_INDEX_0;
            case 1:
                return SCREEN_INDEX_1;
            case 2:
                return SCREEN_INDEX_2;
            default:
                // Unknown numbers, including -1, give null rather than UNRECOGNIZED, so
                // forNumber(3) is null.
                return null;
        }
    }

    public static Internal.EnumLiteMap<ScreenIndex> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ScreenIndexVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private static final class ScreenIndexVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new ScreenIndexVerifier();

        @Override
        public boolean isInRange(int number) {
            // True only for 0, 1 and 2, because it defers to forNumber.
            return ScreenIndex.forNumber(number) != null;
        }
    }
}
