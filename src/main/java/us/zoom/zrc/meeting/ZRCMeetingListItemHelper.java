package us.zoom.zrc.meeting;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.zipow.cmmlib.AppUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.resources.StringIds;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrc.util.MeetingNumberFormatter;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.CountryCode;
import us.zoom.zrcsdk.model.RoomSystemDialSessionStatus;
import us.zoom.zrcsdk.model.ZRCDialNumber;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCThirdPartyMeeting;
import us.zoom.zrcsdk.model.meetingalert.MAConst;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Helper class for ZRCMeetingListItem
 */
public class ZRCMeetingListItemHelper {

    // private constructor.
    private ZRCMeetingListItemHelper() {
    }

    // singleton holder
    static class InstanceHolder {
        /**
         * The holder class is only loaded on the first getInstance call, so the JVM creates the
         * single instance lazily and thread-safely without locking.
         */
        static ZRCMeetingListItemHelper INSTANCE = new ZRCMeetingListItemHelper();
    }

    /**
     * get instance of current class.
     *
     * @return ZRCMeetingListItemHelper.
     */
    public static ZRCMeetingListItemHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Get third partner name
     *
     * @param zrcMeetingListItem instance of {@link ZRCMeetingListItem}
     * @return {@link String}
     */
    public String getServiceProviderName(@NonNull Context context, @NonNull ZRCMeetingListItem zrcMeetingListItem) {
        String serviceProviderName;
        // Dispatches on the provider code of the third party meeting, using -1 when there is none;
        // any code outside 1 to 6 also falls through to the unknown provider text.
        switch (zrcMeetingListItem.getThirdPartyMeeting() != null ?
                zrcMeetingListItem.getThirdPartyMeeting().getServiceProvider() : -1) {
            case 1:
                serviceProviderName = context.getString(StringIds.service_provider_webex);
                break;
            case 2:
                serviceProviderName = context.getString(StringIds.service_provider_skype);
                break;
            case 3:
                serviceProviderName = context.getString(StringIds.service_provider_gotomeeting);
                break;
            case 4:
                serviceProviderName = context.getString(StringIds.service_provider_teams);
                break;
            case 5:
                serviceProviderName = context.getString(StringIds.service_provider_bluejeans);
                break;
            case 6:
                serviceProviderName = context.getString(StringIds.service_provider_googlemeet);
                break;
            case -1:
            default:
                serviceProviderName = context.getString(StringIds.service_provider_unknown);
                break;
        }
        return serviceProviderName;
    }

    /**
     * String contain only digits in text
     *
     * @param text source text
     * @return {@link String}
     */
    private String digitsOnly(@NonNull String text) {
        // Keeps only digit characters so country codes written differently still compare equal,
        // e.g. "+44" and "44" both become "44". Empty input gives an empty string.
        char[] chars = text.toCharArray();
        if (chars.length == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            if (Character.isDigit(chars[i])) {
                builder.append(chars[i]);
            }
        }
        return builder.toString();
    }

    /**
     * Indicates the status of current meeting s when it's time for this meeting.
     * OVER -> The meeting in the list's end time has already passed.
     * MEETING -> The meeting in the list's end time hasn't passed yet, the current moment is in the middle of the meeting.
     * UPCOMING -> The current moment is earlier than the meeting in the list's start time.
     */
    public enum MeetingStatus {
        OVER,
        MEETING,
        UPCOMING,
        UNKNOWN
    }

    /**
     * Returns false only when the item is in the meeting list and can be checked out.
     *
     * @param zrcMeetingListItem current {@link ZRCMeetingListItem}.
     */
    public boolean isCheckOutUnavailable(ZRCMeetingListItem zrcMeetingListItem) {
        if (zrcMeetingListItem == null) {
            return true;
        }
        // Returns true when the item is null, when no entry in the meeting list matches it, or
        // when it matches but cannot be checked out. Only the first matching entry is considered.
        ArrayList<ZRCMeetingListItem> itemArrayList = ZRCController.getInstance().getMeetingList();
        boolean checkFlag = true;
        for (ZRCMeetingListItem meetingListItem : itemArrayList) {
            if (meetingListItem != null) {
                if (meetingListItem.isSame(zrcMeetingListItem)) {
                    checkFlag = !canCheckOut(zrcMeetingListItem);
                    break;
                }
            }
        }
        return checkFlag;
    }

