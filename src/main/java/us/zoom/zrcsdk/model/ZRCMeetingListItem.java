/*
 * Holds one scheduled meeting or calendar event as a mutable, serializable value and converts it
 * to and from the MeetingInfo4 proto message. Start and end times arrive as strings. setStartTime
 * and setEndTime parse each one into a cached Date, and the time checks (isAllDayMeeting,
 * isNowInMeetingRange, compareTo) read only those cached Dates, never the strings. equals and
 * hashCode cover one shared field set, isSame compares a smaller subset, and compareTo orders by
 * start time alone. canEditItem and getMeetingShowName derive edit permission and display text
 * from the rights, role and name fields.
 */
package us.zoom.zrcsdk.model;

import android.text.TextUtils;

import app.util.LogMessageBuilder;

import app.meeting.proto.MeetingInfo4;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import us.zoom.zrcsdk.model.meetingalert.MAConst;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;
import us.zoom.zrcsdk.util.ZRCTimeUtils;

/**
 * Instances are mutable, and hashCode reads almost every field, so an item used as a hash key or
 * set member must not be changed while it is stored there.
 */
public class ZRCMeetingListItem implements Comparable<ZRCMeetingListItem>, Serializable {
    private static final String TAG = ZRCMeetingListItem.class.getSimpleName();
    private String meetingName;
    private String meetingNumber;
    private String hostName;
    /**
     * Raw start string. Its parsed form lives in startTimeDate, and only setStartTime keeps the
     * two in step.
     */
    private String startTime;
    private String endTime;
    private String creatorEmail;
    private String creatorName;
    private String recurringEventChangeKey;
    private String scheduledBy;
    private String calendarChangeKey;
    /**
     * isCheckedIn treats exactly "1" as checked in; any other value, null included, counts as not
     * checked in.
     */
    private String checkInStatus;
    private String itemType;
    private String absentTimesForRecurringMeeting;

    public static final int PROVIDER_INVALID = -1;
    public static final int PROVIDER_UNKNOWN = 0;
    public static final int PROVIDER_WEBEX = 1;
    public static final int PROVIDER_SKYPE = 2;
    public static final int PROVIDER_GOTOMEETING = 3;
    public static final int PROVIDER_TEAMS = 4;
    public static final int PROVIDER_BLUEJEANS = 5;
    public static final int PROVIDER_GOOGLE_HANGOUT = 6;

    private boolean isPrivate;
    /**
     * The MeetingInfo4 constructor derives this from the meeting name rather than reading a
     * message field.
     */
    private boolean isInstantMeeting;
    private boolean isAllDayEvent;
    private boolean isHost;
    /**
     * Nullable. isThirdPartyMeeting also needs the object to report itself valid.
     */
    private ZRCThirdPartyMeeting thirdPartyMeeting;

    private String location;
    private String recurringEventId;
    private String calendarID;
    /**
     * Integer source code. isRecurringCloudMeeting compares it with 3, and buildProto and both
     * constructors carry it through unchanged.
     */
    private int scheduledFrom;
    /**
     * canEditItem accepts "owner" or "writer" here, ignoring case, or an empty or null value.
     */
    private String accessRole;
    /**
     * canEditItem looks for both "Modify" and "Delete" in this list.
     */
    private List<String> effectiveRights;
    private List<String> attendees;
    private String meetingPassword;

    /**
     * Stays null until a start string parses or setStartTimeDate is called; a failed parse keeps
     * the previous value.
     */
    private Date startTimeDate; // cache start time date to compare time location
    private Date endTimeDate; // cache end time as a date to compare time location

    private String onZoomEventViewUrl;
    private String onZoomEventJoinUrl;

    /**
     * All strings, lists and cached Dates start null, booleans start false and scheduledFrom
     * starts at 0, until the setters fill them.
     */
    public ZRCMeetingListItem() {
    }

