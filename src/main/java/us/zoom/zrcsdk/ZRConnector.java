/*
 * Holds the process-wide native connection to the room: the constructor initializes native state,
 * finalize releases it, and connect passes a ticket to native. Outgoing meeting messages go
 * through sendRequest, which encrypts them when the PTApp reports encrypted connections enabled.
 * Native code calls the private on* methods on its own thread, and each of them posts its work to
 * the SDK's web-service executor. There, incoming messages go to ZRCParser and connection events
 * go to every registered ZrcFeatureListener. Monitor events are passed to native by their protobuf
 * enum number.
 */
package us.zoom.zrcsdk;

import app.meeting.proto.EncryptedMessage;
import app.meeting.proto.MeetingMessage;
import app.meeting.proto.PtMessage;

import com.google.common.collect.Sets;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Set;

import javax.annotation.Nonnull;

import us.zoom.zrcsdk.parser.ZRCParser;
import us.zoom.zrcsdk.util.ZRCLog;

public class ZRConnector {
    private static ZRConnector instance;
    /**
     * A concurrent set, so the posted loops can iterate while listeners are added or removed on
     * other threads without ConcurrentModificationException; the constructor also hands this set
     * to ZRCParser.
     */
    private Set<ZrcFeatureListener> listeners = Sets.newConcurrentHashSet();
    private long nativeHandle;
    private ZRCParser messageHandler;

    private ZRConnector() {
        nativeInit();
        messageHandler = new ZRCParser(listeners);
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        nativeRelease();
    }

    public static ZRConnector getInstance() {
        if (instance == null) {
            instance = new ZRConnector();
        }
        return instance;
    }

    public void removeListener(ZrcFeatureListener listener) {
        this.listeners.remove(listener);
    }

    public void addListener(ZrcFeatureListener listener) {
        this.listeners.add(listener);
    }

    public void connect(@Nonnull String ticket) {
        connectZRImpl(ticket);
    }

    public boolean sendRequest(@Nonnull MeetingMessage.MeetingMessageBuilder builder) {
        // With encryption enabled, the whole built message is encrypted. If that yields bytes, the
        // same builder is retyped as ENCRYPTED_MESSAGE and carries the parsed EncryptedMessage, so
        // this call changes the caller's builder.
        if (ZRCSdk.getInstance().getPTApp().isEncryptedConnectionEnabled()) {
            byte[] encryptedData = encryptDataImpl(builder.build().toByteArray());
            // Null or empty output from encryptDataImpl leaves the builder untouched, and the
            // message is then sent unencrypted.
            if (encryptedData != null && encryptedData.length > 0) {
                builder.setMessageType(MeetingMessage.MeetingMessageType.ENCRYPTED_MESSAGE);
                try {
                    builder.setEncryptedMessage(EncryptedMessage.parseFrom(encryptedData));
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }
        // The builder is built a second time so that the bytes sent include any encryption changes
        // made above.
        return sendRequestImpl(builder.build().toByteArray());
    }

    public void receivedMonitorEvent(PtMessage.EventType event) {
        ZRCLog.i("ZRConnector", "receivedMonitorEvent event=" + event);
        // UNRECOGNIZED is skipped because protobuf's getNumber throws IllegalArgumentException for
        // it, so only known events reach native.
        if (event == PtMessage.EventType.UNRECOGNIZED) {
            return ;
        }
        receivedMonitorEventImpl(event.getNumber());
    }

    public void waitMonitorEvent(PtMessage.EventType event) {
        ZRCLog.i("ZRConnector", "waitMonitorEvent event=" + event);
        // Same guard as in receivedMonitorEvent.
        if (event == PtMessage.EventType.UNRECOGNIZED) {
            return ;
        }
        waitMonitorEventImpl(event.getNumber());
    }

    public byte[] decryptData(byte[] encryptedData) {
        return decryptDataImpl(encryptedData);
    }
    private native boolean connectZRImpl(String address);

    private native void nativeRelease();

    private native byte[] encryptDataImpl(byte[] data);

    private native byte[] decryptDataImpl(byte[] encryptedData);

    private native boolean sendRequestImpl(byte[] data);

    private native void receivedMonitorEventImpl(int eventNum);

    private native void waitMonitorEventImpl(int eventNum);

    private native void nativeInit();

    // The callbacks below are invoked from native code.
    private void onCloseWithReason(final int reason) {
        ZRCLog.i("ZRConnector", "onCloseWithReason reason=%s", reason);
        // Logging runs on the native calling thread, but listener dispatch is posted to the
        // web-service executor; reason is final so the task can capture it.
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                for (ZrcFeatureListener listener : listeners) {
                    listener.onClose(reason);
                }
            }
        });
    }

    private void onConnect(final int reason) {
        ZRCLog.i("ZRConnector", "onConnect reason=%s", reason);
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                for (ZrcFeatureListener listener : listeners) {
                    listener.onConnect(reason);
                }
            }
        });
    }

    private void onSendWithReason(final int reason) {
        ZRCLog.i("ZRConnector", "onSendWithReason reason=%s", reason);
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                for (ZrcFeatureListener listener : listeners) {
                    // Send results reach listeners through onFeatureIndexChanged, with the raw
                    // reason.
                    listener.onFeatureIndexChanged(reason);
                }
            }
        });
    }

    private void onReceivedZoomRoomMessage(final byte[] data) {
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                // The raw message bytes are parsed on the executor thread, not on the native one.
                messageHandler.parse(data);
            }
        });
    }

    private void onMqttConnect(final int reason) {
        ZRCLog.i("ZRConnector", "onMqttConnectServer reason=" + reason);
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                for (ZrcFeatureListener listener : listeners) {
                    // MQTT connect results reach listeners through onFeatureIntChanged, with the
                    // raw reason.
                    listener.onFeatureIntChanged(reason);
                }
            }
        });
    }
}
