/*
 * A two-value reachability status, translated by FirestoreClient and RemoteStore.
 */
package com.google.firebase.firestore.remote;

public interface ConnectivityMonitor {
    enum NetworkStatus {
        UNREACHABLE, REACHABLE
    }
}