    /**
     * Check to see if the item can be checked out.
     *
     * @param zrcMeetingListItem instance of {@link ZRCMeetingListItem}
     * @return true if the item can be checked out
     */
    public boolean canCheckOut(ZRCMeetingListItem zrcMeetingListItem) {
        // not allow checkout, if the meeting list item is null
        if (zrcMeetingListItem == null) {
            return false;
        }
        // checks if the current host supports CheckOut feature.
        if (!ZRCController.getInstance().getCapabilities().isSupportsCheckOut()) {
            return false;
        }
        // checks whether check in is enabled
        if (!ZRCController.getInstance().isCheckInEnabled()) {
            return false;
        }
        // check to see if the item can be edited by the current room
        if (!zrcMeetingListItem.canEditItem(ZRCController.getInstance().getRoomAccount())) {
            return false;
        }
        // allow check out at any time for all day meeting
        if (zrcMeetingListItem.isAllDayMeeting()) {
            return true;
        }
        // Check out stays allowed until one minute after the end time. For an end at 10:00:00 it
        // is allowed at 10:00:59 and refused from 10:01:00. A null end date skips this limit.
        Date current = new Date();
        // check out disabled once one minute has passed after the end time.
        Date meetingStartUTC = zrcMeetingListItem.getStartDate();
        Date meetingEndUTC = zrcMeetingListItem.getEndDate();
        if (meetingEndUTC != null && current.getTime() >= meetingEndUTC.getTime() + 1000 * 60) {
            return false;
        }
        if (meetingStartUTC != null) {
            // Seconds since the start. Once this passes the check-in after-start window plus 60 s,
            // check out is allowed even without a check-in. With secondsAfterStart 600 that is
            // after 660 s.
            long startFor = (System.currentTimeMillis() - meetingStartUTC.getTime()) / 1000;
            if (startFor > ZRCController.getInstance().getCheckInSettings().getTimeForNoCheckInRelease() + 60) {
                return true;
            }
        }
        // Inside the start window, only an item that is already checked in can be checked out.
        return zrcMeetingListItem.isCheckedIn();
    }

    /**
     * Check if the room system support dial out the specified thirdPartyMeeting.
     *
     * @param thirdPartyMeeting for dial out, thirdPartyMeeting must not be not null ,
     * @return true if is support dial out.
     */
    private boolean isRoomSystemSupported(ZRCThirdPartyMeeting thirdPartyMeeting) {
        if (thirdPartyMeeting == null) {
            return false;
        }
        return RoomSystemDialSessionHelper.isRoomSystemCallAllowed()
                && !thirdPartyMeeting.isRoomSystemAddressEmpty()
                && !ZRCController.getInstance().getUserSettings().isUserE2eeEnabled();

    }

