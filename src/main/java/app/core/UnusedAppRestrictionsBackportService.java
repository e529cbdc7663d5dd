package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface UnusedAppRestrictionsBackportService extends IInterface {
    String descriptor = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService".replace('$', '.');

    void registerCallback(UnusedAppRestrictionsCallback unusedAppRestrictionsCallback) throws RemoteException;

    public static abstract class Stub extends Binder implements UnusedAppRestrictionsBackportService {
        public Stub() {
            attachInterface(this, descriptor);
        }

        public static UnusedAppRestrictionsBackportService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(descriptor);
            if (local != null && local instanceof UnusedAppRestrictionsBackportService) {
                return (UnusedAppRestrictionsBackportService) local;
            }
            return new Proxy(binder);
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String desc = descriptor;
            if (code > 0 && code <= 16777215) {
                data.enforceInterface(desc);
            }
            if (code == 1598968902) {
                reply.writeString(desc);
                return true;
            } else if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            } else {
                UnusedAppRestrictionsCallback callback = UnusedAppRestrictionsCallback.Stub.asInterface(data.readStrongBinder());
                registerCallback(callback);
                return true;
            }
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        static final class Proxy implements UnusedAppRestrictionsBackportService {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final void registerCallback(UnusedAppRestrictionsCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(descriptor);
                    data.writeStrongInterface(callback);
                    this.remote.transact(1, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
