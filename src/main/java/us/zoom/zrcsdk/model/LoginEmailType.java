/*
 * Integer codes for each way of signing in, plus toString, which turns a code into a short
 * readable label.
 */
package us.zoom.zrcsdk.model;

public class LoginEmailType {
    public static final int LOGIN_NONE = -1;
    public static final int LOGIN_WITH_FACEBOOK = 3;
    public static final int LOGIN_WITH_SSO = 2;
    public static final int LOGIN_WITH_WORK_GOOGLE = 0;
    public static final int LOGIN_WITH_WORK_MAIL = 1;
    public static final int RC_LOGIN_WITH_PHONE_NUMBER = 100;
    public static final int RC_LOGIN_WITH_SSO = 101;
    public static final int RC_LOGIN_WITH_WORK_GOOGLE = 102;

    public static String toString(int type) {
        if (type == -1) {
            return "None";
        }
        if (type == 0) {
            return "Google";
        }
        if (type == 1) {
            return "WorkMail";
        }
        if (type == 2) {
            return "SSO";
        }
        // Only codes -1 through 3 have labels. The RC_ codes (100 to 102) and every unknown value
        // fall through to an empty string.
        return type != 3 ? "" : "Facebook";
    }
}
