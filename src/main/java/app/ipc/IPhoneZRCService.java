/*
 * A Binder interface with one call, which sends a command string and returns a string reply.
 * Stub.asInterface returns the object itself when the binder is local to this process; otherwise
 * it wraps the binder in Proxy, which marshals each call into Parcels.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPhoneZRCService extends IInterface {
  abstract class Stub extends Binder implements IPhoneZRCService {
    // Returns the in-process implementation if there is one, otherwise a proxy to the remote binder.
    public static IPhoneZRCService asInterface(IBinder obj) {
      if (obj == null)
        return null; 
      IInterface localInterface = obj.queryLocalInterface("com.zipow.videobox.IPhoneZRCService");
      if (localInterface != null && localInterface instanceof IPhoneZRCService)
        return (IPhoneZRCService)localInterface; 
      return new Proxy(obj);
    }
    
    private static class Proxy implements IPhoneZRCService {
      private IBinder remote;
      
      Proxy(IBinder remote) {
        this.remote = remote;
      }
      
      @Override
      public IBinder asBinder() {
        return this.remote;
      }
      
      @Override
      public String sendCommand(String command) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.zipow.videobox.IPhoneZRCService");
          data.writeString(command);
          // Transaction code 1 and the token-then-string order must match what the receiving Stub
          // reads; readException rethrows a remote failure before the reply string is read.
          this.remote.transact(1, data, reply, 0);
          reply.readException();
          return reply.readString();
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
    }
  }
  
  String sendCommand(String command) throws RemoteException;
}
