/*
 * Builds per-call gRPC headers from token tasks: a failed auth token fails the call as
 * UNAUTHENTICATED with its message; otherwise a Bearer header is set, plus an App Check header
 * only when that task succeeded with a non-null value.
 */
package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.Task;

import io.grpc.*;

public class FirestoreCallCredentials {
    static void a(Task authToken, CallCredentials.MetadataApplier applier, Task appCheckToken, Task all) {
        if (!authToken.isSuccessful()) {
            applier.fail(Status.UNAUTHENTICATED.withDescription(authToken.getException().getMessage()));
            return;
        }
        Metadata headers = new Metadata();
        headers.put(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer " + authToken.getResult());
        // A failed App Check token does not block the call; e.g. tokens t and ac give
        // authorization=Bearer t and x-firebase-appcheck=ac.
        if (appCheckToken.isSuccessful() && appCheckToken.getResult() != null) {
            headers.put(Metadata.Key.of("X-Firebase-AppCheck", Metadata.ASCII_STRING_MARSHALLER), (String) appCheckToken.getResult());
        }
        applier.apply(headers);
    }
}
