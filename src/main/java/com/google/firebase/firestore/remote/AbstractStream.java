/*
 * StreamObserver relays stream events to the IncomingStreamObserver it wraps: b passes headers to
 * onHeaders and a passes the closing status to onClose.
 */
package com.google.firebase.firestore.remote;

import io.grpc.*;

public abstract class AbstractStream {
    public static class StreamObserver {
        private final IncomingStreamObserver target;

        public StreamObserver(IncomingStreamObserver target) {
            this.target = target;
        }

        static void b(StreamObserver observer, Metadata headers) {
            observer.target.onHeaders(headers);
        }

        static void a(StreamObserver observer, Status status) {
            observer.target.onClose(status);
        }
    }
}