    /**
     * Get the action for the item: 0 none, 1 start, 2 room system dial out, 3 join,
     * 4 check in, 5 checked in, 6 join audio, 7 join Teams meeting.
     *
     * @param zrcMeetingListItem instance of {@link ZRCMeetingListItem}
     * @return action code
     */
    public int getMeetingAction(ZRCMeetingListItem zrcMeetingListItem) {
        // Join is the default. The two on-zoom event checks below return early, so they never
        // reach the check-in fallback at the end.
        int meetingAction = 3;
        ZRCThirdPartyMeeting thirdPartyMeeting = zrcMeetingListItem.getThirdPartyMeeting();
        ZRCLog.d("ZRCMeetingListItemHelper", "meeting item "
                + zrcMeetingListItem.getOnZoomEventJoinUrl() + " " + zrcMeetingListItem.getOnZoomEventViewUrl());
        ZRCLog.d("ZRCMeetingListItemHelper", "ispzr " + ZRCController.getInstance().isPzr());
        ZRCLog.d("ZRCMeetingListItemHelper", "isValidMeetingNumber " + isValidMeetingNumber(zrcMeetingListItem.getMeetingNumber()));
        if (isValidMeetingNumber(zrcMeetingListItem.getMeetingNumber())
                && ZRCController.getInstance().isPzr()
                && !TextUtils.isEmpty(zrcMeetingListItem.getOnZoomEventViewUrl())
        ) {
            ZRCLog.d("ZRCMeetingListItemHelper", "onZoom Event start " + zrcMeetingListItem.getOnZoomEventViewUrl());
            return 1;
        }
        if (!TextUtils.isEmpty(zrcMeetingListItem.getOnZoomEventJoinUrl()) && ZRCController.getInstance().isPzr()) {
            ZRCLog.d("ZRCMeetingListItemHelper", "onZoom Event join " + zrcMeetingListItem.getOnZoomEventJoinUrl());
            return 3;
        }
        // Among dial-in items the order is Teams join (7), then room system dial out (2), then
        // audio only (6).
        if (canDialIn(thirdPartyMeeting)) {
            if (isTeamsJoinable(zrcMeetingListItem)) {
                meetingAction = 7;
            } else {
                // RoomSystemDialout
                if (isRoomSystemSupported(thirdPartyMeeting)) {
                    meetingAction = 2;
                } else {
                    meetingAction = 6;
                }
            }
        } else if (isValidMeetingNumber(zrcMeetingListItem.getMeetingNumber())) {
            if (!ZRCController.getInstance().isStartMeetingDisabled() && zrcMeetingListItem.isHost()) {
                meetingAction = 1;
            }
            // an instant meeting can only be acted on if it is the current meeting
            if ("Instant Meeting".equals(zrcMeetingListItem.getMeetingName())) {
                String instantMeetingNumber = zrcMeetingListItem.getMeetingNumber();
                String currentMeetingNumber = ZRCController.getInstance().getMeetingInfo().getMeetingNumber();
                boolean isInInstantMeeting = (!TextUtils.isEmpty(instantMeetingNumber) && instantMeetingNumber.equals(currentMeetingNumber));
                if (!isInInstantMeeting) {
                    meetingAction = 0;
                }

            }
        } else {
            meetingAction = 0;
        }

        // The check-in states can only replace "no action". getCheckInState also needs an invalid
        // meeting number and no dial-in, so only items from the last else branch can reach 4 or 5.
        if (meetingAction == 0) {
            if (2 == getCheckInState(zrcMeetingListItem)) {
                meetingAction = 4;
            } else if (1 == getCheckInState(zrcMeetingListItem)) {
                meetingAction = 5;
            }
        }
        return meetingAction;
    }

    /**
     * Runs the action returned by {@link #getMeetingAction(ZRCMeetingListItem)} for the item.
     *
     * @param zrcMeetingListItem instance of {@link ZRCMeetingListItem}
     */
    public void performMeetingAction(@NonNull ZRCMeetingListItem zrcMeetingListItem) {
        int meetingAction = getMeetingAction(zrcMeetingListItem);
        switch (meetingAction) {
            case 1:
            case 3:
                // Start (1) and join (3) both go through startMeeting with join type 0.
                ZRCController.getInstance().setJoinType(0);
                ZRCSdk.getInstance().getPTApp().startMeeting(zrcMeetingListItem);
                break;
            case 2: {
                ZRCLog.i("RoomSystemDialSessionHelper",
                        "newRoomSystemSession() called with: zrcThirdPartyMeeting = [*]");
                ZRCThirdPartyMeeting thirdPartyMeeting = zrcMeetingListItem.getThirdPartyMeeting();
                if (thirdPartyMeeting == null) {
                    ZRCLog.e("RoomSystemDialSessionHelper",
                            "newRoomSystemSession() called with: zrcThirdPartyMeeting = null");
                } else {
                    // protocol 1 dials the H.323 address, 2 dials the SIP address
                    int protocolType = 2;
                    // Provider 3 always dials the H.323 address. Any other provider uses SIP
                    // unless its SIP address is null or empty.
                    if (thirdPartyMeeting.getServiceProvider() == 3
                            || Strings.isNullOrEmpty(thirdPartyMeeting.getSipAddress())) {
                        protocolType = 1;
                    }
                    String address = protocolType == 1 ? thirdPartyMeeting.getH323Address() : thirdPartyMeeting.getSipAddress();
                    RoomSystemDialSessionStatus status = new RoomSystemDialSessionStatus();
                    status.setOriginalThirdPartyMeeting(thirdPartyMeeting);
                    status.setOriginalMeetingListItem(zrcMeetingListItem);
                    status.setSituation(100);
                    status.setStatus(-1);
                    status.setProtocolType(protocolType);
                    status.setIpOrE164Number(address);
                    status.setDtmfKey(thirdPartyMeeting.getMeetingNumber());
                    status.setServiceProvider(thirdPartyMeeting.getServiceProvider());
                    ZRCController.getInstance().startRoomSystemDial(status);
                }
                // This event is posted even when the third party meeting was null and no dial was
                // started.
                NotificationCenter.getInstance().postEventWithArg(UserEvent.ClickStartRoomSystemMeeting, null);
                break;
            }
            case 4:
                ZRCController.getInstance().checkIn(zrcMeetingListItem, false);
                // Marks the item as checked in locally, so getCheckInState returns 1 for it right
                // away instead of offering check in again.
                zrcMeetingListItem.setCheckInStatus("1");
                break;
            case 6:
                ZRCController.getInstance().dialOutPstn(zrcMeetingListItem);
                NotificationCenter.getInstance().postEventWithArg(UserEvent.DialOutPstnCall, ImmutableMap.of("meeting", zrcMeetingListItem));
                break;
            case 7:
                ZRCController.getInstance().getTeamsHelper().startMeeting(zrcMeetingListItem);
                break;
            default:
                break;
        }
    }

