/*
 * Declares a Binder interface for sending named boolean and integer signals to another process,
 * split into the usual Stub and Proxy. asInterface returns the local implementation when the
 * binder lives in this process and otherwise wraps it in a Proxy that marshals each call into a
 * Parcel.
 */
package us.zoom.zrc.lightbar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISignalTransportInterface extends IInterface {
   void sendBoolSignal(String name, boolean value) throws RemoteException;

   void sendIntSignal(String name, int value) throws RemoteException;

   public abstract static class Stub extends Binder implements ISignalTransportInterface {
      public static ISignalTransportInterface asInterface(IBinder obj) {
         if (obj == null) {
            return null;
         } else {
            IInterface iin = obj.queryLocalInterface("us.zoom.zrc.lightbar.ISignalTransportInterface");
            // queryLocalInterface returns non-null only for a same-process binder registered under
            // this descriptor, which lets local calls skip Parcel marshalling.
            return iin != null && iin instanceof ISignalTransportInterface ? (ISignalTransportInterface)iin : new ISignalTransportInterface.Stub.Proxy(obj);
         }
      }

      private static class Proxy implements ISignalTransportInterface {
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.mRemote;
         }

         @Override
         public void sendBoolSignal(String signalName, boolean value) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               // The descriptor token lets the receiving side check which interface is being
               // called; the name and then the value follow in the order the receiver reads them.
               _data.writeInterfaceToken("us.zoom.zrc.lightbar.ISignalTransportInterface");
               _data.writeString(signalName);
               // Booleans travel as an int, 1 for true and 0 for false.
               _data.writeInt(value ? 1 : 0);
               // Flag 0 makes this a blocking two-way call, and readException rethrows any
               // exception the remote side wrote into the reply; the transaction code selects the
               // method on the receiving side.
               this.mRemote.transact(2, _data, _reply, 0);
               _reply.readException();
            } finally {
               _reply.recycle();
               _data.recycle();
            }

         }

         @Override
         public void sendIntSignal(String signalName, int value) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("us.zoom.zrc.lightbar.ISignalTransportInterface");
               _data.writeString(signalName);
               _data.writeInt(value);
               this.mRemote.transact(3, _data, _reply, 0);
               _reply.readException();
            } finally {
               _reply.recycle();
               _data.recycle();
            }

         }
      }
   }
}
