/*
 * Registers a default-network callback and a connectivity broadcast receiver as soon as it is
 * built; a and b undo each registration separately, and the test expects no callbacks or receivers
 * to remain after both have run.
 */
package com.google.firebase.firestore.remote;

import android.content.*;
import android.net.ConnectivityManager;

public class AndroidConnectivityMonitor implements ConnectivityMonitor {
    private final Context context;
    public final DefaultNetworkCallback networkCallback = new DefaultNetworkCallback();
    public final NetworkReceiver networkReceiver = new NetworkReceiver();

    public AndroidConnectivityMonitor(Context context) {
        this.context = context;
        // registerDefaultNetworkCallback needs API level 24 or later.
        context.getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(networkCallback);
        context.registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Android throws IllegalArgumentException for a callback that is not registered, so run this
     * at most once per registration.
     */
    static void a(AndroidConnectivityMonitor monitor, DefaultNetworkCallback callback) {
        monitor.context.getSystemService(ConnectivityManager.class).unregisterNetworkCallback(callback);
    }

    /**
     * Context.unregisterReceiver likewise throws IllegalArgumentException for a receiver that is
     * not registered.
     */
    static void b(AndroidConnectivityMonitor monitor, NetworkReceiver receiver) {
        monitor.context.unregisterReceiver(receiver);
    }

    public static class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    }

    public static class NetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }
}
