/*
 * Defines a two-call Binder contract, writeLog and flush, used to pass log records from one
 * process to a logging service in another. A client gets an instance through asInterface. Proxy
 * writes an interface token and the arguments into a Parcel and calls transact with a numeric
 * code. On the service side, Stub.onTransact checks the token, reads the arguments in the same
 * order, calls the concrete method and writes an empty-exception reply. The two sides must keep
 * the same descriptor, codes and argument order, or calls fail or read garbage.
 */
package us.zoom.zrc.logging;

public interface IZRCLogService extends android.os.IInterface {

    void writeLog(int severity, String tag, byte[] logContent) throws android.os.RemoteException;

    void flush() throws android.os.RemoteException;

    public static abstract class Stub extends android.os.Binder implements us.zoom.zrc.logging.IZRCLogService {

        /**
         * Written first by Proxy and checked by enforceInterface in onTransact, so both processes
         * must be built with the same string.
         */
        private static final java.lang.String DESCRIPTOR = "us.zoom.zrc.logging.IZRCLogService";
        /**
         * Proxy and Stub look up methods by these codes, so changing the offsets breaks callers
         * built against the old numbering.
         */
        static final int TRANSACTION_writeLog = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_flush = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);

        public Stub() {
            // Registers this object so queryLocalInterface on the same binder returns it, which
            // lets asInterface skip parceling inside one process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static us.zoom.zrc.logging.IZRCLogService asInterface(android.os.IBinder obj) {
            // A null binder gives a null service, not a Proxy.
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // In the same process the Stub itself is returned, so calls run directly with no
            // Parcel; otherwise a Proxy forwards them across processes.
            if (((iin != null) && (iin instanceof us.zoom.zrc.logging.IZRCLogService))) {
                return ((us.zoom.zrc.logging.IZRCLogService) iin);
            }
            return new us.zoom.zrc.logging.IZRCLogService.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // Answers the Binder framework's interface query with the descriptor string.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_writeLog: {
                    // Throws if the caller's token differs from DESCRIPTOR, so a mismatched client
                    // fails before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    // Reads int, String, then byte array, which must mirror the write order in
                    // Proxy.writeLog.
                    _arg0 = data.readInt();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    byte[] _arg2;
                    _arg2 = data.createByteArray();
                    this.writeLog(_arg0, _arg1, _arg2);
                    // Lets the Proxy's readException return normally, so the remote call completes
                    // without throwing.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_flush: {
                    data.enforceInterface(DESCRIPTOR);
                    this.flush();
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Unknown codes go to the Binder default handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements us.zoom.zrc.logging.IZRCLogService {
            private android.os.IBinder remote;

            Proxy(android.os.IBinder proxyRemote) {
                remote = proxyRemote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return remote;
            }

            @Override
            public void writeLog(int severity, String tag, byte[] logContent) throws android.os.RemoteException {
                // Parcels come from a shared pool and are recycled in the finally block even when
                // transact throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(severity);
                    _data.writeString(tag);
                    _data.writeByteArray(logContent);
                    // Flag 0 makes a blocking two-way call, so the caller waits until the
                    // service's writeLog has returned.
                    remote.transact(Stub.TRANSACTION_writeLog, _data, _reply, 0);
                    // Rethrows on this side any exception the service reported in the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void flush() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sends only the token; flush carries no arguments.
                    remote.transact(Stub.TRANSACTION_flush, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
