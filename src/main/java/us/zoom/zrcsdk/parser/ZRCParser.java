/*
 * Decodes raw bytes into a MeetingMessage and routes its payload, chosen by the ordinal of the
 * message type, to one of four parsers, each built from the same listener set. An encrypted
 * payload is decrypted through the ZRConnector singleton and the result is fed back into parse, so
 * decrypted messages go through the same routing. Protobuf decode errors are caught and logged,
 * and absent payloads are logged and dropped.
 */
package us.zoom.zrcsdk.parser;

import app.meeting.proto.MeetingEvent;
import app.meeting.proto.MeetingEventMessage;
import app.meeting.proto.MeetingEventNotification;
import app.meeting.proto.DeviceEvent;
import app.meeting.proto.MeetingMessage;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Set;

import us.zoom.zrcsdk.ZRConnector;
import us.zoom.zrcsdk.ZrcFeatureListener;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Entry point for raw bytes from the connection: decodes a MeetingMessage and hands each part
 * to the parser for its message type, all sharing one listener set.
 */
public class ZRCParser {
  private static final String TAG = "ZRCParser";

  private PtResponseParser ptResponseParser;
  private PtNotificationParser ptNotificationParser;
  private MeetingResponseParser meetingResponseParser;
  private MeetingNotificationParser meetingNotificationParser;

  /**
   * All four parsers are created up front from the same listeners argument, so none is null when
   * parse runs.
   */
  public ZRCParser(Set<ZrcFeatureListener> listeners) {
    ptResponseParser = new PtResponseParser(listeners);
    ptNotificationParser = new PtNotificationParser(listeners);
    meetingResponseParser = new MeetingResponseParser(listeners);
    meetingNotificationParser = new MeetingNotificationParser(listeners);
  }

  /**
   * Synchronous: every listener callback triggered by these bytes runs on the calling thread
   * before parse returns.
   */
  public void parse(byte[] bytes) {
    try {
      MeetingMessage meetingMessage = MeetingMessage.parseFrom(bytes);
      MeetingMessage.MeetingMessageType messageType = meetingMessage.getMessageType();
      // message types are dispatched by their position in the type enum
      switch (messageType.ordinal()) {
        // Each branch checks that the payload matching its type is set; a type whose payload is
        // missing is logged and dropped.
        case 3:
          if (meetingMessage.hasMeetingResponse()) {
            MeetingEventMessage meetingResponse = meetingMessage.getMeetingResponse();
            meetingResponseParser.parseMeetingResponse(meetingResponse);
          } else {
            ZRCLog.e(TAG, "meeting_response is absent");
          }
          break;
        case 5:
          if (meetingMessage.hasMeetingNotification()) {
            MeetingEvent meetingNotification = meetingMessage.getMeetingNotification();
            meetingNotificationParser.parseMeetingNotification(meetingNotification);
          } else {
            ZRCLog.e(TAG, "meeting_notification is absent");
          }
          break;
        case 2:
          if (meetingMessage.hasPtResponse()) {
            DeviceEvent ptResponse = meetingMessage.getPtResponse();
            ptResponseParser.parsePtResponse(ptResponse);
          } else {
            ZRCLog.e(TAG, "pt_response is absent");
          }
          break;
        case 4:
          if (meetingMessage.hasPtNotification()) {
            MeetingEventNotification ptNotification = meetingMessage.getPtNotification();
            ptNotificationParser.handleNotification(ptNotification);
          } else {
            ZRCLog.e(TAG, "pt_notification is absent");
          }
          break;
        case 6:
          if (meetingMessage.hasEncryptedMessage()) {
            AbstractMessageLite encryptedMessage = meetingMessage.getEncryptedMessage();
            // the decrypted payload is parsed again as a whole message
            byte[] decryptBytes = ZRConnector.getInstance().decryptData(encryptedMessage.toByteArray());
            // A null or empty result counts as failure and is never re-parsed; a decrypted payload
            // that is itself encrypted recurses once more.
            if (decryptBytes != null && decryptBytes.length > 0) {
              parse(decryptBytes);
            } else {
              ZRCLog.w(TAG, "parsing encrypted message error: decrypt failed");
            }
          } else {
            ZRCLog.e(TAG, "parsing encrypted message error: encrypted_message is absent");
          }
          break;
        default:
          // Types outside the five handled ordinals are only logged as warnings.
          ZRCLog.w(TAG, "unexpected message type = " + messageType);
      }
    } catch (InvalidProtocolBufferException e) {
      // Catches only protobuf decode errors; each recursive call has its own catch, so a bad
      // decrypted payload is logged by the inner call.
      ZRCLog.e(TAG, e, "parse MeetingMessage error:");
    }
  }
}
