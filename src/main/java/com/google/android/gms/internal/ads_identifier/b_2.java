/*
 * Remote interface returning an identifier string, plus one boolean-flag call returning a boolean.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface b_2 extends IInterface {
    boolean S(boolean limitAdTracking) throws RemoteException;

    String getId() throws RemoteException;
}
