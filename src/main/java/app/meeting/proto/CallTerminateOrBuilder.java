/*
 * Read-only accessor contract for a message with an optional virtual device id (as text or bytes),
 * a repeated Device list, and an optional DeviceSync.DeviceAction.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import java.util.List;

public interface CallTerminateOrBuilder extends MessageLiteOrBuilder {
    boolean hasVirtualDeviceId();

    String getVirtualDeviceId();

    ByteString getVirtualDeviceIdBytes();

    List<Device> getDevicesList();

    List<? extends DeviceOrBuilder> getDevicesOrBuilderList();

    int getDevicesCount();

    Device getDevices(int index);

    DeviceOrBuilder getDevicesOrBuilder( int index);

    boolean hasAction();

    DeviceSync.DeviceAction getAction();

    /**
     * Raw enum number of the action, readable even when it matches no DeviceAction constant.
     */
    int getActionValue();
}
