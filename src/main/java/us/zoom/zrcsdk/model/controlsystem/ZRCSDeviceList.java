/*
 * A device list that also carries a control-system error code, with constants and static logging
 * helpers. The contents can be replaced (initWith), appended to (addWith) or patched in place by
 * device id (updateWith). mutableCopy deep-copies each device through ZRCSDeviceInfo.clone and
 * copies the error code. equals and hashCode combine the inherited list contents with errorCode.
 * logZRCSDeviceList writes labels for an action type and an error code, then dumps each device
 * through logZRCSDeviceInfo.
 */
package us.zoom.zrcsdk.model.controlsystem;

import app.util.LogMessageBuilder;

import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Because this extends ArrayList, every list operation works directly on the devices, and
 * errorCode is the only extra state.
 */
public class ZRCSDeviceList extends ArrayList<ZRCSDeviceInfo> implements Cloneable {
    private static final String TAG = "ZRCSDeviceList";
    // Connect to CS
    public static final int ZRCSDeviceOperationType_Connect = 0;
    // Control CS
    public static final int ZRCSDeviceOperationType_Control = 1;
    // Unknown Error
    public static final int ZRCSErrorCode_Unknown = -1;
    // The Operation Succeeded
    public static final int ZRCSErrorCode_Success = 0;
    // There is no config error
    public static final int ZRCSErrorCode_No_Config_Error = 1;
    // Json syntax error
    public static final int ZRCSErrorCode_Json_Syntax_Error = 2;
    // Json config error
    public static final int ZRCSErrorCode_Json_Config_Error = 3;
    // IP format is incorrect
    public static final int ZRCSErrorCode_IP_Error = 4;
    // The IP is a public IP, not a private IP
    public static final int ZRCSErrorCode_IP_Is_Public = 5;
    // Device ID is incorrect
    public static final int ZRCSErrorCode_DeviceID_Error = 6;
    // Method ID is incorrect
    public static final int ZRCSErrorCode_MethodID_Error = 7;
    // Param ID is incorrect
    public static final int ZRCSErrorCode_ParamID_Error = 8;
    // IP2SL setting error
    public static final int ZRCSErrorCode_IP2SL_Settings_Error = 9;
    // Device list is empty
    public static final int ZRCSErrorCode_Device_Empty_Error = 10;

    /**
     * Action types that appear in this class only as input to actionType2String, for log labels.
     */
    public static final int ACTION_TYPE_INIT = 0;
    public static final int ACTION_TYPE_ADD = 1;
    public static final int ACTION_TYPE_UPDATE = 2;


    /**
     * Starts at 0, which equals ZRCSErrorCode_Success, until setErrorCode changes it.
     */
    private int errorCode;

