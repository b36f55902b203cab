/*
 * Checks that MeetingMessage envelopes survive serialisation to bytes and back. Each test builds
 * or encodes a message and passes it through roundTrip, which parses the bytes and asserts
 * equality, then reads nested fields from the decoded copy. Requests are built with builders.
 * Responses and notifications have no setters here, so encode writes one enum field and one nested
 * message straight to the wire. Each is parsed twice: first as the inner message, then wrapped in
 * the outer envelope.
 */
package app.meeting.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

/** Round trips through bytes of the messages exchanged with the room. */
public class MessageRoundTripTest {

    /**
     * Equality of the reparsed message with the original shows every set field survived; the
     * decoded copy is returned so the assertions read the parsed side, not the built one.
     */
    private static MeetingMessage roundTrip(MeetingMessage message) throws IOException {
        MeetingMessage parsed = MeetingMessage.parseFrom(message.toByteArray());
        assertEquals(message, parsed);
        return parsed;
    }

    /** What the room sends has no builder setters in the app: encode it field by field. */
    private static ByteString encode(int enumField, int enumValue, int messageField, MessageLite message) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutputStream coded = CodedOutputStream.newInstance(out);
        // Protobuf parsing accepts fields in any order, so writing the enum before the message
        // only fixes the byte layout.
        coded.writeEnum(enumField, enumValue);
        coded.writeMessage(messageField, message);
        // CodedOutputStream buffers its writes, so without flush the ByteArrayOutputStream could
        // hold none or only part of the encoding.
        coded.flush();
        return ByteString.copyFrom(out.toByteArray());
    }

    @Test
    public void ptRequest() throws IOException {
        // The builder itself, not a built message, is passed to setPtRequest below.
        PtMessage.PtMessageBuilder req = PtMessage.newBuilder()
                .setEventType(PtMessage.EventType.PT_VERIFY_CONNECT)
                .setVerifyConnect(ZrcAuthRequest.newBuilder().setToken("token").setUdid("udid-1").setUserJid("jid@room"))
                .setRequestId("req-1");
        MeetingMessage parsed = roundTrip(MeetingMessage.newBuilder()
                .setMessageType(MeetingMessage.MeetingMessageType.PT_REQUEST).setPtRequest(req).build());
        assertEquals(MeetingMessage.MeetingMessageType.PT_REQUEST, parsed.getMessageType());
        assertEquals(PtMessage.EventType.PT_VERIFY_CONNECT, parsed.getPtRequest().getEventType());
        assertEquals("udid-1", parsed.getPtRequest().getVerifyConnect().getUdid());
        assertEquals("req-1", parsed.getPtRequest().getRequestId());
    }

    @Test
    public void meetingControlRequest() throws IOException {
        MeetingControl.MeetingControlBuilder req = MeetingControl.newBuilder()
                .setMeetingEvent(MeetingControl.MeetingEventType.MT_GET_ALL_MEETING_INFOS).setRequestId("req-2");
        MeetingMessage parsed = roundTrip(MeetingMessage.newBuilder()
                .setMessageType(MeetingMessage.MeetingMessageType.MEETING_REQUEST).setMeetingRequest(req).build());
        assertEquals(MeetingControl.MeetingEventType.MT_GET_ALL_MEETING_INFOS, parsed.getMeetingRequest().getMeetingEvent());
        assertEquals("req-2", parsed.getMeetingRequest().getRequestId());
    }

    @Test
    public void meetingResponse() throws IOException {
        // Raw wire bytes carry the meeting event number and an empty MeetingInfos in the
        // all_infos_res field; an empty nested message is still present, so hasAllInfosRes holds
        // after decoding.
        MeetingEventMessage response = MeetingEventMessage.parseFrom(encode(MeetingEventMessage.MEETINGEVENT_FIELD_NUMBER,
                MeetingControl.MeetingEventType.MT_GET_ALL_MEETING_INFOS.getNumber(),
                MeetingEventMessage.ALL_INFOS_RES_FIELD_NUMBER, MeetingInfos.getDefaultInstance()));
        // The parsed response then becomes the envelope's MEETING_RESPONSE field, tagged as
        // MEETING_RESPONSE, and the envelope is itself round-tripped.
        MeetingMessage parsed = roundTrip(MeetingMessage.parseFrom(encode(MeetingMessage.MESSAGE_TYPE_FIELD_NUMBER,
                MeetingMessage.MeetingMessageType.MEETING_RESPONSE.getNumber(), MeetingMessage.MEETING_RESPONSE_FIELD_NUMBER, response)));
        assertEquals(MeetingControl.MeetingEventType.MT_GET_ALL_MEETING_INFOS, parsed.getMeetingResponse().getMeetingEvent());
        assertTrue(parsed.getMeetingResponse().hasAllInfosRes());
    }

    @Test
    public void meetingNotification() throws IOException {
        // The empty MeetingConfig is set explicitly, so hasMeetingInfos must still be true after
        // both decodes.
        OnConfReady ready = OnConfReady.newBuilder().setMeetingInfos(MeetingConfig.getDefaultInstance()).build();
        MeetingEvent event = MeetingEvent.parseFrom(encode(MeetingEvent.MEETINGEVENT_FIELD_NUMBER,
                MeetingControl.MeetingEventType.MT_ON_CONF_READY.getNumber(), MeetingEvent.ON_CONF_READY_FIELD_NUMBER, ready));
        MeetingMessage parsed = roundTrip(MeetingMessage.parseFrom(encode(MeetingMessage.MESSAGE_TYPE_FIELD_NUMBER,
                MeetingMessage.MeetingMessageType.MEETING_NOTIFICATION.getNumber(), MeetingMessage.MEETING_NOTIFICATION_FIELD_NUMBER, event)));
        assertEquals(MeetingControl.MeetingEventType.MT_ON_CONF_READY, parsed.getMeetingNotification().getMeetingEvent());
        assertTrue(parsed.getMeetingNotification().getOnConfReady().hasMeetingInfos());
    }
}
