// Stands in for the room's network whiteboard cameras (see Room): the cameras the room finds on its
// network while a controller searches, the one paired with the room (by the camera's admin name and
// password) and whether it is shared into the meeting, reported through CallBackUI (the meeting's
// sharing status with the room's other shares, see SharingRoom).
package stubs.room;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import us.zoom.zrcsdk.model.ZMDeviceInfo;
import us.zoom.zrcsdk.model.ZMDeviceItem;

public final class WhiteboardRoom {
    /** Operations (requestZMDeviceOperation's type). */
    static final int SEARCH = 0, STOP_SEARCH = 1, PAIR = 2, PAIR_SEIZE = 3, UNPAIR = 5, SHARE = 6, STOP_SHARE = 7;
    /** Results (the device info's reason): paired, not found, wrong admin name or password. */
    static final int PAIRED = 1, FAILED = 4, WRONG_PASSWORD = 8;

    /** The cameras on the room's network: host, id. */
    public final List<String[]> cameras = Arrays.asList(new String[] {"10.0.0.21", "KPT-001"}, new String[] {"10.0.0.22", "KPT-002"});
    public final String admin = "admin";
    public final String password = "Kaptivo-1";
    /** The paired camera's id, null when none; whether its picture is shared; whether the room is searching. */
    public String paired;
    public boolean sharing;
    public boolean searching;

    void connected() {
        reportPaired();
    }

    /** The paired camera (none: reason 0), as the room reports it. */
    private void reportPaired() {
        String[] camera = cameras.stream().filter(c -> c[1].equals(paired)).findFirst().orElse(null);
        Room.callBack("onUpdateWBCameraInfo", info(camera, camera == null ? 0 : PAIRED));
    }

    boolean operate(int type, String host, String id, String admin, String password) {
        String[] camera = cameras.stream().filter(c -> c[1].equals(id) || c[0].equals(host)).findFirst().orElse(null);
        switch (type) {
            case SEARCH:
            case STOP_SEARCH:
                searching = type == SEARCH;
                break;
            case PAIR:
            // PAIR_SEIZE is handled exactly like PAIR here, since no other room ever holds a
            // camera in this stub; on a real network, seizing takes a camera away from the room
            // that is already paired with it.
            case PAIR_SEIZE:
                int reason = camera == null ? FAILED : this.admin.equals(admin) && this.password.equals(password) ? PAIRED : WRONG_PASSWORD;
                if (reason == PAIRED) {
                    paired = camera[1];
                    sharing = false;
                }
                Room.callBack("onUpdateWBCameraInfo", info(camera, reason));
                break;
            case UNPAIR:
                paired = camera != null && camera[1].equals(paired) ? null : paired;
                Room.callBack("onUpdateWBCameraInfo", info(null, 0));
                break;
            case SHARE:
            case STOP_SHARE:
                sharing = paired != null && type == SHARE && Room.get().meeting.status == Meeting.IN_MEETING;
                Room.callBack("onUpdateWBCameraInfo", info(camera, PAIRED));
                Room.get().sharing.changed();
                break;
            default:
                return false;
        }
        if (searching) {
            List<ZMDeviceItem> found = new ArrayList<>();
            for (String[] c : cameras) {
                found.add(item(c));
            }
            Room.callBack("onUpdateWBCameraList", found);
        }
        return true;
    }

    /** The meeting ends its share (a new meeting, or the room's shares stopped). */
    void stopSharing() {
        if (sharing) {
            sharing = false;
            reportPaired();
        }
    }

    private ZMDeviceItem item(String[] camera) {
        int status = !camera[1].equals(paired) ? 0 : sharing ? 2 : 1;
        return new ZMDeviceItem(camera[0], "Whiteboard " + camera[1], camera[1], "Kaptivo", status, true);
    }

    private ZMDeviceInfo info(String[] camera, int reason) {
        return new ZMDeviceInfo(camera == null ? null : item(camera), reason);
    }
}