    /**
     * The room is free to join another meeting: not in a meeting, with a call status whose state is
     * not 2.
     */
    private boolean isRoomFree() {
        return !ZRCController.getInstance().isInMeeting() && 2 != ZRCController.getInstance().getCallStatus();
    }

    /**
     * Get the button text for an action code.
     *
     * @param action action code from {@link #getMeetingAction(ZRCMeetingListItem)}
     * @return {@link String}
     */
    public String getActionText(Context context, int action) {
        switch (action) {
            case 1:
                return context.getString(StringIds.start_meeting);
            case 2:
                return context.getString(StringIds.join_meeting);
            case 3:
                return context.getString(StringIds.join_meeting);
            case 4:
                return context.getString(StringIds.check_in);
            case 5:
                return context.getString(StringIds.checked_in);
            case 6:
                return context.getString(StringIds.join_audio);
            case 7:
                return context.getString(StringIds.join_meeting);
            default:
                return "";
        }
    }

    /**
     * Get the topic to show for the item, hiding it for private meetings.
     *
     * @param zrcMeetingListItem instance of {@link ZRCMeetingListItem}
     * @return {@link String}
     */
    public String getMeetingTopic(@NonNull Context context, ZRCMeetingListItem zrcMeetingListItem) {
        if (zrcMeetingListItem == null) {
            return "Meeting Topic";
        }
        boolean hideTopic = ZRCController.getInstance().isHideMeetingTopic();
        boolean isPrivate = zrcMeetingListItem.isPrivate();
        // On a Pzr room that is not a phone client, the private flag is ignored and the topic is
        // shown.
        boolean showAsPrivate = ZRCController.getInstance().isPzr() && !AppUtil.isPhoneZRC() ? false : isPrivate;
        String creator = null;
        if (!showAsPrivate && !hideTopic) {
            if (TextUtils.isEmpty(zrcMeetingListItem.getMeetingName())) {
                if (!TextUtils.isEmpty(trimOrEmpty(zrcMeetingListItem.getCreatorName()))) {
                    creator = trimOrEmpty(zrcMeetingListItem.getCreatorName());
                } else if (!TextUtils.isEmpty(trimOrEmpty(zrcMeetingListItem.getCreatorEmail()))) {
                    String email = trimOrEmpty(zrcMeetingListItem.getCreatorEmail());
                    int indexOf = email.indexOf("@");
                    creator = indexOf != -1 ? email.substring(0, indexOf) : email;
                }
                if (!TextUtils.isEmpty(creator)) {
                    return StringUtil.formatEnglishNameWithApostrophes(context, StringIds.whose_meeting, creator);
                }
                return context.getString(StringIds.no_subject);
            }
            return zrcMeetingListItem.getMeetingName();
        }
        // Private or hidden topics still show whose meeting it is, unless the organizer is hidden
        // too.
        if (!ZRCController.getInstance().isHideOrganizer()) {
            String creatorName = trimOrEmpty(zrcMeetingListItem.getCreatorName());
            String creatorEmail = trimOrEmpty(zrcMeetingListItem.getCreatorEmail());
            if (!TextUtils.isEmpty(creatorName)) {
                creator = creatorName;
            } else if (!TextUtils.isEmpty(creatorEmail)) {
                int indexOf = creatorEmail.indexOf("@");
                creator = indexOf != -1 ? creatorEmail.substring(0, indexOf) : creatorEmail;
            }
            if (!TextUtils.isEmpty(creator)) {
                return StringUtil.formatEnglishNameWithApostrophes(context, StringIds.whose_meeting, creator);
            }
        }
        return context.getString(StringIds.private_meeting);
    }

