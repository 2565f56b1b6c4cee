package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.Task;

import k3.*;

public class FirestoreCallCredentials {
    static void a(Task authToken, c_2 applier, Task appCheckToken, Task all) {
        if (!authToken.isSuccessful()) {
            applier.b(new w0_2("UNAUTHENTICATED", authToken.getException().getMessage()));
            return;
        }
        h0_2 headers = new h0_2();
        headers.a.put("Authorization", "Bearer " + authToken.getResult());
        if (appCheckToken.isSuccessful() && appCheckToken.getResult() != null) {
            headers.a.put("X-Firebase-AppCheck", (String) appCheckToken.getResult());
        }
        applier.a(headers);
    }
}
