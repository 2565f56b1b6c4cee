package com.google.firebase.firestore.ktx;

import T3.q_2;

import com.google.firebase.firestore.*;

public class FirestoreKt$snapshots$2 {
    static void a(q_2 scope, QuerySnapshot value, FirebaseFirestoreException error) {
        if (error != null) {
            scope.b(error);
        } else {
            scope.a(value);
        }
    }
}