    /**
     * Get the start and end time of the item as text.
     *
     * @param zrcMeetingListItem instance of {@link ZRCMeetingListItem}
     * @return {@link String}
     */
    @Nullable
    public String getTimeRangeText(@NonNull Context context, @NonNull ZRCMeetingListItem zrcMeetingListItem) {
        String endText = "";
        if (zrcMeetingListItem.isAllDayMeeting()) {
            return context.getString(StringIds.all_day);
        }
        if (zrcMeetingListItem.isRecurringCloudMeeting()) {
            return context.getString(StringIds.recurring);
        }
        SimpleDateFormat format;
        if (DateFormat.is24HourFormat(context)) {
            format = new SimpleDateFormat("H:mm", Locale.getDefault());
        } else {
            format = new SimpleDateFormat("h:mm aa", Locale.getDefault());
        }
        // Times are shown in the device's current time zone.
        format.setTimeZone(Calendar.getInstance().getTimeZone());
        String startText = "";
        try {
            // If formatting throws, for example on a null date, the caught exception leaves one or
            // both sides empty, so the result can be just " – ".
            startText = format.format(zrcMeetingListItem.getStartDate());
            endText = format.format(zrcMeetingListItem.getEndDate());
        } catch (Exception e) {
            ZRCLog.e("ZRCMeetingListItemHelper", e, "");
        }
        // The separator is an en dash with a space on each side.
        return startText + " \u2013 " + endText;
    }

    /**
     * Get the start time of the item as text.
     *
     * @param zrcMeetingListItem instance of {@link ZRCMeetingListItem}
     * @return {@link String}
     */
    public String getStartTimeText(Context context, ZRCMeetingListItem zrcMeetingListItem) {
        // Calls isEmpty directly, so the start time must not be null here.
        if (zrcMeetingListItem.getStartTime().isEmpty()) {
            return "";
        }
        String pattern = DateFormat.is24HourFormat(context) ? "H:mm" : "h:mm aa";
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(Calendar.getInstance().getTimeZone());
        try {
            // A trailing "Z" is rewritten as a numeric offset before parsing. For example
            // "...T09:00:00Z" becomes "...T09:00:00+00:00". A parse failure returns an empty
            // string.
            Date date = MAConst.TIME_FORMATTER.parse(zrcMeetingListItem.getStartTime().replaceAll("Z$", "+00:00"));
            if (date != null) {
                return format.format(date);
            }
        } catch (ParseException e) {
            ZRCLog.e("ZRCMeetingListItemHelper", e, "");
        }
        return "";
    }

    /**
     * check to see if the current room supports dialing in to the zrcThirdPartyMeeting.
     *
     * @param zrcThirdPartyMeeting that needs to dial
     * @return true if dial in is supported.
     */
    public boolean canDialIn(ZRCThirdPartyMeeting zrcThirdPartyMeeting) {
        if (zrcThirdPartyMeeting == null) {
            return false;
        }
        // While the room is free, a join URL alone is enough. This is checked before
        // canShowMeetingNumber and before the dial numbers.
        if (isRoomFree() && !StringUtil.isEmptyOrNull(zrcThirdPartyMeeting.getJoinMeetingUrl())) {
            return true;
        }
        if (!zrcThirdPartyMeeting.canShowMeetingNumber()) {
            return false;
        }
        List<ZRCDialNumber> zrcDialNumberList = zrcThirdPartyMeeting.getDialNumbers();

        boolean canDialIn = false;
        boolean isRoomSystem = false;
        if (zrcDialNumberList != null && !zrcDialNumberList.isEmpty()) {
            ZRCDialNumber firstNumber = zrcDialNumberList.get(0);
            //if we show dial number, we will only show the first one. So we only need to check the first dial number
            String countryCode = firstNumber.getCountryCode();
            String phoneNumber = firstNumber.getPhoneNumber();
            if (countryCode != null && !TextUtils.isEmpty(countryCode) && !TextUtils.isEmpty(phoneNumber)) {
                // country codes 400 and 800 are always accepted
                boolean shortNumber = Pattern.compile("^([48])0{2}$").matcher(countryCode).matches();
                if (shortNumber) {
                    canDialIn = true;
                } else {
                    List<CountryCode> supportedCountryCodes = ZRCController.getInstance().getCountryCodes();
                    for (CountryCode country : supportedCountryCodes) {
                        // Comparison is on digits only, and the loop stops at the first match. If
                        // nothing matches, the last comparison leaves canDialIn false.
                        String supportedCountryCode = digitsOnly(country.getCode());
                        String originalCountryCode = digitsOnly(countryCode);
                        canDialIn = originalCountryCode.equals(supportedCountryCode);
                        if (canDialIn) {
                            break;
                        }
                    }
                }
            }
        }
        if (canDialIn) {
            // A matching dial number only counts while the room is free and one of these is true:
            // call mode 0 on device type 7, no SIP account, or no SIP callout support. User
            // end-to-end encryption must also be off.
            if (isRoomFree()
                    && ((ZRCController.getInstance().getCallMode() == 0 && 7 == ZRCController.getInstance().getDeviceType())
                    || ZRCController.getInstance().getSipAccount() == null
                    || !ZRCController.getInstance().getCapabilities().isSupportsSipCallout())
                    && !ZRCController.getInstance().getUserSettings().isUserE2eeEnabled()) {
                canDialIn = true;
            } else {
                canDialIn = false;
            }
        }

        // Room system dial out only counts as dial-in while the room is free.
        isRoomSystem = isRoomSystemSupported(zrcThirdPartyMeeting);
        if (isRoomSystem) {
            isRoomSystem = isRoomFree();
        }
        return canDialIn || isRoomSystem;
    }