    /**
     * Copies the fields into a new MeetingInfo4 builder, calling each string or object setter only
     * for a non-null field; isPrivate and scheduledFrom are set on every call.
     */
    public MeetingInfo4 buildProto() {
        app.meeting.proto.MeetingInfo4.MeetingInfoBuilder meeting_info_builder = app.meeting.proto.MeetingInfo4.newBuilder();
        if (this.meetingNumber != null) {
            meeting_info_builder.setMeetingNumber(this.meetingNumber);
        }
        if (this.meetingName != null) {
            meeting_info_builder.setMeetingName(this.meetingName);
        }
        if (this.hostName != null) {
            meeting_info_builder.setHostName(this.hostName);
        }
        if (this.startTime != null) {
            meeting_info_builder.setStartTime(this.startTime);
        }
        if (this.endTime != null) {
            meeting_info_builder.setEndTime(this.endTime);
        }
        if (this.creatorName != null) {
            meeting_info_builder.setCreatorName(this.creatorName);
        }
        if (this.creatorEmail != null) {
            meeting_info_builder.setCreatorEmail(this.creatorEmail);
        }
        meeting_info_builder.setIsPrivate(this.isPrivate);
        meeting_info_builder.setScheduledFrom(this.scheduledFrom);
        // calendarID travels as the message's event id, and the MeetingInfo4 constructor reads
        // getEventId back into calendarID, so the two ends stay matched.
        if (this.calendarID != null) {
            meeting_info_builder.setEventId(this.calendarID);
        }
        if (this.calendarChangeKey != null) {
            meeting_info_builder.setEventChangeKey(this.calendarChangeKey);
        }
        if (this.checkInStatus != null) {
            meeting_info_builder.setCheckInStatus(this.checkInStatus);
        }
        if (this.accessRole != null) {
            meeting_info_builder.setAccessRole(this.accessRole);
        }
        // Each right is appended in list order; a null list adds nothing.
        if (this.effectiveRights != null) {
            for (String right : this.effectiveRights) {
                meeting_info_builder.addEffectiveRights(right);
            }
        }
        if (this.thirdPartyMeeting != null) {
            // The nested message is built by the third-party meeting object itself.
            meeting_info_builder.setThirdPartyMeeting(this.thirdPartyMeeting.buildProto());
        }
        if (this.location != null) {
            meeting_info_builder.setLocation(this.location);
        }
        if (this.itemType != null) {
            meeting_info_builder.setItemType(this.itemType);
        }
        if (this.recurringEventId != null) {
            meeting_info_builder.setRecurringEventId(this.recurringEventId);
        }
        if (this.absentTimesForRecurringMeeting != null) {
            meeting_info_builder.setAbsentTimesForRecurringMeeting(this.absentTimesForRecurringMeeting);
        }
        if (this.attendees != null) {
            for (String attendee : this.attendees) {
                meeting_info_builder.addAttendee(attendee);
            }
        }
        if (this.meetingPassword != null) {
            meeting_info_builder.setMeetingPassword(this.meetingPassword);
        }
        return meeting_info_builder.build();
    }

