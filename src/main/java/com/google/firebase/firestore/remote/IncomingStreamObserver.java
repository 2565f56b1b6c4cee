/*
 * Receives stream events; onHeaders defaults to doing nothing, so implementers may skip it.
 */
package com.google.firebase.firestore.remote;

import io.grpc.*;

public interface IncomingStreamObserver {
    default void onHeaders(Metadata headers) {
    }

    void onNext(Object response);

    void onClose(Status status);
}