    /**
     * Check whether the item is a Teams meeting that can be joined by its join url
     *
     * @param zrcMeetingListItem instance of {@link ZRCMeetingListItem}
     * @return true if we can join the Teams meeting
     */
    public boolean isTeamsJoinable(ZRCMeetingListItem zrcMeetingListItem) {
        if (zrcMeetingListItem == null) {
            return false;
        }
        if (zrcMeetingListItem.getThirdPartyMeeting() == null) {
            return false;
        }
        return (zrcMeetingListItem.getThirdPartyMeeting().getServiceProvider() == 4 &&
                ZRCController.getInstance().isTeamsJoinEnabled() &&
                ZRCController.getInstance().getTeamsHelper().isSupportsTeamsMeeting() &&
                !StringUtil.isEmptyOrNull(zrcMeetingListItem.getThirdPartyMeeting().getJoinMeetingUrl()));
    }

    /**
     * Check whether the item is a Zoom meeting rather than a dial-in third party meeting.
     *
     * @param zrcMeetingListItem instance of {@link ZRCMeetingListItem}
     * @return true if the item has a valid meeting number and no supported dial in.
     */
    public boolean isZoomMeeting(ZRCMeetingListItem zrcMeetingListItem) {
        return !canDialIn(zrcMeetingListItem.getThirdPartyMeeting()) && isValidMeetingNumber(zrcMeetingListItem.getMeetingNumber());
    }

    /**
     * Get Check In state,
     * 2 the item can be checked in
     * 1 the item has been checked in
     * 0 no check in for this item
     *
     * @param zrcMeetingListItem instance of {@link ZRCMeetingListItem}
     * @return check in state
     */
    private int getCheckInState(ZRCMeetingListItem zrcMeetingListItem) {
        if (zrcMeetingListItem == null) {
            return 0;
        }
        boolean isThirdParty = canDialIn(zrcMeetingListItem.getThirdPartyMeeting());
        // Check in applies only to items without a valid meeting number that are not all-day, are
        // not dial-in, and are editable by this room.
        if (ZRCController.getInstance().isCheckInEnabled()
                && !isValidMeetingNumber(zrcMeetingListItem.getMeetingNumber())
                && !zrcMeetingListItem.isAllDayMeeting()
                && !isThirdParty
                && zrcMeetingListItem.canEditItem(ZRCController.getInstance().getRoomAccount())) {
            if ("1".equalsIgnoreCase(zrcMeetingListItem.getCheckInStatus())) {
                return 1;
            }
            // If the start date cannot be read, the start stays 0. Elapsed time then becomes the
            // whole epoch offset, which is outside any window, so the result is 0.
            long startSeconds = 0L;
            try {
                startSeconds = zrcMeetingListItem.getStartDate().getTime() / 1000L;
            } catch (Exception e) {
            }
            long beforeStart = ZRCController.getInstance().getCheckInSettings().getTimeForPriorCheckIn();
            long afterStart = ZRCController.getInstance().getCheckInSettings().getTimeForNoCheckInRelease();
            long elapsed = System.currentTimeMillis() / 1000L - startSeconds;
            // The window runs from secondsBeforeStart before the start to secondsAfterStart plus
            // 60 s after it. With 300 and 600, that is from 5 minutes before to 11 minutes after
            // the start.
            if (elapsed >= -beforeStart && elapsed <= afterStart + 60L) {
                return 2;
            }
        }
        return 0;
    }

