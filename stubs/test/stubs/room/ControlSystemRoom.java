// Stands in for the room's control system (the lights, shades and displays the room computer drives, see
// Room): its devices with their methods, connected on request, each method run on request; the room
// reports the device list on connect and on each change through CallBackUI.
package stubs.room;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import us.zoom.zrcsdk.model.controlsystem.ZRCSDeviceInfo;
import us.zoom.zrcsdk.model.controlsystem.ZRCSMethod;

public final class ControlSystemRoom {
    public final List<ZRCSDeviceInfo> devices = new ArrayList<>();
    /** Each method run on a device, as "device id/method command", in order. */
    public final List<String> ran = new ArrayList<>();

    ControlSystemRoom() {
        devices.add(new ZRCSDeviceInfo("projector", "Projector", ZRCSDeviceInfo.ZRCSDeviceInfoStatus_Connected,
                new ArrayList<>(List.of(method("power_on", "Power on", "PWR ON", "icon_power"),
                        method("screen_down", "Screen down", "SCR DN", null),
                        method("screen_up", "Screen up", "SCR UP", null))), "icon_projector"));
        // The lights' controller is not reachable until the room connects to it again.
        devices.add(new ZRCSDeviceInfo("lights", "Lights", ZRCSDeviceInfo.ZRCSDeviceInfoStatus_Disconnected,
                new ArrayList<>(List.of(method("dim", "Dim", "DIM 30", null))), "icon_light"));
    }

    private static ZRCSMethod method(String id, String name, String command, String icon) {
        return new ZRCSMethod(id, name, command, ZRCSMethod.TYPE_ACTION, Collections.emptyList(), false, false, icon);
    }

    void connected() {
        report();
    }

    /** requestZRCSDeviceOperation: a device alone connects it again; with a method, runs that method on it. */
    int operate(String deviceId, String methodId) {
        for (ZRCSDeviceInfo device : devices) {
            if (!device.getId().equals(deviceId)) {
                continue;
            }
            if (methodId == null) {
                device.setStatus(ZRCSDeviceInfo.ZRCSDeviceInfoStatus_Connecting);
                report();
                device.setStatus(ZRCSDeviceInfo.ZRCSDeviceInfoStatus_Connected);
                report();
                return 0;
            }
            for (ZRCSMethod method : device.getMethods()) {
                // Only a connected device takes commands.
                if (method.getId().equals(methodId) && device.getStatus() == ZRCSDeviceInfo.ZRCSDeviceInfoStatus_Connected) {
                    ran.add(deviceId + "/" + method.getCommand());
                    report();
                    return 0;
                }
            }
        }
        return Room.REFUSED;
    }

    private void report() {
        ArrayList<ZRCSDeviceInfo> copies = new ArrayList<>();
        for (ZRCSDeviceInfo device : devices) {
            copies.add(device.clone());
        }
        Room.callBack("onUpdateZRCSDeviceList", 0, copies.size(), copies);
    }
}
