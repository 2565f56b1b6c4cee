package com.google.firebase.firestore.ktx;

import T3.q_2;

import com.google.firebase.firestore.FirebaseFirestoreException;

public class FirestoreKt {
    static void snapshots(q_2 scope, Object snapshot, FirebaseFirestoreException error) {
        if (error != null) {
            scope.b(error);
        } else {
            scope.a(snapshot);
        }
    }
}
