/*
 * Packs one of five stream or connectivity callbacks, with its two arguments, into a Runnable that
 * can run later. Kinds 0 and 1 give metadata or a status to a stream observer. Kinds 2 and 3 pass
 * a network callback or a receiver to the connectivity monitor, and any other kind hands a network
 * status to RemoteStore.
 */
package com.google.firebase.firestore.remote;

import io.grpc.Metadata;
import io.grpc.Status;

public final class ObserverRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ObserverRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AbstractStream.StreamObserver.b((AbstractStream.StreamObserver)first, (Metadata)second);
                return;
            case 1:
                AbstractStream.StreamObserver.a((AbstractStream.StreamObserver)first, (Status)second);
                return;
            case 2:
                AndroidConnectivityMonitor.a((AndroidConnectivityMonitor)first, (AndroidConnectivityMonitor.DefaultNetworkCallback)second);
                return;
            case 3:
                AndroidConnectivityMonitor.b((AndroidConnectivityMonitor)first, (AndroidConnectivityMonitor.NetworkReceiver)second);
                return;
            default:
                RemoteStore.a((RemoteStore)first, (ConnectivityMonitor.NetworkStatus)second);
                return;
        }
    }
}
