/*
 * Maps reachability to an online state, REACHABLE to ONLINE and anything else to OFFLINE, and
 * feeds it to a tracker whose change notifications reach the callback through an
 * OnlineStateContinuation.
 */
package com.google.firebase.firestore.remote;

import com.google.firebase.firestore.core.OnlineState;

public class RemoteStore {
    private final OnlineStateTracker onlineStateTracker;

    public RemoteStore(RemoteStoreCallback callback) {
        onlineStateTracker = new OnlineStateTracker(new OnlineStateContinuation(callback));
    }

    public static void a(RemoteStore store, ConnectivityMonitor.NetworkStatus status) {
        store.onlineStateTracker.updateState(
                status == ConnectivityMonitor.NetworkStatus.REACHABLE ? OnlineState.ONLINE : OnlineState.OFFLINE);
    }

    public interface RemoteStoreCallback {
        void handleOnlineStateChange(OnlineState onlineState);
    }
}
