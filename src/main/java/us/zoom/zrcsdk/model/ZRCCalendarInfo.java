/*
 * Holds calendar connection settings for a room: the calendar type, Exchange account fields, a
 * Google access token, resource identifiers, and access-token refresh schedules. The two update
 * methods take a refresh interval in seconds and store both the interval and the next refresh
 * deadline, measured on the boot-time clock. toString logs the settings, routes the password and
 * both tokens through StringUtil.logPassword, and shows refresh details only when an interval is
 * positive. equals and hashCode compare every field, including secrets and deadlines.
 */
package us.zoom.zrcsdk.model;

import android.os.SystemClock;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCTimeUtils;

public class ZRCCalendarInfo {
    private int calendarType;
    private boolean exchangeImpersonationEnabled;
    private String exchangeDomain;
    private String exchangeEMSURL;
    private String exchangeRoomEmail;
    private String exchangePassword;
    private String exchangeAccessToken;
    private String zrGoogleAccessToken;
    private String roomResourceEmail;
    private String zrCalenderResourceId;

    /**
     * Refresh intervals are kept in seconds; both the update methods and toString multiply them by
     * 1000 to get milliseconds.
     */
    private long zpGoogleAccessTokenRefreshInterval;
    private long exchangeAccessTokenRefreshInterval;
    private long nextRefreshGoogleCalendarAccessTokenTime; // ms to boot
    private long nextRefreshExchangeCalendarAccessTokenTime; // ms to boot
    /**
     * Has a getter here but is not changed by any method in this class.
     */
    private int refreshCalendarAccessTokenFailedTimes;

    public int getCalendarType() {
        return calendarType;
    }

    public String getExchangeAccessToken() {
        return exchangeAccessToken;
    }

    public String getExchangeDomain() {
        return exchangeDomain;
    }

    public String getExchangeEMSURL() {
        return exchangeEMSURL;
    }

    public String getExchangePassword() {
        return exchangePassword;
    }

    public String getExchangeRoomEmail() {
        return exchangeRoomEmail;
    }

    public long getNextRefreshExchangeCalendarAccessTokenTime() {
        return nextRefreshExchangeCalendarAccessTokenTime;
    }

    public long getNextRefreshGoogleCalendarAccessTokenTime() {
        return nextRefreshGoogleCalendarAccessTokenTime;
    }

    public int getRefreshCalendarAccessTokenFailedTimes() {
        return refreshCalendarAccessTokenFailedTimes;
    }

    public String getRoomResourceEmail() {
        return roomResourceEmail;
    }

    public String getZrCalenderResourceId() {
        return zrCalenderResourceId;
    }

    public String getZrGoogleAccessToken() {
        return zrGoogleAccessToken;
    }

