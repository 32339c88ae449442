/*
 * Delivers an array of strings to a receiver in another process as a single one-way Binder call.
 * The a_3 proxy writes the interface token and then the array, and sends them under transaction
 * code 1. The abstract a_2 stub checks that token, reads the array back and hands it to its own c.
 * Both sides must agree on the descriptor in f and on code 1, or the receiver will not recognise
 * the call.
 */
package androidx.room;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationCallback extends IInterface {
    /**
     * The sender writes this descriptor as the interface token and the receiver checks it; the
     * replace turns each dollar sign into a dot, giving
     * androidx.room.IMultiInstanceInvalidationCallback.
     */
    String f = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void c(String[] names) throws RemoteException;

    abstract class a_2 extends Binder implements IMultiInstanceInvalidationCallback {
        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = IMultiInstanceInvalidationCallback.f;
            // Only codes from 1 to 16777215 have their token checked. The descriptor query code
            // below is outside that range, so it is answered without a check.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            // Interface descriptor query
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            }
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            // The array is read in the order a_3.c wrote it. Nothing is written to reply, because
            // the sender makes the call one-way.
            String[] names = data.createStringArray();
            c(names);
            return true;
        }

        public static final class a_3 implements IMultiInstanceInvalidationCallback {
            /**
             * Remote binder that this proxy forwards to. It must be assigned before c or asBinder
             * is used, since neither method checks it.
             */
            public IBinder a;

            @Override
            public final IBinder asBinder() {
                return this.a;
            }

            @Override
            public final void c(String[] names) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMultiInstanceInvalidationCallback.f);
                    data.writeStringArray(names);
                    // One-way call, no reply expected
                    this.a.transact(1, data, null, 1);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
