/*
 * Reads the unknown-SSL-certificate policy string from the SDK's web service on each call and
 * answers two case-insensitive checks from it.
 */
package us.zoom.zrcsdk.model;

import us.zoom.zrcsdk.ZRCSdk;

public class PolicyBlockUnknownSSLCert {
    public static final String CONFIG_KEY = "policy_block_unknown_ssl_cert";
    public static final String DEFAULT = "Default";
    public static final String NO = "No";
    public static final String YES = "Yes";

    public static boolean isBlockUnknownSSLCert() {
        // True only for "Yes"; "Default", "No" or null give false.
        return "Yes".equalsIgnoreCase(ZRCSdk.getInstance().getWebService().getPolicyBlockUnknownSslCert());
    }

    public static boolean isSSLNeedVerify() {
        // True unless "No", so "Default" or null still verify.
        return !"No".equalsIgnoreCase(ZRCSdk.getInstance().getWebService().getPolicyBlockUnknownSslCert());
    }
}
