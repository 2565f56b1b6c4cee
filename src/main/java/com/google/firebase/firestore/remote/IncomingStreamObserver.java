package com.google.firebase.firestore.remote;

import k3.*;

public interface IncomingStreamObserver {
    default void onHeaders(h0_2 headers) {
    }

    void onNext(Object response);

    void onClose(w0_2 status);
}
