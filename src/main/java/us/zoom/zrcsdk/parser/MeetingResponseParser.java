/*
 * Handles one MeetingEventMessage reply by switching on the ordinal of its event type. One branch
 * forwards the nested meeting init info to the inherited parseMeetingInitInfo, and another reports
 * the action of a breakout-session request to every listener. Missing parts are logged and end
 * processing without notifying anyone.
 */
package us.zoom.zrcsdk.parser;

import app.meeting.proto.MeetingInfos;
import app.meeting.proto.SessionAction;
import app.meeting.proto.MeetingControl;
import app.meeting.proto.MeetingEventMessage;

import java.util.Set;

import us.zoom.zrcsdk.ZrcFeatureListener;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Turns MeetingEventMessage replies into listener calls; only the all-infos and breakout-session
 * events are handled, others are only logged.
 */
public class MeetingResponseParser extends ZrcCommonParser{
  private static final String TAG = "ZRCParser+MeetingEventMessage";

  MeetingResponseParser(Set<ZrcFeatureListener> listeners) {
    super(listeners);
  }

  void parseMeetingResponse(MeetingEventMessage meetingResponse) {
    if (!meetingResponse.hasMeetingEvent()) {
      ZRCLog.w(TAG, "meetingEvent is absent");
      return;
    }
    MeetingControl.MeetingEventType meetingEvent = meetingResponse.getMeetingEvent();
    ZRCLog.d(TAG, "meeting response event: " + meetingEvent);
    // events are dispatched by their position in the event enum
    switch (meetingEvent.ordinal()) {
      case 8:
        if (!meetingResponse.hasAllInfosRes()) {
          ZRCLog.e(TAG, "all_infos_res is absent");
        } else {
          MeetingInfos allMeetingInfoRes = meetingResponse.getAllInfosRes();
          if (!allMeetingInfoRes.hasMeetingInfos()) {
            ZRCLog.i(TAG, "AllMeetingInfo MeetingInitInfo is absent");
          } else {
            parseMeetingInitInfo(allMeetingInfoRes.getMeetingInfos());
          }
        }
        break;
      case 89:
        if (!meetingResponse.hasMeetingRequestData()) {
          ZRCLog.e(TAG, "responseProto has none MeetingRequestData()");
          // Returns rather than breaking, which has the same effect because nothing follows the
          // switch.
          return;
        }
        MeetingControl meetingRequestData = meetingResponse.getMeetingRequestData();
        if (!meetingRequestData.hasBreakoutSession()) {
          ZRCLog.e(TAG, "meetingRequestData has none breakoutSession");
        } else {
          SessionAction breakoutSession = meetingRequestData.getBreakoutSession();
          if (breakoutSession != null) {
            if (!breakoutSession.hasAction()) {
              ZRCLog.w("ZRCParser+Common", "parseBreakoutSessionReq req has none action");
            } else {
              ZRCLog.i("BREAKOUT_ROOM", "parseBreakoutSessionReq action " + breakoutSession.getAction());
              for (ZrcFeatureListener listener : this.listeners) {
                // Only the action value reaches listeners, not the whole SessionAction.
                listener.onSessionActionChanged(breakoutSession.getAction());
              }
            }
          }
        }
        break;
      default:
        // Other event types produce only a debug log line.
        ZRCLog.d(TAG, "unhandled meeting response event: " + meetingEvent);
    }
  }
}
