package com.google.firebase.firestore.remote;

import k3.*;

public abstract class AbstractStream {
    public static class StreamObserver {
        private final IncomingStreamObserver target;

        public StreamObserver(IncomingStreamObserver target) {
            this.target = target;
        }

        static void b(StreamObserver observer, h0_2 headers) {
            observer.target.onHeaders(headers);
        }

        static void a(StreamObserver observer, w0_2 status) {
            observer.target.onClose(status);
        }
    }
}