    /**
     * Get seconds until the start time.
     *
     * @param zrcMeetingListItem instance of {@link ZRCMeetingListItem}
     * @return {@link Long}
     */
    public Long getSecondsToStart(ZRCMeetingListItem zrcMeetingListItem) {
        Long userStartTime = 0L;
        //System.currentTimeMillis() get millisecond, server Start time seconds unit
        if (zrcMeetingListItem != null && !TextUtils.isEmpty(zrcMeetingListItem.getStartTime())) {
            try {
                // Both values are whole seconds, so the result is negative once the meeting has
                // started. It is 0 when there is no start time or reading the date fails.
                return zrcMeetingListItem.getStartDate().getTime() / 1000L - System.currentTimeMillis() / 1000L;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return userStartTime;
    }



    /**
     * Check if the item can checked in.
     *
     * @param zrcMeetingListItem instance of {@link ZRCMeetingListItem}
     * @return true if the item can be checked in
     */
    public boolean canCheckIn(ZRCMeetingListItem zrcMeetingListItem) {
        return 2 == getCheckInState(zrcMeetingListItem);
    }

    /**
     * Check if the item has checked in.
     *
     * @param zrcMeetingListItem instance of {@link ZRCMeetingListItem}
     * @return true if the item has been checked in
     */
    public boolean hasCheckedIn(ZRCMeetingListItem zrcMeetingListItem) {
        return 1 == getCheckInState(zrcMeetingListItem);
    }

    /**
     * Check whether the meeting is no longer upcoming.
     * Returns false only when the current time is before the start time.
     */
    public boolean isNotUpcoming(ZRCMeetingListItem zrcMeetingListItem) {
        // Returns true for OVER, MEETING and UNKNOWN. UNKNOWN covers missing times, a parse
        // failure, and the instant exactly at the start or end.
        MeetingStatus meetingStatusNormal = MeetingStatus.UPCOMING;
        MeetingStatus meetingStatusActual = MeetingStatus.UNKNOWN;
        Date currentTime = new Date();
        if (TextUtils.isEmpty(zrcMeetingListItem.getStartTime()) || TextUtils.isEmpty(zrcMeetingListItem.getEndTime())) {
            meetingStatusActual = MeetingStatus.UNKNOWN;
        } else {
            try {
                currentTime.setTime(System.currentTimeMillis());
                Date startTime = MAConst.TIME_FORMATTER.parse(zrcMeetingListItem.getStartTime().replaceAll("Z$", "+00:00"));
                Date endTime = MAConst.TIME_FORMATTER.parse(zrcMeetingListItem.getEndTime().replaceAll("Z$", "+00:00"));

                if (endTime.before(currentTime)) {
                    meetingStatusActual = MeetingStatus.OVER;
                } else if (startTime.after(currentTime)) {
                    meetingStatusActual = MeetingStatus.UPCOMING;
                } else if (startTime.before(currentTime) && endTime.after(currentTime)) {
                    meetingStatusActual = MeetingStatus.MEETING;
                } else {
                    meetingStatusActual = MeetingStatus.UNKNOWN;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return !meetingStatusNormal.equals(meetingStatusActual);
    }

    /**
     * Check whether the item is an on-zoom event that can be started or joined.
     *
     * @param zrcMeetingListItem instance of {@link ZRCMeetingListItem}
     */
    public boolean isOnZoomEvent(ZRCMeetingListItem zrcMeetingListItem) {
        if (isValidMeetingNumber(zrcMeetingListItem.getMeetingNumber())
                && ZRCController.getInstance().isPzr()
                && !TextUtils.isEmpty(zrcMeetingListItem.getOnZoomEventViewUrl())
        ) {
            ZRCLog.d("ZRCMeetingListItemHelper", "onZoom Event start " + zrcMeetingListItem.getOnZoomEventViewUrl());
            return true;
        }
        if (!TextUtils.isEmpty(zrcMeetingListItem.getOnZoomEventJoinUrl()) && ZRCController.getInstance().isPzr()) {
            ZRCLog.d("ZRCMeetingListItemHelper", "onZoom Event join " + zrcMeetingListItem.getOnZoomEventJoinUrl());
            return true;
        }
        return false;
    }

    /**
     * Trim a string if it's not null or return an empty string
     *
     * @param input the string to be trimmed
     * @return a trimmed string
     */
    private String trimOrEmpty(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        } else {
            return input.trim();
        }
    }

    /**
     * Check whether the current time is within the window around the start time of the item.
     *
     * @param zrcMeetingListItem instance of {@link ZRCMeetingListItem}
     * @return true if the item is within its start window
     */
    public boolean isInJoinWindow(ZRCMeetingListItem zrcMeetingListItem) {
        if (zrcMeetingListItem == null) {
            return false;
        }
        // both start and end time are required
        if (zrcMeetingListItem.getStartTime() == null
                || zrcMeetingListItem.getEndTime() == null
                || (zrcMeetingListItem.getStartTime().isEmpty() && zrcMeetingListItem.getEndTime().isEmpty())) {
            return false;
        }

        // not allow recurring cloud meeting
        if (zrcMeetingListItem.isRecurringCloudMeeting()) {
            return false;
        }

        // not allow zrc quick join instant meeting
        if ("Instant Meeting".equals(zrcMeetingListItem.getMeetingName())) {
            return false;
        }

        // Items that are already checked in, and items with no action, are never in the join
        // window.
        if (1 == getCheckInState(zrcMeetingListItem)) {
            return false;
        }

        if (0 == getMeetingAction(zrcMeetingListItem)) {
            return false;
        }

        try {
            long mStart = zrcMeetingListItem.getStartDate().getTime();
            long mEnd = zrcMeetingListItem.getEndDate().getTime();
            long currentDateTime = System.currentTimeMillis();
            if (mEnd < currentDateTime) {
                return false;
            }

            // minutes before and after the start time
            long beforeStart = 10;
            long afterStart = 10;
            if (ZRCController.getInstance().getCheckInSettings().getStatus()) {
                // Seconds are cut down to whole minutes, so 90 s becomes 1 minute. When check-in
                // settings are disabled, the 10 minute defaults apply.
                beforeStart = ZRCController.getInstance().getCheckInSettings().getTimeForPriorCheckIn() / 60;
                afterStart = ZRCController.getInstance().getCheckInSettings().getTimeForNoCheckInRelease() / 60;
            }

            // This is positive before the start and negative after it. For example, with a 10
            // minute window the item is in the window from 10 minutes before the start to 10
            // minutes after, and both bounds are exclusive.
            long passTime = (mStart - currentDateTime);
            if (passTime >= 0 && passTime < beforeStart * 1000L * 60L) {
                return true;
            }

            if (passTime < 0 && Math.abs(passTime) < afterStart * 1000L * 60L) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    /**
     * check if the meetingNumber is valid.
     */
    private boolean isValidMeetingNumber(@Nullable String meetingNumber) {
        if (meetingNumber == null) {
            return false;
        }

        // A personal meeting ID needs at least 9 characters and any other number at least 5. The
        // length counts every character, including any separators.
        boolean isPMI = MeetingNumberFormatter.isPersonalMeetingId((CharSequence) meetingNumber);
        int length = meetingNumber.length();
        int pmiLenLimit = 9;
        int normalLenLimit = 5;
        return isPMI ? (length >= pmiLenLimit) : (length >= normalLenLimit);
    }

    /**
     * Get milliseconds until the window after the start time ends.
     *
     * @param zrcMeetingListItem instance of {@link ZRCMeetingListItem}
     * @return remaining time in milliseconds
     */
    public long getRemainingJoinTime(ZRCMeetingListItem zrcMeetingListItem) {
        // This is the after-start window in milliseconds, defaulting to 600000 (10 minutes) when
        // check in is disabled. For a start 120 s away and a 600 s window, the result is 120000 +
        // 600000 = 720000 ms.
        long afterStart = ZRCController.getInstance().isCheckInEnabled()
                ? ZRCController.getInstance().getCheckInSettings().getTimeForNoCheckInRelease() * 1000 : 600000L;
        return getSecondsToStart(zrcMeetingListItem) * 1000L + afterStart;
    }
}
