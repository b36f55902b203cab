/*
 * Handles one proxy authentication request for host and port using state on its ZrcSdkContext
 * owner, and does nothing once owner.sessionFlag is set. Otherwise it either gives the saved proxy
 * credentials to the PTApp or passes the request to owner.proxyHelper. In both cases it increments
 * owner.syncCount.
 */
package us.zoom.zrcsdk;

class ProxyAuthTask implements Runnable {
    final ZrcSdkContext owner;
    final String host;
    final int port;
    final String userName;

    ProxyAuthTask(ZrcSdkContext owner, String host, int port, String userName) {
        this.owner = owner;
        this.host = host;
        this.port = port;
        this.userName = userName;
    }


    @Override
    public void run() {
        if (owner.sessionFlag) {
            return;
        }
        // The first request for the configured proxy is answered with the saved credentials.
        if (host.equals(owner.proxyInfo.getProxyHost()) && port == owner.proxyInfo.getPort() && owner.syncCount == 0) {
            ZRCSdk.getInstance().getPTApp().userInputUsernamePasswordForProxy(host, port, owner.proxyInfo.getUserName(), owner.proxyInfo.getUserPwd(), false);
            // Once syncCount is nonzero, later requests for the same host and port take the else
            // branch.
            ++owner.syncCount;
        } else {
            owner.proxyHelper.sendProxyIntent(host, port, userName);
            ++owner.syncCount;
        }
    }
}
