/*
 * Base Binder client proxy that holds the remote binder and its interface descriptor. A caller
 * gets a parcel from f0 that already carries the descriptor token, writes its arguments, and hands
 * it to Q0. Q0 sends it, surfaces any remote exception, and recycles both parcels.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {

    public final IBinder a;
    public final String b;

    public a_2(IBinder binder, String descriptor) {
        this.a = binder;
        this.b = descriptor;
    }

    public final IBinder asBinder() {
        return this.a;
    }

    public final void Q0(int code, Parcel data) throws RemoteException {
        Parcel result = Parcel.obtain();
        try {
            this.a.transact(code, data, result, 0);
            result.readException();
        } finally {
            data.recycle();
            result.recycle();
        }
    }

    public final Parcel f0() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.b);
        return parcel;
    }
}
