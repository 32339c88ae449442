/*
 * Defines a three-call Binder protocol built on IMultiInstanceInvalidationCallback. d sends a
 * callback and a string and waits for an int back, m sends a callback and an int and waits for
 * completion, and j sends an int and a string array one-way. The a_3 proxy writes the interface
 * token and then the arguments, and uses codes 1, 2 and 3. The a_2 stub reads them back in the
 * same order and dispatches to the matching abstract method. Callbacks travel as strong binders
 * and are rebuilt on the stub side, so the code numbers and the field order must match exactly on
 * both ends.
 */
package androidx.room;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationService extends IInterface {
    /**
     * Every proxy call writes this token first and the stub checks it; after the replace it reads
     * androidx.room.IMultiInstanceInvalidationService.
     */
    String g = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    int d(IMultiInstanceInvalidationCallback callback, String name) throws RemoteException;

    void j(int id, String[] names) throws RemoteException;

    void m(IMultiInstanceInvalidationCallback callback, int id) throws RemoteException;

    abstract class a_2 extends Binder implements IMultiInstanceInvalidationService {
        public static final int a = 0;

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = IMultiInstanceInvalidationService.g;
            // The token check covers codes 1 to 16777215 only, so the descriptor query below is
            // served without it.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            // Interface descriptor query
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            }
            // This stays null when the incoming binder is null, and d or m then receive null as
            // their callback.
            IMultiInstanceInvalidationCallback callback = null;
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        return super.onTransact(code, data, reply, flags);
                    }
                    // Code 3 pairs with the one-way j in a_3, so no reply is written on this path.
                    int id = data.readInt();
                    String[] names = data.createStringArray();
                    j(id, names);
                } else {
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        // A local object of the callback type is used as it is. Any other binder
                        // is wrapped in a new callback proxy whose a field points at it, so calls
                        // on it go back across Binder.
                        IInterface local = binder.queryLocalInterface(IMultiInstanceInvalidationCallback.f);
                        if (local != null && local instanceof IMultiInstanceInvalidationCallback) {
                            callback = (IMultiInstanceInvalidationCallback) local;
                        } else {
                            IMultiInstanceInvalidationCallback.a_2.a_3 proxy = new IMultiInstanceInvalidationCallback.a_2.a_3();
                            callback = proxy;
                            proxy.a = binder;
                        }
                    }
                    // The int is read only after the binder, which is the order in which proxy m
                    // writes them.
                    int id = data.readInt();
                    m(callback, id);
                    // Proxy m waits for this reply and calls readException on it, so the marker
                    // must be written even though m returns nothing.
                    reply.writeNoException();
                }
            } else {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(IMultiInstanceInvalidationCallback.f);
                    if (local != null && local instanceof IMultiInstanceInvalidationCallback) {
                        callback = (IMultiInstanceInvalidationCallback) local;
                    } else {
                        IMultiInstanceInvalidationCallback.a_2.a_3 proxy = new IMultiInstanceInvalidationCallback.a_2.a_3();
                        callback = proxy;
                        proxy.a = binder;
                    }
                }
                // The name is read after the binder, matching the order in which proxy d writes
                // them; the callback is unwrapped exactly as in the code 2 branch.
                String name = data.readString();
                int result = d(callback, name);
                // The reply holds the no-exception marker and then the int, the same order in
                // which proxy d reads them.
                reply.writeNoException();
                reply.writeInt(result);
            }
            // Codes 1, 2 and 3 all report the transaction as handled.
            return true;
        }

        public static final class a_3 implements IMultiInstanceInvalidationService {
            /**
             * Remote service binder. Every call goes through it, so it must be assigned before any
             * method runs.
             */
            public IBinder a;

            @Override
            public final IBinder asBinder() {
                return this.a;
            }

            @Override
            public final int d(IMultiInstanceInvalidationCallback callback, String name) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMultiInstanceInvalidationService.g);
                    data.writeStrongInterface(callback);
                    data.writeString(name);
                    // Flag 0 makes the call wait for a reply, so d blocks until the stub has run d
                    // and written its result.
                    this.a.transact(1, data, reply, 0);
                    // Any exception recorded in the reply is raised here, before the int is read.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    // The finally block recycles both parcels, including when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void j(int id, String[] names) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMultiInstanceInvalidationService.g);
                    // The int comes before the array, matching the reads in the stub's code 3
                    // branch.
                    data.writeInt(id);
                    data.writeStringArray(names);
                    // One-way call, no reply expected
                    this.a.transact(3, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void m(IMultiInstanceInvalidationCallback callback, int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMultiInstanceInvalidationService.g);
                    // The callback goes first and the int second, matching the stub's code 2
                    // branch.
                    data.writeStrongInterface(callback);
                    data.writeInt(id);
                    this.a.transact(2, data, reply, 0);
                    // The reply holds only the no-exception marker, which this call consumes.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
