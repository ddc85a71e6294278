/*
 * Base Binder stub that registers itself under a descriptor and routes incoming transactions to
 * Q0, which subclasses override. Codes above 16777215, the highest user transaction code, first
 * try Binder's built-in handling. Lower codes must carry the matching interface token, or
 * enforceInterface rejects them.
 */
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class b_2 extends Binder implements IInterface {
    public b_2(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        // System codes that super does not handle also fall through to Q0.
        return this.Q0(code, data, reply, flags);
    }

    public boolean Q0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Unless overridden, every transaction that reaches here throws NullPointerException.
        throw null;
    }

    public final IBinder asBinder() {
        return this;
    }
}
