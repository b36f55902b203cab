// Stands in for the maker's native room connection (us.zoom.zrcsdk.ZRConnector's native methods):
// requests go to the Room stand-in, which answers through onReceivedZoomRoomMessage.
package stubs.room;

import app.meeting.proto.MeetingMessage;

import com.google.protobuf.InvalidProtocolBufferException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "us.zoom.zrcsdk.ZRConnector", isInAndroidSdk = false)
public class ShadowZRConnector {
    @Implementation
    protected boolean sendRequestImpl(byte[] data) throws InvalidProtocolBufferException {
        return Room.get().onRequest(MeetingMessage.parseFrom(data));
    }
}
