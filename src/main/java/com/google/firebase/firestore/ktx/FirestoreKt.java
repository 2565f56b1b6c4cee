/*
 * Bridges one snapshot callback into a coroutine producer: a non-null error closes the channel
 * with that error, otherwise the snapshot is sent, blocking the caller while the channel is full.
 */
package com.google.firebase.firestore.ktx;

import com.google.firebase.firestore.FirebaseFirestoreException;

import kotlinx.coroutines.channels.*;

public class FirestoreKt {
    static void snapshots(ProducerScope scope, Object snapshot, FirebaseFirestoreException error) {
        if (error != null) {
            scope.close(error);
        } else {
            ChannelsKt.trySendBlocking(scope, snapshot);
        }
    }
}
