/*
 * Wraps a whiteboard camera that is either a network device item (type 1) or a USB media device
 * (type 2). The constructor chooses the type and fills the matching field, leaving the other one
 * null. Display name, control availability and toString all switch on type. equals compares whole
 * objects, while isSameCamera matches by device identity.
 */
package us.zoom.zrc.view.camera;

import com.google.common.base.Objects;

import javax.annotation.Nonnull;

import us.zoom.zrc.meeting.WhiteboardCameraManager;
import us.zoom.zrcsdk.model.ZMDeviceItem;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.util.StringUtil;

public class WhiteboardCameraWrapper {
    private final static int TYPE_NETWORK = 1;
    private final static int TYPE_USB = 2;

    /**
     * The no-arg form leaves type 0 and both devices null. getDisplayName then returns the error
     * text, and hasWhiteboardControl returns false.
     */
    public WhiteboardCameraWrapper() {}

    private ZMDeviceItem deviceItem;
    private ZRCMediaDeviceInfo usbDevice;
    /**
     * Network = 1;
     * usb = 2;
     * */
    private int type;

    public String getDisplayName() {
        switch (type) {
            case TYPE_NETWORK:
                if (deviceItem == null) {
                    return "null Network Whiteboard Camera";
                }
                // The network name is resolved through WhiteboardCameraManager, not taken directly
                // from the item.
                return WhiteboardCameraManager.getInstance().getDisplayName(deviceItem);
            case TYPE_USB:
                return usbDevice == null ?"null Usb Whiteboard Camera" : usbDevice.getName();
            default:
                return "TYPE ERROR!!";
        }
    }

    public int getType() {
        return type;
    }

    public ZRCMediaDeviceInfo getUsbDevice() {
        return usbDevice;
    }

    /**
     * Network cameras defer to the manager. A USB camera needs a device that reports a control
     * button. Any other type yields false.
     */
    public boolean hasWhiteboardControl() {
        boolean hasControl = false;
        switch (type) {
            case TYPE_NETWORK:
                hasControl = WhiteboardCameraManager.getInstance().hasWhiteboardControl(deviceItem);
                break;
            case TYPE_USB:
                hasControl = usbDevice != null && usbDevice.isHasWhiteboardCameraControlButton();
                break;
            default:
        }

        return hasControl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WhiteboardCameraWrapper wrapper = (WhiteboardCameraWrapper) o;
        // Strict: type and both device fields must be equal, which can differ from the identity
        // match in isSameCamera.
        return type == wrapper.type &&
                Objects.equal(usbDevice, wrapper.usbDevice) &&
                Objects.equal(deviceItem, wrapper.deviceItem);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, keeping the two consistent.
        return Objects.hashCode(type, usbDevice, deviceItem);
    }

    @Nonnull
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WhiteboardCameraWrapper{");
        stringBuilder.append("type=");
        switch (type) {
            case TYPE_NETWORK:
                stringBuilder.append("TYPE_NETWORK");
                break;
            case TYPE_USB:
                stringBuilder.append("TYPE_USB");
                break;
            default:
                stringBuilder.append("Unknown type");
                break;
        }
        stringBuilder.append("item=");
        // The nested ternary prints the field that matches type, with separate text for a null
        // device and for an unknown type.
        stringBuilder.append(type == TYPE_NETWORK ? deviceItem == null ? "null!! Network WBC" : deviceItem.toString() :
                type == TYPE_USB ? usbDevice == null ? "null!! Usb WBC" : usbDevice.toString() : "ERROR TYPE!!");
        stringBuilder.append('}');

        return stringBuilder.toString();
    }

    public WhiteboardCameraWrapper(ZRCMediaDeviceInfo usbDevice) {
        this.usbDevice = usbDevice;
        this.type = TYPE_USB;
    }

    /**
     * Matches on stable identity: USB cameras by device id through StringUtil.isSameString,
     * network cameras through isSameAs. Two USB wrappers whose devices share an id count as the
     * same here even if other device fields differ. A different type, a null argument or type 0
     * gives false.
     */
    public boolean isSameCamera(WhiteboardCameraWrapper another) {
        if (another == null) {
            return false;
        }
        if (this.type != another.type) {
            return false;
        }

        boolean isSame = false;
        switch (type) {
            // Listing default first is legal; the case order does not change which branch runs.
            default:
                break;
            case TYPE_USB:
                isSame = StringUtil.isSameString(usbDevice.getId(), another.usbDevice.getId());
                break;
            case TYPE_NETWORK:
                isSame = deviceItem.isSameAs(another.deviceItem);
                break;
        }
        return isSame;
    }

    public WhiteboardCameraWrapper(ZMDeviceItem deviceItem) {
        this.deviceItem = deviceItem;
        this.type = TYPE_NETWORK;
    }
}
