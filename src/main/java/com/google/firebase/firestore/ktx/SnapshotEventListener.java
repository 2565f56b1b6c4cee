/*
 * Forwards Firestore snapshot events into a coroutine producer scope. Kind 0 treats the value as a
 * DocumentSnapshot and any other kind treats it as a QuerySnapshot; both go to
 * FirestoreKt.snapshots together with the error.
 */
package com.google.firebase.firestore.ktx;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

import kotlinx.coroutines.channels.ProducerScope;

public final class SnapshotEventListener implements EventListener {
    public final ProducerScope callback;
    public final int kind;

    public SnapshotEventListener(ProducerScope callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onEvent(Object value, FirebaseFirestoreException error) {
        switch (kind) {
            case 0:
                // A cast of null succeeds, so a missing value that comes with an error still
                // reaches the handler.
                FirestoreKt.snapshots(callback, (DocumentSnapshot)value, error);
                return;
            default:
                FirestoreKt.snapshots(callback, (QuerySnapshot)value, error);
                return;
        }
    }
}
