/*
 * Maps the wire numbers 0 to 7 to screen layout constants and back, with UNRECOGNIZED for numbers
 * outside that range.
 */
package app.meeting.proto;

import com.google.protobuf.Internal;

public enum ScreenLayout implements Internal.EnumLite {
    LAYOUT_ACTIVE_VIDEO(0),
    LAYOUT_SELF_VIDEO(1),
    LAYOUT_PINNED_VIDEO(2),
    LAYOUT_SPOTLIGHT_VIDEO(3),
    LAYOUT_VIDEO_WALL(4),
    LAUOUT_SHARED_CONTENT(5),
    LAUOUT_BACKGROUND_IMAGE(6),
    LAYOUT_LOCALVIEW(7),
    UNRECOGNIZED(-1);
    
    private final int value;

    private ScreenLayout(int i) {
        this.value = i;
    }

    /**
     * Returns null for any number outside 0 to 7, including -1, so UNRECOGNIZED never comes back
     * from here; for example, 6 fails the i != 5 test and the nested conditional picks
     * LAUOUT_BACKGROUND_IMAGE.
     */
    public static ScreenLayout forNumber(int i) {
        if (i == 0) {
            return LAYOUT_ACTIVE_VIDEO;
        }
        if (i == 1) {
            return LAYOUT_SELF_VIDEO;
        }
        if (i == 2) {
            return LAYOUT_PINNED_VIDEO;
        }
        if (i == 3) {
            return LAYOUT_SPOTLIGHT_VIDEO;
        }
        if (i == 4) {
            return LAYOUT_VIDEO_WALL;
        }
        if (i != 5) {
            return i != 6 ? i != 7 ? null : LAYOUT_LOCALVIEW : LAUOUT_BACKGROUND_IMAGE;
        }
        return LAUOUT_SHARED_CONTENT;
    }

    /**
     * Throws for UNRECOGNIZED so its -1 is never handed out as a real number.
     */
    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
