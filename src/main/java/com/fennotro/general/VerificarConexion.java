package com.fennotro.general;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Reads the device's network state before any exchange with the server.
 */
public class VerificarConexion {

    /** True when the device has an active network. */
    public static boolean comprobar(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm != null && cm.getActiveNetworkInfo() != null;
    }

    /** True when the active network is connected. */
    public static boolean disponible(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo red = cm == null ? null : cm.getActiveNetworkInfo();
        return red != null && red.isConnected();
    }
}