    public ZRCSDeviceList() {
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * ZRCSErrorCode_Unknown (-1) has no case of its own, so it gets the same
     * "ZRCSErrorCode_Unknown !!" label as any unmatched value, such as 11.
     */
    public static String errorCode2String(int errorCode) {
        String codeStr = "ZRCSErrorCode_Unknown !!";

        switch (errorCode) {
            case ZRCSErrorCode_Success:
                codeStr = "ZRCSErrorCode_Success";
                break;
            case ZRCSErrorCode_No_Config_Error:
                codeStr = "ZRCSErrorCode_No_Config_Error";
                break;
            case ZRCSErrorCode_Json_Syntax_Error:
                codeStr = "ZRCSErrorCode_Json_Syntax_Error";
                break;
            case ZRCSErrorCode_Json_Config_Error:
                codeStr = "ZRCSErrorCode_Json_Config_Error";
                break;
            case ZRCSErrorCode_IP_Error:
                codeStr = "ZRCSErrorCode_IP_Error";
                break;
            case ZRCSErrorCode_IP_Is_Public:
                codeStr = "ZRCSErrorCode_IP_Is_Public";
                break;
            case ZRCSErrorCode_DeviceID_Error:
                codeStr = "ZRCSErrorCode_DeviceID_Error";
                break;
            case ZRCSErrorCode_MethodID_Error:
                codeStr = "ZRCSErrorCode_MethodID_Error";
                break;
            case ZRCSErrorCode_ParamID_Error:
                codeStr = "ZRCSErrorCode_ParamID_Error";
                break;
            case ZRCSErrorCode_IP2SL_Settings_Error:
                codeStr = "ZRCSErrorCode_IP2SL_Settings_Error";
                break;
            case ZRCSErrorCode_Device_Empty_Error:
                codeStr = "ZRCSErrorCode_Device_Empty_Error";
                break;

            default:
                break;
        }

        return codeStr;
    }

    public static String actionType2String(int actionType) {
        String typeStr = "ACTION_TYPE_UNKNOWN !!";
        switch (actionType) {
            case ACTION_TYPE_INIT:
                typeStr = "ACTION_TYPE_INIT";
                break;
            case ACTION_TYPE_ADD:
                typeStr = "ACTION_TYPE_ADD";
                break;
            case ACTION_TYPE_UPDATE:
                typeStr = "ACTION_TYPE_UPDATE";
                break;

            default:
                break;
        }
        return typeStr;
    }

    /**
     * Logs the device line, then a methods block. Each non-null method is logged with its non-null
     * params indented beneath it. Null entries are skipped silently, and a null or empty list logs
     * a placeholder line instead. The closing markers are written with a backslash, e.g.
     * "<\params>". The argument must be non-null, because toString is called on it first.
     */
    public static void logZRCSDeviceInfo(@Nonnull ZRCSDeviceInfo mtDeviceInfo) {
        ZRCLog.i(TAG, mtDeviceInfo.toString());
        ZRCLog.i(TAG, "  <methods");
        if (mtDeviceInfo.getMethods() == null || mtDeviceInfo.getMethods().size() <= 0) {
            ZRCLog.i(TAG, "      This Device's Methods are empty or null");
        } else {
            for (ZRCSMethod method : mtDeviceInfo.getMethods()) {
                if (method == null) {
                    continue;
                }
                ZRCLog.i(TAG, "    " + method.toString());
                ZRCLog.i(TAG, "    <params");
                if (method.getParams() == null || method.getParams().size() <= 0) {
                    ZRCLog.i(TAG, "      This Method's Params are empty or null");
                } else {
                    for (ZRCSParam param : method.getParams()) {
                        if (param == null) {
                            continue;
                        }
                        ZRCLog.i(TAG, "      " + param.toString());
                    }
                }
                ZRCLog.i(TAG, "    <\\params>");
            }
        }
        ZRCLog.i(TAG, "  <\\methods>");
    }

    /**
     * devices must be non-null. clear runs first, then addAll throws NullPointerException on a
     * null collection, which would leave the list already emptied.
     */
    public void initWith(List<ZRCSDeviceInfo> devices) {
        this.clear();
        this.addAll(devices);
    }

    /**
     * Appends with no duplicate check, so a device whose id is already stored ends up listed
     * twice.
     */
    public void addWith(List<ZRCSDeviceInfo> devices) {
        this.addAll(devices);
    }

    /**
     * A null argument is ignored. Each incoming non-null device replaces the first stored entry
     * with the same id, and two null ids count as the same because Objects.equal is used. Devices
     * with no match are only logged, never added.
     */
    public void updateWith(List<ZRCSDeviceInfo> devices) {
        if (devices == null) {
            return;
        }

        for (int i = 0; i < devices.size(); i++) {
            ZRCSDeviceInfo device = devices.get(i);
            if (device == null) {
                continue;
            }

            boolean isFind = false;
            // A linear scan for each incoming device: with n incoming and m stored devices this
            // makes at most n*m id comparisons.
            for (int j = 0; j < this.size(); j++) {
                ZRCSDeviceInfo mDevice = this.get(j);
                if (mDevice == null) {
                    continue;
                }

                if (Objects.equal(device.getId(), mDevice.getId())) {
                    isFind = true;
                    // Builds a new object from the incoming device's fields. Its methods list is
                    // the same reference the incoming device holds, not a clone.
                    ZRCSDeviceInfo newDevice = new ZRCSDeviceInfo(device.getId(), device.getName(), device.getStatus(), device.getMethods(), device.getIcon());
                    ZRCLog.i(TAG, "onUpdateZRCSDevices, update device ID=%s", device.getId());

                    // set keeps the replaced entry's position, so the list order does not change.
                    this.set(j, newDevice);
                    break;
                }
            }
            if (!isFind) {
                ZRCLog.w(TAG, "onUpdateZRCSDevices, update device NOT FOUND !! ID=%s", device.getId());
            }
        }
    }

    /**
     * Each device is cloned, so the copy's devices and their method lists can be changed without
     * affecting this list. A null element would throw when clone is called on it.
     */
    public ZRCSDeviceList mutableCopy() {
        ZRCSDeviceList devices = new ZRCSDeviceList();
        for (ZRCSDeviceInfo device : this) {
            devices.add(device.clone());
        }
        devices.errorCode = this.errorCode;

        return devices;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || ZRCSDeviceList.class != obj.getClass()) {
            return false;
        }

        // ArrayList.equals compares size and then each element in order with
        // ZRCSDeviceInfo.equals, so the same devices in a different order are not equal.
        if (!super.equals(obj)) {
            return false;
        }
        ZRCSDeviceList right = (ZRCSDeviceList) obj;

        return this.errorCode == right.errorCode;
    }

    @Override
    public int hashCode() {
        // Combines the list hash with errorCode, matching equals, which requires both to agree.
        return Objects.hashCode(super.hashCode(), this.errorCode);
    }

    /**
     * The header line carries both labels, e.g. ACTION_TYPE_ADD and ZRCSErrorCode_Success for
     * actionType 1 and errorcode 0. After the header, a null or empty list ends with one note;
     * otherwise each non-null device is dumped in list order.
     */
    public static void logZRCSDeviceList(int actionType, int errorcode, List<ZRCSDeviceInfo> devices) {
        String actionTypeStr = actionType2String(actionType);
        String errorCodeStr = errorCode2String(errorcode);

        ZRCLog.i(TAG, LogMessageBuilder.create("onUpdateZRCSDeviceList: ").append(actionTypeStr).append(" ").append(errorCodeStr).toString());
        if (devices == null || devices.size() <= 0) {
            ZRCLog.i(TAG, "onUpdateZRCSDeviceList, ZRCSDeviceInfo List is null or empty");
            return;
        }

        for (ZRCSDeviceInfo device : devices) {
            if (device == null) {
                continue;
            }
            ZRCSDeviceList.logZRCSDeviceInfo(device);
        }
    }
}
