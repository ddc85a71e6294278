// Stand-in for com.melderel.widget.NetworkUtil, a helper of the checkout SDK's widget package that
// no registry here serves: whether the device is online.
package com.melderel.widget;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Asks the platform's connectivity service whether there is a usable network. */
public final class NetworkUtil {
    private NetworkUtil() {
    }

    /** True when the active network has internet capability (or, where that is unknown, is connected). */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        if (capabilities != null) {
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        // no capabilities known for the network: fall back to the older connected flag
        android.net.NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Same as {@link #isNetworkAvailable(Context)}. */
    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }
}
