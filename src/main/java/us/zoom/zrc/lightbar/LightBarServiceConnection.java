/*
 * Receives bind callbacks for LightBarManager and writes its shared signalTransport and
 * pendingAction fields directly.
 */
package us.zoom.zrc.lightbar;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import us.zoom.zrcsdk.util.ZRCLog;

class LightBarServiceConnection implements ServiceConnection {
   final LightBarManager manager;

   LightBarServiceConnection(LightBarManager manager) {
      this.manager = manager;
   }

   @Override
   public void onServiceConnected(ComponentName className, IBinder service) {
      ZRCLog.i("LightBarManager", "bind lightbar service success");
      // Wraps the binder first so the pending action can use it, then runs that action and clears
      // it so it runs only once.
      this.manager.signalTransport = ISignalTransportInterface.Stub.asInterface(service);
      if (this.manager.pendingAction != null) {
         this.manager.pendingAction.run();
         this.manager.pendingAction = null;
      }

   }

   @Override
   public void onServiceDisconnected(ComponentName name) {
      ZRCLog.i("LightBarManager", "lightbar service disconnected");
      // Clearing the transport makes the next runWhenBound call start a new bind.
      this.manager.signalTransport = null;
   }

   @Override
   public void onBindingDied(ComponentName name) {
      ZRCLog.i("LightBarManager", "lightbar service bind died");
      this.manager.signalTransport = null;
   }
}
