/*
 * Translates a plain network-enabled flag into RemoteStore's reachability status, true to
 * REACHABLE and false to UNREACHABLE, so that RemoteStore.a can move the store's online state.
 */
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.remote.ConnectivityMonitor.NetworkStatus;
import com.google.firebase.firestore.remote.RemoteStore;

public class FirestoreClient {
    private final RemoteStore remoteStore;

    public FirestoreClient(RemoteStore remoteStore) {
        this.remoteStore = remoteStore;
    }

    static void l(FirestoreClient client, boolean networkEnabled) {
        RemoteStore.a(client.remoteStore, networkEnabled ? NetworkStatus.REACHABLE : NetworkStatus.UNREACHABLE);
    }
}
