package com.google.firebase.firestore.ktx;

import T3.q_2;

import com.google.firebase.firestore.*;

public class FirestoreKt$snapshots$1 {
    static void a(q_2 scope, DocumentSnapshot value, FirebaseFirestoreException error) {
        if (error != null) {
            scope.b(error);
        } else {
            scope.a(value);
        }
    }
}