    public boolean isExchangeImpersonationEnabled() {
        return exchangeImpersonationEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ZRCCalendarInfo.class != o.getClass()) return false;
        ZRCCalendarInfo that = (ZRCCalendarInfo) o;
        // Because the computed deadlines take part in equality, two infos with identical settings
        // compare unequal if their update methods ran at different moments.
        return calendarType == that.calendarType &&
                exchangeImpersonationEnabled == that.exchangeImpersonationEnabled &&
                zpGoogleAccessTokenRefreshInterval == that.zpGoogleAccessTokenRefreshInterval &&
                exchangeAccessTokenRefreshInterval == that.exchangeAccessTokenRefreshInterval &&
                nextRefreshGoogleCalendarAccessTokenTime == that.nextRefreshGoogleCalendarAccessTokenTime &&
                nextRefreshExchangeCalendarAccessTokenTime == that.nextRefreshExchangeCalendarAccessTokenTime &&
                refreshCalendarAccessTokenFailedTimes == that.refreshCalendarAccessTokenFailedTimes &&
                Objects.equal(exchangeDomain, that.exchangeDomain) &&
                Objects.equal(exchangeEMSURL, that.exchangeEMSURL) &&
                Objects.equal(exchangeRoomEmail, that.exchangeRoomEmail) &&
                Objects.equal(exchangePassword, that.exchangePassword) &&
                Objects.equal(exchangeAccessToken, that.exchangeAccessToken) &&
                Objects.equal(zrGoogleAccessToken, that.zrGoogleAccessToken) &&
                Objects.equal(roomResourceEmail, that.roomResourceEmail) &&
                Objects.equal(zrCalenderResourceId, that.zrCalenderResourceId);
    }

    @Override
    public int hashCode() {

        // Lists the same fifteen fields that equals compares, so equal objects produce equal
        // hashes.
        return Objects.hashCode(calendarType, exchangeImpersonationEnabled, exchangeDomain, exchangeEMSURL, exchangeRoomEmail, exchangePassword, exchangeAccessToken, zrGoogleAccessToken, roomResourceEmail, zrCalenderResourceId, zpGoogleAccessTokenRefreshInterval, exchangeAccessTokenRefreshInterval, nextRefreshGoogleCalendarAccessTokenTime, nextRefreshExchangeCalendarAccessTokenTime, refreshCalendarAccessTokenFailedTimes);
    }

    @Override
    public String toString() {
        // The calendar type is logged through ZRCCalendarType.toString instead of as the raw int.
        MoreObjects.ToStringHelper stringHelper = MoreObjects.toStringHelper(this)
                .add("calendarType", ZRCCalendarType.toString(calendarType))
                .add("exchangeImpersonationEnabled", exchangeImpersonationEnabled)
                .add("roomResourceEmail", roomResourceEmail)
                .add("zrCalenderResourceId", zrCalenderResourceId)
                .add("exchangeDomain", exchangeDomain)
                .add("exchangeEMSURL", exchangeEMSURL)
                .add("exchangeRoomEmail", exchangeRoomEmail);
        // The password and both access tokens go through StringUtil.logPassword rather than being
        // appended as raw text.
        stringHelper
                .add("exchangePassword", StringUtil.logPassword(exchangePassword))
                .add("exchangeAccessToken", StringUtil.logPassword(exchangeAccessToken))
                .add("zrGoogleAccessToken", StringUtil.logPassword(zrGoogleAccessToken));


        // Read once so that both projected times share the same base. The logged next-refresh
        // times are computed from this wall-clock time, not taken from the stored boot-clock
        // deadlines.
        long currentTime = System.currentTimeMillis();
        // An interval of zero or less leaves out both the interval and its projected time. For
        // example, an interval of 3600 with a current time of T logs T + 3,600,000 ms as a date.
        if (zpGoogleAccessTokenRefreshInterval > 0) {
            stringHelper
                    .add("zpGoogleAccessTokenRefreshInterval", ZRCTimeUtils.logTimeIntervalInSeconds(zpGoogleAccessTokenRefreshInterval))
                    .add("nextRefreshGoogleCalendarAccessTokenTime", ZRCTimeUtils.logTimeDate(currentTime + zpGoogleAccessTokenRefreshInterval * 1000));
        }

        if (exchangeAccessTokenRefreshInterval > 0) {
            stringHelper
                    .add("exchangeAccessTokenRefreshInterval", ZRCTimeUtils.logTimeIntervalInSeconds(exchangeAccessTokenRefreshInterval))
                    .add("nextRefreshExchangeCalendarAccessTokenTime", ZRCTimeUtils.logTimeDate(currentTime + exchangeAccessTokenRefreshInterval * 1000));
        }
        return stringHelper.toString();
    }

    public void updateExchangeAccessTokenRefreshInterval(long exchangeAccessTokenRefreshInterval) {
        this.exchangeAccessTokenRefreshInterval = exchangeAccessTokenRefreshInterval;
        // Deadline on the boot clock: with elapsedRealtime at 50,000 ms and an interval of 1800 s,
        // the stored value is 50,000 + 1,800,000 = 1,850,000 ms. An interval of zero sets the
        // deadline to the current time.
        this.nextRefreshExchangeCalendarAccessTokenTime = SystemClock.elapsedRealtime() + this.exchangeAccessTokenRefreshInterval * 1000L;
    }

    public void updateGoogleAccessTokenRefreshInterval(long accessTokenRefreshInterval) {
        this.zpGoogleAccessTokenRefreshInterval = accessTokenRefreshInterval;
        // Same calculation as the Exchange update: the interval in seconds becomes milliseconds
        // and is added to SystemClock.elapsedRealtime.
        this.nextRefreshGoogleCalendarAccessTokenTime = SystemClock.elapsedRealtime() + this.zpGoogleAccessTokenRefreshInterval * 1000L;
    }
}
