// Stands in for the room's displays (see Room): how many screens it drives and how many sit on HDMI-CEC
// adapters, their order (arranged from a controller), their resolution and whether they are on; and a
// whiteboard display beside them, its own user in the room's meetings (what it shows: see SharingRoom).
package stubs.room;

import java.util.Arrays;

public final class DisplaysRoom {
    /** Resolution status the room reports: 0 can be optimized, 1 optimized (can be reverted). */
    static final int OPTIMIZE = 0;
    static final int REVERT = 1;

    public int screens = 2;
    /** Whether the room has a whiteboard display, and the user it is in the room's meetings. */
    public final boolean whiteboard = Boolean.getBoolean("room.whiteboardDisplay");
    static final int WHITEBOARD_USER_ID = Meeting.ROOM_USER_ID + 64 * 1024;
    public int cecScreens = 1;
    /** Which slot (1: leftmost) each screen (index 0: screen 1) takes; arranging changes it when finished. */
    public int[] order = {1, 2};
    public boolean resolutionOptimized;
    /** Whether the CEC screens are on; the room turns them on and off through the adapters. */
    public boolean screensOn = true;
    /** The arrangement in progress: the slots chosen so far and the screen the room asks about (0: all placed). */
    private int[] placing;
    private int asking;

    void connected() {
        // client_features{supports_hdmi_cec_control}
        Room.callBack("onUpdateFeatureList", (Object) Room.proto(16, cecScreens > 0));
        Room.callBack("onScreenInformationNotification", screens, cecScreens);
        Room.callBack("onScreenResolutionStatusChangedTo", resolutionOptimized ? REVERT : OPTIMIZE);
    }

    /** Action 0 starts (or restarts) arranging, 1 puts a screen in a slot, 2 keeps the order, 3 leaves it unchanged. */
    int calibrate(int action, int screen, int slot, int count) {
        if (action == 0) {
            placing = new int[screens];
            asking = 1;
        } else if (action == 1 && placing != null && screen == asking && count == screens && placing[screen - 1] == 0) {
            placing[screen - 1] = slot;
            long placed = Arrays.stream(placing).filter(s -> s != 0).count();
            if (placed == screens - 1) {
                // The last screen takes the slot that is left.
                int free = screens * (screens + 1) / 2 - Arrays.stream(placing).sum();
                placing[Arrays.stream(placing).boxed().toList().indexOf(0)] = free;
            }
            asking = placed >= screens - 1 ? 0 : asking + 1;
        } else if (action == 2 && placing != null && asking == 0) {
            order = placing;
            placing = null;
        } else if (action == 3) {
            placing = null;
        } else {
            return DeviceRoom.NO_DEVICE;
        }
        Room.callBack("onCalibrateScreenSequenceResult", placing == null ? 0 : asking, screens, "", action);
        return 0;
    }

    /** Mode 0 optimizes the screens' resolution, 1 reverts it. */
    int optimizeResolution(int mode) {
        resolutionOptimized = mode == OPTIMIZE;
        Room.callBack("onScreenResolutionStatusChangedTo", resolutionOptimized ? REVERT : OPTIMIZE);
        return 0;
    }

    int turnScreensOn(boolean on) {
        if (cecScreens == 0) {
            return DeviceRoom.NO_DEVICE;
        }
        screensOn = on;
        return 0;
    }
}
