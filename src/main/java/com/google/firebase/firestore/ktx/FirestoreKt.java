package com.google.firebase.firestore.ktx;

import T3.q_2;

import com.google.firebase.firestore.*;

public class FirestoreKt {
    static void snapshots(q_2 scope, DocumentSnapshot value, FirebaseFirestoreException error) {
        if (error != null) {
            scope.b(error);
        } else {
            scope.a(value);
        }
    }

    static void snapshots(q_2 scope, QuerySnapshot value, FirebaseFirestoreException error) {
        if (error != null) {
            scope.b(error);
        } else {
            scope.a(value);
        }
    }
}
