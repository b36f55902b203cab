/*
 * A mutable holder for a proxy endpoint and its login, with plain getters and setters. No checks
 * are made on the host, the port or the credentials.
 */
package us.zoom.zrcsdk.model;

/**
 * A proxy server and the credentials the user gave for it; saved as JSON by ZrcSdkContext.
 */
public class ProxyInfo {
    private String proxyHost;
    /**
     * Stays 0 until it is set, and any int is kept because there is no range check.
     */
    private int port;
    private String userName;
    private String userPwd;

    public String getProxyHost() {
        return proxyHost;
    }

    public void setProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPwd() {
        return userPwd;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }
}
