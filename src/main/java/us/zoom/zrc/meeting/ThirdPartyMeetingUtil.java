/*
 * Static helpers that decide whether a meeting list item carries a joinable third-party meeting.
 * canJoinThirdPartyMeeting checks, in order, that the meeting is valid, that the room has no
 * current meeting and is available, that the meeting number is non-empty and not "0", and that at
 * least one dial number resolves to a region code found in ZRCController's country code list. Any
 * failed step returns false at once.
 */
package us.zoom.zrc.meeting;

import androidx.annotation.Nullable;

import com.google.common.base.Strings;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.List;

import us.zoom.zrcsdk.model.CountryCode;
import us.zoom.zrcsdk.model.ZRCDialNumber;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCThirdPartyMeeting;
import us.zoom.zrcsdk.util.StringUtil;

/**
 * ThirdPartyMeetingUtil
 */
public class ThirdPartyMeetingUtil {

  public static ZRCThirdPartyMeeting getThirdPartyMeeting(ZRCMeetingListItem item) {
    // Returns null for a null item or an item not flagged as a third-party meeting.
    if (item == null) {
      return null;
    }
    if (!item.isThirdPartyMeeting()) {
      return null;
    }
    return item.getThirdPartyMeeting();
  }

  public static boolean isMeetingInvalid(@Nullable ZRCThirdPartyMeeting meeting) {
    return meeting == null || !meeting.isValid();
  }

  public static boolean canJoinThirdPartyMeeting(@Nullable ZRCThirdPartyMeeting meeting) {

    // 1. check third party meeting is valid
    if (isMeetingInvalid(meeting)) {
      return false;
    }

    // 2. check room status.
    if(ZRCController.getInstance().getCurrentMeeting() != null ||
            !ZRCController.getInstance().isRoomAvailable()) {
      return false;
    }

    // 3. check meeting number.
    String meetingNumber = meeting.getMeetingNumber();
    boolean valid = !isMeetingInvalid(meeting) && !StringUtil.isEmptyOrNull(meetingNumber) && !StringUtil.isSameString("0", meetingNumber);

    if (!valid) {
      return false;
    }

    // 4. check is contains regin code
    valid = false;
    List<ZRCDialNumber> dialNumbers = null;
    if (!isMeetingInvalid(meeting)) {
      dialNumbers = meeting.getDialNumbers();
    }

    if (dialNumbers.isEmpty()) {
      return false;
    }

    for (ZRCDialNumber dialNumber : dialNumbers) {
      String regionCode = Strings.nullToEmpty(dialNumber.getCountryCode());
      String dialInNumber = Strings.nullToEmpty(dialNumber.getPhoneNumber());

      // Adds a leading "+" to a non-empty code, so "1" becomes "+1".
      if (regionCode.length() > 0 && !regionCode.startsWith("+")) {
        regionCode = "+" + regionCode;
      }

      // The phone-number lookup runs only when one part is empty; it parses the joined string and,
      // if the number is valid, replaces regionCode with the numeric country code, which has no
      // "+".
      if (regionCode.length() <= 0 || dialInNumber.length() <= 0) {

        String possibleFullCountryCode = regionCode + dialInNumber;

        if (!possibleFullCountryCode.startsWith("+")) {
          possibleFullCountryCode = "+" + possibleFullCountryCode;
        }

        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
          // With an empty default region, parsing succeeds only for strings starting with "+",
          // hence the prefix added above; a parse failure is ignored and regionCode stays as it
          // was.
          Phonenumber.PhoneNumber phoneNumber = phoneUtil.parse(possibleFullCountryCode, "");
          if (phoneUtil.isValidNumber(phoneNumber)) {
            String formattedNumber = phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164);
            if (!StringUtil.isEmptyOrNull(formattedNumber)) {
              regionCode = String.valueOf(phoneNumber.getCountryCode());
            }
          }
        } catch (NumberParseException ignored) {
        }
      }

      // Both parts must be non-empty; the first dial number whose region code equals any known
      // country code ends the loop with true.
      if (regionCode.length() > 0 && dialInNumber.length() > 0) {

        List<CountryCode> countryCodes = ZRCController.getInstance().getCountryCodes();
        for (CountryCode country : countryCodes) {
          if (StringUtil.isSameString(regionCode, country.getCode())) {
            valid = true;
            break;
          }
        }
      }

      if (valid) {
        break;
      }
    }

    return valid;
  }

}
