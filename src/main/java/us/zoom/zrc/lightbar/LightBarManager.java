/*
 * Drives a light bar's green, red and blue LEDs by sending named signals over
 * ISignalTransportInterface to a separate service. Each public LED method wraps its signal
 * sequence in a Runnable and passes it to runWhenBound, which runs it at once when a transport
 * exists or stores it in pendingAction and starts a bind. LightBarServiceConnection fills
 * signalTransport on connect, runs the pending action, and clears the transport on disconnect, so
 * the next LED call binds again. unbind releases the connection and the transport together.
 */
package us.zoom.zrc.lightbar;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.RemoteException;

import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrcsdk.util.ZRCLog;

public class LightBarManager {
   /**
    * Explicit package and service class for the bind; the static block attaches it to bindIntent.
    */
   private static final ComponentName lightBarComponent = new ComponentName("us.zoom.zrc.lightbar", "us.zoom.zrc.lightbar.CrestronLightBarService");
   private static final Intent bindIntent = new Intent("us.zoom.zrc.lightbar.BIND_SERVICE");
   private static LightBarManager instance;
   ISignalTransportInterface signalTransport;
   /**
    * Action waiting for the bind to finish; only one is held, so a second LED call made before
    * connection replaces the first.
    */
   Runnable pendingAction;
   private ServiceConnection connection;

   static {
      bindIntent.setComponent(lightBarComponent);
   }

   /**
    * Created on the first call; every caller then shares this instance and its binding state.
    */
   public static LightBarManager getInstance() {
      if (instance == null) {
         instance = new LightBarManager();
      }

      return instance;
   }

   public void turnOnAvailableLed() {
      this.runWhenBound(new Runnable() {
         @Override
         public void run() {
            ZRCLog.i("LightBarManager", "turn on available led");

            // Each signal has its own try block, so a failed send is logged and the remaining
            // signals are still sent. Green is enabled and set to brightness 100, then red and
            // blue are disabled so only green shows.
            try {
               LightBarManager.this.signalTransport.sendBoolSignal("USB_GREEN_LED_CONTROL", true);
            } catch (RemoteException e) {
               ZRCLog.e("LightBarManager", "sendSignal failed: " + e);
            }

            try {
               LightBarManager.this.signalTransport.sendIntSignal("USB_GREEN_LED_BRIGHTNESS", 100);
            } catch (RemoteException e) {
               ZRCLog.e("LightBarManager", "sendSignal failed: " + e);
            }

            try {
               LightBarManager.this.signalTransport.sendBoolSignal("USB_RED_LED_CONTROL", false);
            } catch (RemoteException e) {
               ZRCLog.e("LightBarManager", "sendSignal failed: " + e);
            }

            try {
               LightBarManager.this.signalTransport.sendBoolSignal("USB_BLUE_LED_CONTROL", false);
            } catch (RemoteException e) {
               ZRCLog.e("LightBarManager", "sendSignal failed: " + e);
            }

         }
      });
   }

   public void turnOnBusyLed() {
      this.runWhenBound(new Runnable() {
         @Override
         public void run() {
            ZRCLog.i("LightBarManager", "turn on busy led");

            // Same pattern as turnOnAvailableLed with red as the lit color and green and blue
            // disabled.
            try {
               LightBarManager.this.signalTransport.sendBoolSignal("USB_RED_LED_CONTROL", true);
            } catch (RemoteException e) {
               ZRCLog.e("LightBarManager", "sendSignal failed: " + e);
            }

            try {
               LightBarManager.this.signalTransport.sendIntSignal("USB_RED_LED_BRIGHTNESS", 100);
            } catch (RemoteException e) {
               ZRCLog.e("LightBarManager", "sendSignal failed: " + e);
            }

            try {
               LightBarManager.this.signalTransport.sendBoolSignal("USB_GREEN_LED_CONTROL", false);
            } catch (RemoteException e) {
               ZRCLog.e("LightBarManager", "sendSignal failed: " + e);
            }

            try {
               LightBarManager.this.signalTransport.sendBoolSignal("USB_BLUE_LED_CONTROL", false);
            } catch (RemoteException e) {
               ZRCLog.e("LightBarManager", "sendSignal failed: " + e);
            }

         }
      });
   }

   public void turnOffLed() {
      this.runWhenBound(new Runnable() {
         @Override
         public void run() {
            ZRCLog.i("LightBarManager", "turn off led");

            // Only the enable flags are cleared; brightness values stay as last sent.
            try {
               LightBarManager.this.signalTransport.sendBoolSignal("USB_RED_LED_CONTROL", false);
            } catch (RemoteException e) {
               ZRCLog.e("LightBarManager", "sendSignal failed: " + e);
            }

            try {
               LightBarManager.this.signalTransport.sendBoolSignal("USB_GREEN_LED_CONTROL", false);
            } catch (RemoteException e) {
               ZRCLog.e("LightBarManager", "sendSignal failed: " + e);
            }

            try {
               LightBarManager.this.signalTransport.sendBoolSignal("USB_BLUE_LED_CONTROL", false);
            } catch (RemoteException e) {
               ZRCLog.e("LightBarManager", "sendSignal failed: " + e);
            }

         }
      });
   }

   public void unbind() {
      boolean isTouchPanel = VendorDeviceInfo.getInstance().isTouchPanel();
      // Unbinding happens only on touch-panel devices with a live connection; clearing both fields
      // makes the next LED call bind afresh.
      if (isTouchPanel && this.connection != null) {
         ZRCApplication app = ZRCApplication.getInstance();
         app.unbindService(this.connection);
         this.connection = null;
         this.signalTransport = null;
      }

   }

   // Runs the action now if the service is bound; otherwise binds first and runs it once connected.
   private void runWhenBound(Runnable action) {
      if (this.signalTransport == null) {
         // The action is stored even when there is no application instance, in which case no bind
         // starts and it waits for a later call.
         this.pendingAction = action;
         ZRCApplication app = ZRCApplication.getInstance();
         if (app != null) {
            this.connection = new LightBarServiceConnection(this);

            try {
               // BIND_AUTO_CREATE starts the service if it is not running; a RuntimeException from
               // bindService, such as a SecurityException, is logged instead of propagated and
               // leaves the action pending.
               app.bindService(bindIntent, this.connection, Context.BIND_AUTO_CREATE);
            } catch (RuntimeException e) {
               ZRCLog.e("LightBarManager", "bindService failed: " + e);
            }
         }
      } else {
         // Already bound, so the action runs synchronously on the caller's thread.
         action.run();
      }

   }
}
