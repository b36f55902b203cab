/*
 * Keeps the login footer's IP address text current, showing an empty string while the network is
 * unavailable and the local address otherwise.
 */
package us.zoom.zrc.login;

import us.zoom.zrc.util.CommonUtil;

class FooterIpUpdater implements Runnable {
   final LoginPresenter parent;

   FooterIpUpdater(LoginPresenter presenter) {
      this.parent = presenter;
   }

   @Override
   public void run() {
      if (CommonUtil.isNetworkUnavailable(this.parent.appContext)) {
         this.parent.view.getFooter().onUpdateIpAddress("");
      } else {
         this.parent.view.getFooter().onUpdateIpAddress(CommonUtil.getLocalIpAddress(true));
      }

      // Reposting itself makes this run again every 3000 ms on the presenter's main handler.
      this.parent.mainHandler.postDelayed(this, 3000L);
   }
}
