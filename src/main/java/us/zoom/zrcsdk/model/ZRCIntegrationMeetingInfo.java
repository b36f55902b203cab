/*
 * Wraps a protobuf IntegrationMeetingInfo builder that holds every field, so getters read straight
 * from it and the has* methods report whether a field was set at all. The two-argument constructor
 * layers one snapshot over another, which lets a partial update be merged onto earlier state.
 * Static helpers map the state and type constants to readable names, and toString uses them when
 * it logs only the fields that are present.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.ErrorResponse;
import app.meeting.proto.IntegrationMeetingInfo;
import app.meeting.proto.MeetingInfo4;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

public class ZRCIntegrationMeetingInfo {

    /**
     * Sole state of the object. It is mutable, so clearErrorInfo changes it in place and every
     * getter sees the change.
     */
    private IntegrationMeetingInfo.MeetingInfoBuilder protoBuilder;

    /**
     * getMeetingState returns the raw proto enum number, and meetingState2String matches it
     * against these values, so they must keep the proto's numbering.
     */
    public static final int MEETING_STATE_NONE = 0;
    public static final int MEETING_STATE_REJOINING = 1;
    public static final int MEETING_STATE_JOINING = 2;
    public static final int MEETING_STATE_WAITING_ROOM = 3;
    public static final int MEETING_STATE_CONNECTED = 4;
    public static final int MEETING_STATE_DISCONNECTING= 5;
    public static final int MEETING_STATE_DISCONNECTED = 6;

    /**
     * Compared against the integer that getMeetingType returns.
     */
    public static final int MEETING_TYPE_UNKNOWN = 0;
    public static final int MEETING_TYPE_WEBEX =1;
    public static final int MEETING_TYPE_SKYPE = 2;
    public static final int MEETING_TYPE_GOTOMEETING = 3;
    public static final int MEETING_TYPE_MICROSOFT_TEAMS = 4;
    public static final int MEETING_TYPE_BLUEJEANS = 5;
    public static final int MEETING_TYPE_GOOGLE_HANGOUTS = 6;

    /**
     * info2 is merged after info1, so under protobuf merge rules each field set in info2
     * overwrites info1's value, fields unset in info2 keep info1's value, and repeated fields are
     * appended. A null argument is skipped, so two nulls yield an empty builder. Each source is
     * built into a message first because mergeFrom takes a message.
     */
    public ZRCIntegrationMeetingInfo(ZRCIntegrationMeetingInfo info1, ZRCIntegrationMeetingInfo info2) {
        protoBuilder = IntegrationMeetingInfo.newBuilder();
        if (info1 != null) {
            protoBuilder.mergeFrom(info1.protoBuilder.build());
        }
        if (info2 != null) {
            protoBuilder.mergeFrom(info2.protoBuilder.build());
        }
    }

    /**
     * Copies the message into a fresh builder, so later in-place changes such as clearErrorInfo
     * leave the caller's message as it was.
     */
    public ZRCIntegrationMeetingInfo(IntegrationMeetingInfo info) {
        protoBuilder = IntegrationMeetingInfo.newBuilder();
        protoBuilder.mergeFrom(info);
    }

    public static String meetingState2String(int meetingState) {
        switch (meetingState) {
            case MEETING_STATE_NONE:
                return "MEETING_STATE_NONE";
            case MEETING_STATE_REJOINING:
                return "MEETING_STATE_REJOINING";
            case MEETING_STATE_JOINING:
                return "MEETING_STATE_JOINING";
            case MEETING_STATE_WAITING_ROOM:
                return "MEETING_STATE_WAITING_ROOM";
            case MEETING_STATE_CONNECTED:
                return "MEETING_STATE_CONNECTED";
            case MEETING_STATE_DISCONNECTING:
                return "MEETING_STATE_DISCONNECTING";
            case MEETING_STATE_DISCONNECTED:
                return "MEETING_STATE_DISCONNECTED";
            // An unknown value gives a string that carries the number, e.g. 9 gives
            // "ERROR_MEETING_STATE! meetingState=9", so bad input stays visible in logs.
            default:
                return "ERROR_MEETING_STATE! meetingState=" + meetingState;
        }
    }

    public static String meetingType2String(int meetingType) {
        switch (meetingType) {
            case MEETING_TYPE_UNKNOWN:
                return "MEETING_TYPE_UNKNOWN";
            case MEETING_TYPE_WEBEX:
                return "MEETING_TYPE_WEBEX";
            case MEETING_TYPE_SKYPE:
                return "MEETING_TYPE_SKYPE";
            case MEETING_TYPE_GOTOMEETING:
                return "MEETING_TYPE_GOTOMEETING";
            case MEETING_TYPE_MICROSOFT_TEAMS:
                return "MEETING_TYPE_MICROSOFT_TEAMS";
            case MEETING_TYPE_BLUEJEANS:
                return "MEETING_TYPE_BLUEJEANS";
            case MEETING_TYPE_GOOGLE_HANGOUTS:
                return "MEETING_TYPE_GOOGLE_HANGOUTS";
            // Unlike meetingState2String, any out-of-range value such as 9 is reported the same
            // way as 0.
            default:
                return "MEETING_TYPE_UNKNOWN";
        }
    }

    /**
     * Afterwards hasErrorInfo returns false and toString omits error_info.
     */
    public void clearErrorInfo() {
        protoBuilder.clearErrorInfo();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ZRCIntegrationMeetingInfo.class != o.getClass()) {
            return false;
        }
        ZRCIntegrationMeetingInfo info = (ZRCIntegrationMeetingInfo) o;
        return Objects.equal(protoBuilder, info.protoBuilder);
    }

    public ErrorResponse getMeetingErrorInfo() {
        return protoBuilder.getErrorInfo();
    }

    public String getMeetingId() {
        return protoBuilder.getMeetingId();
    }

    public MeetingInfo4 getMeetingItem() {
        return protoBuilder.getMeetingListItem();
    }

    /**
     * Falls back to MEETING_STATE_NONE (0) when the state is unset or carries a number the proto
     * enum does not know, which the generated code reports as UNRECOGNIZED. Otherwise the numeric
     * value is returned as is.
     */
    public int getMeetingState() {
        if (protoBuilder.hasMeetingState() && (protoBuilder.getMeetingState() !=
                IntegrationMeetingInfo.MeetingState.UNRECOGNIZED)) {
            return protoBuilder.getMeetingStateValue();
        }
        return MEETING_STATE_NONE;
    }

    public String getMeetingTitle() {
        return protoBuilder.getMeetingTitle();
    }

    public int getMeetingType() {
        return protoBuilder.getMeetingType();
    }

    /**
     * Reports only whether the flag was set. isAudioMuted gives the value itself, which is false
     * when the flag is unset. The video methods pair up the same way.
     */
    public boolean hasAudioMuted() {
        return protoBuilder.hasIsAudioMuted();
    }

    public boolean hasErrorInfo() {
        return protoBuilder.hasErrorInfo();
    }

    public boolean hasVideoMuted() {
        return protoBuilder.hasIsVideoMuted();
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(protoBuilder);
    }

    public boolean isAudioMuted() {
        return protoBuilder.getIsAudioMuted();
    }

    public boolean isVideoMuted() {
        return protoBuilder.getIsVideoMuted();
    }

    @Override
    public String toString() {
        // Each field is added only when it is present, so the default values of unset fields never
        // appear in the log line.
        MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
        if (protoBuilder.hasMeetingType()) {
            toStringHelper.add("meeting_type", meetingType2String(getMeetingType()));
        }
        if (protoBuilder.hasMeetingState()) {
            toStringHelper.add("meeting_state", meetingState2String(getMeetingState()));
        }
        if (protoBuilder.hasMeetingTitle()) {
            toStringHelper.add("meeting_title", getMeetingTitle());
        }
        if (protoBuilder.hasMeetingId()) {
            toStringHelper.add("meeting_id", getMeetingId());
        }
        if (protoBuilder.hasIsAudioMuted()) {
            toStringHelper.add("is_audio_muted", isAudioMuted());
        }
        if (protoBuilder.hasIsVideoMuted()) {
            toStringHelper.add("is_video_muted", isVideoMuted());
        }
        if (protoBuilder.hasErrorInfo()) {
            toStringHelper.add("error_info", getMeetingErrorInfo());
        }
        if (protoBuilder.hasMeetingListItem()) {
            toStringHelper.add("meeting_item", getMeetingItem());
        }

        return toStringHelper.toString();
    }
}