    /**
     * Decides from the argument, not the scheduledFrom field, so callers must pass the code they
     * mean. Codes 2 and 3 check effectiveRights, code 1 checks accessRole, and any other code
     * returns false.
     */
    public boolean canEditItem(int scheduledFrom) {
        if (scheduledFrom == 2 || scheduledFrom == 3) {
            // No rights listed at all means editable.
            if (this.effectiveRights == null || this.effectiveRights.isEmpty()) {
                return true;
            }
            // Both rights are needed: ["Modify"] alone returns false, and ["Modify", "Delete"]
            // returns true.
            if (this.effectiveRights.contains("Modify") && this.effectiveRights.contains("Delete")) {
                return true;
            }
            return false;
        } else if (scheduledFrom != 1) {
            return false;
        } else {
            // For code 1, an unset role is editable, "Writer" passes because case is ignored, and
            // "reader" fails.
            if (StringUtil.isEmptyOrNull(this.accessRole)) {
                return true;
            }
            if ("owner".equalsIgnoreCase(this.accessRole) || "writer".equalsIgnoreCase(this.accessRole)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Builds an independent copy. Lists and Dates become fresh objects, strings are shared because
     * they are immutable, and the third-party meeting is rebuilt from its getters with a new
     * dial-number list.
     */
    public ZRCMeetingListItem copy() {
        ZRCThirdPartyMeeting thirdPartyMeetingCopy;
        ZRCMeetingListItem meetingListItem = new ZRCMeetingListItem();
        meetingListItem.setMeetingName(this.meetingName);
        meetingListItem.setMeetingNumber(this.meetingNumber);
        meetingListItem.setHostName(this.hostName);
        // setStartTime reparses the string into a Date. The explicit Date copy further down then
        // overrides it, so the copy carries the source's cached Date whenever that Date is
        // non-null.
        meetingListItem.setStartTime(this.startTime);
        meetingListItem.setEndTime(this.endTime);
        meetingListItem.setCreatorEmail(this.creatorEmail);
        meetingListItem.setCreatorName(this.creatorName);
        meetingListItem.setPrivate(this.isPrivate);
        meetingListItem.setInstantMeeting(this.isInstantMeeting);
        meetingListItem.setAllDayEvent(this.isAllDayEvent);
        meetingListItem.setScheduledFrom(this.scheduledFrom);
        meetingListItem.setScheduledBy(this.scheduledBy);
        meetingListItem.setLocation(this.location);
        meetingListItem.setCalendarID(this.calendarID);
        meetingListItem.setCalendarChangeKey(this.calendarChangeKey);
        meetingListItem.setCheckInStatus(this.checkInStatus);
        meetingListItem.setAccessRole(this.accessRole);
        meetingListItem.setItemType(this.itemType);
        meetingListItem.setRecurringEventId(this.recurringEventId);
        meetingListItem.setRecurringEventChangeKey(this.recurringEventChangeKey);
        meetingListItem.setAbsentTimesForRecurringMeeting(this.absentTimesForRecurringMeeting);
        meetingListItem.setMeetingPassword(this.meetingPassword);
        meetingListItem.setHost(this.isHost);
        meetingListItem.setOnZoomEventJoinUrl(this.onZoomEventJoinUrl);
        meetingListItem.setOnZoomEventViewUrl(this.onZoomEventViewUrl);
        // New ArrayLists keep later edits to the copy's lists from reaching this item, and the
        // reverse.
        meetingListItem.setEffectiveRights(this.effectiveRights != null ? new ArrayList<>(this.effectiveRights) : null);
        meetingListItem.setAttendees(this.attendees != null ? new ArrayList<>(this.attendees) : null);
        if (this.startTimeDate != null) {
            // A new Date built from the millisecond value, so mutating one item's Date cannot
            // affect the other.
            meetingListItem.setStartTimeDate(new Date(this.startTimeDate.getTime()));
        }
        if (this.endTimeDate != null) {
            meetingListItem.setEndTimeDate(new Date(this.endTimeDate.getTime()));
        }
        if (this.thirdPartyMeeting != null) {
            thirdPartyMeetingCopy = new ZRCThirdPartyMeeting(this.thirdPartyMeeting.getServiceProvider(), this.thirdPartyMeeting.getMeetingNumber(), new ArrayList(this.thirdPartyMeeting.getDialNumbers()), this.thirdPartyMeeting.getSipAddress(), this.thirdPartyMeeting.getH323Address(), this.thirdPartyMeeting.getJoinMeetingUrl());
        } else {
            thirdPartyMeetingCopy = null;
        }
        meetingListItem.setThirdPartyMeeting(thirdPartyMeetingCopy);
        return meetingListItem;
    }

    /**
     * Requires the exact same class, so a subclass instance never equals a ZRCMeetingListItem.
     * attendees, scheduledBy, isHost and the cached Dates are not compared, so two items that
     * differ only there are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ZRCMeetingListItem.class != o.getClass()) {
            return false;
        }
        ZRCMeetingListItem that = (ZRCMeetingListItem) o;
        if (this.isPrivate == that.isPrivate && this.isInstantMeeting == that.isInstantMeeting && this.isAllDayEvent == that.isAllDayEvent && this.scheduledFrom == that.scheduledFrom && Objects.equal(this.meetingName, that.meetingName) && Objects.equal(this.meetingNumber, that.meetingNumber) && Objects.equal(this.hostName, that.hostName) && Objects.equal(this.startTime, that.startTime) && Objects.equal(this.endTime, that.endTime) && Objects.equal(this.creatorEmail, that.creatorEmail) && Objects.equal(this.creatorName, that.creatorName) && Objects.equal(this.thirdPartyMeeting, that.thirdPartyMeeting) && Objects.equal(this.location, that.location) && Objects.equal(this.calendarID, that.calendarID) && Objects.equal(this.calendarChangeKey, that.calendarChangeKey) && Objects.equal(this.checkInStatus, that.checkInStatus) && Objects.equal(this.accessRole, that.accessRole) && Objects.equal(this.effectiveRights, that.effectiveRights) && Objects.equal(this.itemType, that.itemType) && Objects.equal(this.recurringEventId, that.recurringEventId) && Objects.equal(this.recurringEventChangeKey, that.recurringEventChangeKey) && Objects.equal(this.absentTimesForRecurringMeeting, that.absentTimesForRecurringMeeting) && Objects.equal(this.meetingPassword, that.meetingPassword) && Objects.equal(this.onZoomEventJoinUrl, that.onZoomEventJoinUrl) && Objects.equal(this.onZoomEventViewUrl, that.onZoomEventViewUrl)) {
            return true;
        }
        return false;
    }

    public String getAbsentTimesForRecurringMeeting() {
        return this.absentTimesForRecurringMeeting;
    }

    public String getAccessRole() {
        return this.accessRole;
    }

    /**
     * Returns the stored list itself, so a caller's changes show up in this item.
     */
    public List<String> getAttendees() {
        return this.attendees;
    }

    public String getCalendarChangeKey() {
        return this.calendarChangeKey;
    }

    public String getCalendarID() {
        return this.calendarID;
    }

    public String getCheckInStatus() {
        return this.checkInStatus;
    }

    public String getCreatorEmail() {
        return this.creatorEmail;
    }

    public String getCreatorName() {
        return this.creatorName;
    }

    /**
     * Returns the stored list itself; changing it changes what canEditItem and buildProto see.
     */
    public List<String> getEffectiveRights() {
        return this.effectiveRights;
    }

    /**
     * The cached parsed end, which can be null when no end string has parsed and setEndTimeDate
     * was not called.
     */
    public Date getEndDate() {
        return this.endTimeDate;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getHostName() {
        return this.hostName;
    }

    public String getItemType() {
        return this.itemType;
    }

    public String getLocation() {
        return this.location;
    }

    public String getMeetingName() {
        return this.meetingName;
    }

    public String getMeetingNumber() {
        return this.meetingNumber;
    }

    public String getMeetingPassword() {
        return this.meetingPassword;
    }

    /**
     * Returns the host or creator as display text, or an empty string when the title or privacy
     * rule suppresses it.
     */
    public String getMeetingShowName(boolean isIncludeTitle, boolean useHostName) {
        // With useHostName set, a private item or a request that includes the title gets ""; for
        // example, (false, true) on a private item returns "".
        if ((isPrivate() || isIncludeTitle) && useHostName) {
            return "";
        }
        // Otherwise it falls back in order: host name, then creator name, then the name
        // StringUtil.getEmailName derives from creatorEmail.
        if (!StringUtil.isEmptyOrNull(this.hostName)) {
            return this.hostName;
        }
        if (!StringUtil.isEmptyOrNull(this.creatorName)) {
            return this.creatorName;
        }
        return StringUtil.getEmailName(this.creatorEmail);
    }

    public String getOnZoomEventJoinUrl() {
        return this.onZoomEventJoinUrl;
    }

    public String getOnZoomEventViewUrl() {
        return this.onZoomEventViewUrl;
    }

    public String getRecurringEventChangeKey() {
        return this.recurringEventChangeKey;
    }

    public String getRecurringEventId() {
        return this.recurringEventId;
    }

    public String getScheduledBy() {
        return this.scheduledBy;
    }

    public int getScheduledFrom() {
        return this.scheduledFrom;
    }

    /**
     * The cached parsed start, which can be null; compareTo counts a null start as 0 ms.
     */
    public Date getStartDate() {
        return this.startTimeDate;
    }

    public String getStartTime() {
        return this.startTime;
    }

    @Nullable
    public ZRCThirdPartyMeeting getThirdPartyMeeting() {
        return this.thirdPartyMeeting;
    }

    /**
     * Hashes exactly the fields that equals compares. A field added to one must be added to the
     * other, or equal items could hash differently.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(this.meetingName, this.meetingNumber, this.hostName, this.startTime, this.endTime, this.creatorEmail, this.creatorName, Boolean.valueOf(this.isPrivate), Boolean.valueOf(this.isInstantMeeting), Boolean.valueOf(this.isAllDayEvent), Integer.valueOf(this.scheduledFrom), this.thirdPartyMeeting, this.location, this.calendarID, this.calendarChangeKey, this.checkInStatus, this.accessRole, this.effectiveRights, this.itemType, this.recurringEventId, this.recurringEventChangeKey, this.absentTimesForRecurringMeeting, this.meetingPassword, this.onZoomEventJoinUrl, this.onZoomEventViewUrl);
    }

    public boolean isAllDayEvent() {
        return this.isAllDayEvent;
    }

    public boolean isAllDayMeeting() {
        // Having no cached times at all counts as all-day.
        if (this.startTimeDate == null && this.endTimeDate == null) {
            return true;
        }
        // Knowing only one of the two bounds is not enough.
        if (this.startTimeDate == null || this.endTimeDate == null) {
            return false;
        }
        // Calendar.getInstance uses the default time zone and the current time. Fields 11 to 14
        // are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so todayDate becomes local midnight at
        // the start of today.
        Calendar calendar = Calendar.getInstance();
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        Date todayDate = calendar.getTime();
        // A lenient Calendar rolls hour 24 over to midnight of the next day, which marks the end
        // of today.
        calendar.set(11, 24);
        Date nextDate = calendar.getTime();
        // True only when the item covers all of today, with equal bounds counting. Start yesterday
        // 22:00 and end tomorrow 01:00 gives true; start today 00:00 and end today 23:00 gives
        // false because it ends before the next midnight.
        if (this.startTimeDate.compareTo(todayDate) <= 0 && this.endTimeDate.compareTo(nextDate) >= 0) {
            return true;
        }
        return false;
    }

    public boolean isCheckedIn() {
        return "1".equals(this.checkInStatus);
    }

    public boolean isHost() {
        return this.isHost;
    }

    public boolean isInstantMeeting() {
        return this.isInstantMeeting;
    }

    /**
     * Uses strict bounds. With start 10:00 and end 11:00, now 10:30 gives true while now 10:00 or
     * 11:00 gives false. A null Date on either side gives false.
     */
    public boolean isNowInMeetingRange() {
        Date nowDate = Calendar.getInstance().getTime();
        if (this.startTimeDate == null || this.endTimeDate == null || nowDate.compareTo(this.startTimeDate) <= 0 || nowDate.compareTo(this.endTimeDate) >= 0) {
            return false;
        }
        return true;
    }

    public boolean isPrivate() {
        return this.isPrivate;
    }

    /**
     * Logs its inputs at debug level on every call. It then needs a non-empty recurringEventId,
     * where TextUtils treats null and "" alike, and scheduledFrom equal to 3.
     */
    public boolean isRecurringCloudMeeting() {
        ZRCLog.d(TAG, LogMessageBuilder.create("isRecurringMeeting ").append(this.recurringEventId).append(" from: ").append(this.scheduledFrom).toString());
        return !TextUtils.isEmpty(this.recurringEventId) && this.scheduledFrom == 3;
    }

    /**
     * Looser than equals: it compares only the three flags, scheduledFrom, name, number and the
     * raw start and end strings. Items that differ in location, rights or host still match, and a
     * null argument gives false.
     */
    public boolean isSame(ZRCMeetingListItem that) {
        if (that == null) {
            return false;
        }
        if (this.isPrivate == that.isPrivate && this.isInstantMeeting == that.isInstantMeeting && this.isAllDayEvent == that.isAllDayEvent && this.scheduledFrom == that.scheduledFrom && Objects.equal(this.meetingName, that.meetingName) && Objects.equal(this.meetingNumber, that.meetingNumber) && Objects.equal(this.startTime, that.startTime) && Objects.equal(this.endTime, that.endTime)) {
            return true;
        }
        return false;
    }

    public boolean isThirdPartyMeeting() {
        // A present but invalid third-party meeting counts as not third-party.
        return this.thirdPartyMeeting != null && this.thirdPartyMeeting.isValid();
    }

    public void setAbsentTimesForRecurringMeeting(String absentTimesForRecurringMeeting) {
        this.absentTimesForRecurringMeeting = absentTimesForRecurringMeeting;
    }

    public void setAccessRole(String accessRole) {
        this.accessRole = accessRole;
    }

    public void setAllDayEvent(boolean allDayEvent) {
        this.isAllDayEvent = allDayEvent;
    }

    /**
     * Stores the given list without copying it, so later changes to the caller's list show here.
     */
    public void setAttendees(List<String> list) {
        this.attendees = list;
    }

    public void setCalendarChangeKey(String calendarChangeKey) {
        this.calendarChangeKey = calendarChangeKey;
    }

    public void setCalendarID(String calendarID) {
        this.calendarID = calendarID;
    }

    public void setCheckInStatus(String checkInStatus) {
        this.checkInStatus = checkInStatus;
    }

    public void setCreatorEmail(String creatorEmail) {
        this.creatorEmail = creatorEmail;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    /**
     * Kept by reference, like attendees.
     */
    public void setEffectiveRights(List<String> effectiveRights) {
        this.effectiveRights = effectiveRights;
    }

    /**
     * Stores the string, then refreshes endTimeDate from it.
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
        if (this.endTime != null) {
            try {
                // A trailing Z is rewritten to +00:00 before parsing, so "10:00:00Z" is parsed as
                // "10:00:00+00:00". A Z anywhere else is left alone.
                this.endTimeDate = MAConst.TIME_FORMATTER.parse(this.endTime.replaceAll("Z$", "+00:00"));
            } catch (ParseException e) {
                // On failure endTimeDate keeps its previous value rather than being cleared. The
                // log includes meetingName, which is why both constructors assign the name before
                // the times.
                ZRCLog.e(TAG, e, "parse end time error: name:%s, time: %s", this.meetingName, this.endTime);
            }
        }
    }

    /**
     * Sets the cached Date directly without touching endTime, so the string and the Date can
     * disagree; the time checks then follow this Date.
     */
    public void setEndTimeDate(Date endTimeDate) {
        this.endTimeDate = endTimeDate;
    }

    public void setHost(boolean host) {
        this.isHost = host;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setInstantMeeting(boolean instantMeeting) {
        this.isInstantMeeting = instantMeeting;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public void setMeetingPassword(String meetingPassword) {
        this.meetingPassword = meetingPassword;
    }

    public void setOnZoomEventJoinUrl(String onZoomEventJoinUrl) {
        this.onZoomEventJoinUrl = onZoomEventJoinUrl;
    }

    public void setOnZoomEventViewUrl(String onZoomEventViewUrl) {
        this.onZoomEventViewUrl = onZoomEventViewUrl;
    }

    public void setPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public void setRecurringEventChangeKey(String recurringEventChangeKey) {
        this.recurringEventChangeKey = recurringEventChangeKey;
    }

    public void setRecurringEventId(String recurringEventId) {
        this.recurringEventId = recurringEventId;
    }

    public void setScheduledBy(String scheduledBy) {
        this.scheduledBy = scheduledBy;
    }

    public void setScheduledFrom(int scheduledFrom) {
        this.scheduledFrom = scheduledFrom;
    }

    /**
     * Mirrors setEndTime. A null string or a parse failure leaves startTimeDate unchanged, and the
     * string is stored either way.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
        if (this.startTime != null) {
            try {
                this.startTimeDate = MAConst.TIME_FORMATTER.parse(this.startTime.replaceAll("Z$", "+00:00"));
            } catch (ParseException e) {
                ZRCLog.e(TAG, e, "parse start time error: name:%s, time:%s", this.meetingName, this.startTime);
            }
        }
    }

    /**
     * Bypasses parsing, so startTime and this Date can hold different instants.
     */
    public void setStartTimeDate(Date startTimeDate) {
        this.startTimeDate = startTimeDate;
    }

    public void setThirdPartyMeeting(ZRCThirdPartyMeeting thirdPartyMeeting) {
        this.thirdPartyMeeting = thirdPartyMeeting;
    }

    /**
     * Builds a one-line dump of the fields for logging.
     */
    @Override
    @Nonnull
    public String toString() {
        MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper((Object) this).add("meetingName", (Object) this.meetingName).add("meetingNumber", (Object) this.meetingNumber).add("hostName", (Object) this.hostName);
        // Shows the parsed time through ZRCTimeUtils.logTimeDate when a Date is cached. Otherwise
        // it shows the raw string under a key ending in "(N)", so the key itself tells whether
        // parsing succeeded.
        if (this.startTimeDate != null) {
            toStringHelper.add("startTime", (Object) ZRCTimeUtils.logTimeDate(this.startTimeDate));
        } else {
            toStringHelper.add("startTime(N)", (Object) this.startTime);
        }
        if (this.endTimeDate != null) {
            toStringHelper.add("endTime", (Object) ZRCTimeUtils.logTimeDate(this.endTimeDate));
        } else {
            toStringHelper.add("endTime(N)", (Object) this.endTime);
        }
        return toStringHelper.add("creatorEmail", (Object) this.creatorEmail).add("creatorName", (Object) this.creatorName).add("isPrivate", this.isPrivate).add("isInstantMeeting", this.isInstantMeeting).add("isAllDayEvent", this.isAllDayEvent).add("scheduledFrom", this.scheduledFrom).add("thirdPartyMeeting", (Object) this.thirdPartyMeeting).add("location", (Object) this.location).add("calendarID", (Object) this.calendarID).add("calendarChangeKey", (Object) this.calendarChangeKey).add("checkInStatus", (Object) this.checkInStatus).add("accessRole", (Object) this.accessRole).add("effectiveRights", (Object) this.effectiveRights).add("startTimeDate", (Object) this.startTimeDate).add("endTimeDate", (Object) this.endTimeDate).add("itemType", (Object) this.itemType).add("recurringEventId", (Object) this.recurringEventId).add("recurringEventChangeKey", (Object) this.recurringEventChangeKey).add("absentTimesForRecurringMeeting", (Object) this.absentTimesForRecurringMeeting).add("scheduledBy", (Object) this.scheduledBy).add("attendees", (Object) this.attendees).add("meetingPassword", (Object) this.meetingPassword).add("isHost", this.isHost).add("onZoomEventJoinUrl", (Object) this.onZoomEventJoinUrl).add("onZoomEventViewUrl", (Object) this.onZoomEventViewUrl).toString();
    }

    /**
     * Takes every field except recurringEventChangeKey and scheduledBy, which stay null. Lists are
     * kept by reference.
     */
    public ZRCMeetingListItem(String meetingName, String meetingNumber, String hostName, String startTime, String endTime, String creatorEmail, String creatorName, boolean isPrivate, boolean isInstantMeeting, boolean isAllDayEvent, int scheduledFrom, String calendarID, String calendarChangeKey, String checkInStatus, String accessRole, List<String> effectiveRights, ZRCThirdPartyMeeting thirdPartyMeeting, String location, String itemType, String recurringEventId, String absentTimesForRecurringMeeting, List<String> attendees, String meetingPassword, boolean isHost, String onZoomEventJoinUrl, String onZoomEventViewUrl) {
        this.meetingName = meetingName;
        this.meetingNumber = meetingNumber;
        this.hostName = hostName;
        this.creatorEmail = creatorEmail;
        this.creatorName = creatorName;
        this.isPrivate = isPrivate;
        this.isInstantMeeting = isInstantMeeting;
        this.isAllDayEvent = isAllDayEvent;
        this.scheduledFrom = scheduledFrom;
        this.calendarID = calendarID;
        this.calendarChangeKey = calendarChangeKey;
        this.checkInStatus = checkInStatus;
        this.accessRole = accessRole;
        this.effectiveRights = effectiveRights;
        this.thirdPartyMeeting = thirdPartyMeeting;
        this.location = location;
        this.itemType = itemType;
        this.recurringEventId = recurringEventId;
        this.absentTimesForRecurringMeeting = absentTimesForRecurringMeeting;
        this.attendees = attendees;
        // The times go through the setters so the cached Dates are parsed; meetingName is already
        // assigned above so a parse-failure log can name the meeting.
        setStartTime(startTime);
        setEndTime(endTime);
        this.meetingPassword = meetingPassword;
        this.isHost = isHost;
        this.onZoomEventJoinUrl = onZoomEventJoinUrl;
        this.onZoomEventViewUrl = onZoomEventViewUrl;
    }

    /**
     * Orders by cached start Date only. A missing Date, or a null other, counts as 0 ms, so such
     * items sort earliest: a start of 1000 ms against an other with no Date returns 1. Items with
     * the same start compare as 0 even when equals is false.
     */
    @Override
    public int compareTo(ZRCMeetingListItem other) {
        long startTime2 = 0;
        long startTime1 = this.startTimeDate != null ? this.startTimeDate.getTime() : 0;
        if (other != null && other.startTimeDate != null) {
            startTime2 = other.startTimeDate.getTime();
        }
        if (startTime1 > startTime2) {
            return 1;
        }
        if (startTime1 < startTime2) {
            return -1;
        }
        return 0;
    }

    /**
     * Strings.nullToEmpty turns any null string getter result into "", so the string fields read
     * here are non-null. recurringEventChangeKey and scheduledBy are not read and stay null.
     */
    public ZRCMeetingListItem(MeetingInfo4 meetingInfo) {
        this.meetingName = Strings.nullToEmpty(meetingInfo.getMeetingName());
        this.meetingNumber = Strings.nullToEmpty(meetingInfo.getMeetingNumber());
        this.hostName = Strings.nullToEmpty(meetingInfo.getHostName());
        this.creatorEmail = Strings.nullToEmpty(meetingInfo.getCreatorEmail());
        this.creatorName = Strings.nullToEmpty(meetingInfo.getCreatorName());
        this.isPrivate = meetingInfo.getIsPrivate();
        this.isAllDayEvent = meetingInfo.getIsAllDayEvent();
        // True only when the name is exactly "Instant Meeting", matched case-sensitively.
        this.isInstantMeeting = this.meetingName.equals("Instant Meeting");
        this.scheduledFrom = meetingInfo.getScheduledFrom();
        this.calendarID = Strings.nullToEmpty(meetingInfo.getEventId());
        this.calendarChangeKey = Strings.nullToEmpty(meetingInfo.getEventChangeKey());
        this.checkInStatus = Strings.nullToEmpty(meetingInfo.getCheckInStatus());
        this.accessRole = Strings.nullToEmpty(meetingInfo.getAccessRole());
        // Rights and attendees take the message's lists directly, without copying them.
        this.effectiveRights = meetingInfo.getEffectiveRightsList();
        // Without a third-party submessage the field stays null, and isThirdPartyMeeting returns
        // false.
        if (meetingInfo.hasThirdPartyMeeting()) {
            this.thirdPartyMeeting = new ZRCThirdPartyMeeting(meetingInfo.getThirdPartyMeeting());
        }
        this.location = Strings.nullToEmpty(meetingInfo.getLocation());
        this.itemType = Strings.nullToEmpty(meetingInfo.getItemType());
        this.recurringEventId = Strings.nullToEmpty(meetingInfo.getRecurringEventId());
        this.absentTimesForRecurringMeeting = Strings.nullToEmpty(meetingInfo.getAbsentTimesForRecurringMeeting());
        this.attendees = meetingInfo.getAttendeeList();
        // An empty start string still goes through setStartTime; if it fails to parse, the error
        // is logged and startTimeDate stays null, so compareTo treats the item as starting at 0
        // ms.
        setStartTime(Strings.nullToEmpty(meetingInfo.getStartTime()));
        setEndTime(Strings.nullToEmpty(meetingInfo.getEndTime()));
        this.meetingPassword = Strings.nullToEmpty(meetingInfo.getMeetingPassword());
        // a missing host flag counts as host
        this.isHost = !meetingInfo.hasIsHost() || meetingInfo.getIsHost();
        this.onZoomEventViewUrl = Strings.nullToEmpty(meetingInfo.getOnzoomEventViewUrl());
        this.onZoomEventJoinUrl = Strings.nullToEmpty(meetingInfo.getOnzoomEventJoinUrl());
    }
}
