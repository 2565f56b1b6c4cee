/*
 * Runs gRPC calls taken from finished tasks. c starts the call with a listener that forwards every
 * message and the close status to an IncomingStreamObserver; a then sends one request and
 * half-closes. b builds on a, collecting responses in a StreamingListener and settling the
 * caller's source with the first response or the error. StreamingListener buffers messages and
 * completes only on close.
 */
package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.*;

import io.grpc.*;

import java.util.*;

public class FirestoreChannel {
    static void c(FirestoreChannel channel, ClientCall[] holder, IncomingStreamObserver observer, Task callTask) {
        // The one-slot array hands the started call back to the caller, which must send messages
        // on it; callTask must have succeeded, or getResult throws.
        holder[0] = (ClientCall) callTask.getResult();
        holder[0].start(new ClientCall.Listener() {
            @Override
            public void onMessage(Object message) {
                observer.onNext(message);
            }

            @Override
            public void onClose(Status status, Metadata trailers) {
                observer.onClose(status);
            }
        }, new Metadata());
        // Requests effectively unlimited messages so the listener never waits on flow control.
        holder[0].request(Integer.MAX_VALUE);
    }

    static void b(FirestoreChannel channel, TaskCompletionSource source, Object request, Task callTask) {
        StreamingListener listener = new StreamingListener();
        a(channel, listener, request, callTask);
        listener.source.getTask().addOnCompleteListener(Runnable::run, responses -> {
            if (responses.isSuccessful()) {
                // For a unary call the list holds one message, e.g. request 2 to the test's echo
                // server yields M2.
                source.setResult(responses.getResult().get(0));
            } else {
                source.setException(responses.getException());
            }
        });
    }

    static void a(FirestoreChannel channel, StreamingListener listener, Object request, Task callTask) {
        ClientCall[] call = new ClientCall[1];
        c(channel, call, listener, callTask);
        call[0].sendMessage(request);
        call[0].halfClose();
    }

    public static class StreamingListener implements IncomingStreamObserver {
        public final TaskCompletionSource<List<Object>> source = new TaskCompletionSource<>();
        private final List<Object> responses = new ArrayList<>();

        @Override
        public void onNext(Object response) {
            responses.add(response);
        }

        @Override
        public void onClose(Status status) {
            // A non-OK close fails the task with status.asException(), e.g. UNAVAILABLE: Channel
            // shutdown invoked on a shut-down channel.
            if (status.isOk()) {
                source.setResult(responses);
            } else {
                source.setException(status.asException());
            }
        }
    }
}
