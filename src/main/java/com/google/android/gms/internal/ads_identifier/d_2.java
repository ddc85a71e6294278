/*
 * Client proxy that turns both interface calls into Binder transactions on the wrapped binder.
 * Each call writes the interface token, sends code 1 or 2 through f0, reads the reply and recycles
 * it.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class d_2 implements b_2, IInterface {
    public final IBinder a;

    public d_2(IBinder binder) {
        this.a = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.a;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");

        Parcel reply = this.f0(1, data);
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public final boolean S(boolean limitAdTracking) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        int marker = a_2.a;
        data.writeInt(1);

        Parcel reply = this.f0(2, data);
        // Any non-zero reply int is read as true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    /**
     * Sends a synchronous transaction (flags 0), and readException rethrows any exception the
     * remote side reported. The request parcel is always recycled. The reply is recycled here only
     * on a RuntimeException; otherwise the caller owns it and must recycle it.
     */
    public final Parcel f0(int code, Parcel data) {
        try {
            Parcel reply;
            try {
                reply = Parcel.obtain();

                try {
                    this.a.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RuntimeException e) {
                    reply.recycle();
                    throw e;
                }
            } finally {
                data.recycle();
            }
        } catch (Throwable thrown) {
            // Routes every Throwable, including a checked RemoteException, out unchanged without
            // declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown as is; this never
        // actually returns.
        throw (T) thrown;
    }
}
