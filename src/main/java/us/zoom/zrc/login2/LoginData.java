/*
 * Holds the credentials and room details of one login in public, mutable fields. isValid checks
 * whether the fields its login type requires are filled. equals and hashCode cover the same ten
 * fields, so equal instances hash alike. toString logs the token fields only by their length.
 */
package us.zoom.zrc.login2;

import com.google.common.base.Objects;

import us.zoom.zrcsdk.util.StringUtil;

public class LoginData {
    public String userJid = "";
    public String userToken = "";  // this field may be empty for some login type
    public String userName = "";

    /**
     * A value of -1 matches no branch in isValid, so a new instance stays invalid until a type is
     * set.
     */
    public int loginType = -1;

    public String roomJid = "";
    public String sharingKey = "";
    public String webDomain = "";
    public String googleRefreshToken = "";
    public String googleRefreshTokenUrl = "";
    public String roomName = "";

    // Each known login type needs its own credentials; unknown types are never valid.
    public boolean isValid() {
        boolean ret = false;
        // Types 100, 0 and 101 are checked the same way: userToken must be non-null and non-empty.
        // For example, loginType 0 with userToken "abc" is valid, and with "" it is not.
        if (loginType == 100) {
            ret = userToken != null && userToken.length() > 0;

        } else if (loginType == 0) {
            ret = userToken != null && userToken.length() > 0;

        } else if (loginType == 101) {
            ret = userToken != null && userToken.length() > 0;

        } else if (loginType == 2) {
            // Type 2 ignores userToken and requires both Google fields. A refresh token with an
            // empty URL still returns false.
            ret = !StringUtil.isEmptyOrNull(googleRefreshToken)
                    && !StringUtil.isEmptyOrNull(googleRefreshTokenUrl);
        }

        return ret;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes are compared exactly, so a subclass instance never equals a LoginData, even
        // when all fields match.
        if (null == o || LoginData.class != o.getClass()) return false;
        LoginData that = (LoginData) o;
        // Guava's Objects.equal treats two nulls as equal, so null fields compare without
        // throwing.
        return loginType == that.loginType
                && Objects.equal(userJid, that.userJid)
                && Objects.equal(userToken, that.userToken)
                && Objects.equal(userName, that.userName)
                && Objects.equal(roomJid, that.roomJid)
                && Objects.equal(sharingKey, that.sharingKey)
                && Objects.equal(webDomain, that.webDomain)
                && Objects.equal(googleRefreshToken, that.googleRefreshToken)
                && Objects.equal(googleRefreshTokenUrl, that.googleRefreshTokenUrl)
                && Objects.equal(roomName, that.roomName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(
                userJid,
                userToken,
                userName,
                loginType,
                roomJid,
                sharingKey,
                webDomain,
                googleRefreshToken,
                googleRefreshTokenUrl,
                roomName
        );
    }

    @Override
    public String toString() {
        // length() is called on userToken and on both Google fields, so those three must be
        // non-null here. The token values themselves never appear in the output.
        return "PhoneZRCLoginData{" +
                "userJid='" + userJid + '\'' +
                ", userToken='" + userToken.length() + '\'' +
                ", userName='" + userName + '\'' +
                ", loginType=" + loginType +
                ", roomJid='" + roomJid + '\'' +
                ", sharingKey='" + sharingKey + '\'' +
                ", webDomain='" + webDomain + '\'' +
                ", googleRefreshToken='" + googleRefreshToken.length() + '\'' +
                ", googleRefreshTokenUrl='" + googleRefreshTokenUrl.length() + '\'' +
                ", roomName='" + roomName + '\'' +
                '}';
    }
}
