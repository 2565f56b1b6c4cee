package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.*;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.*;

import k3.*;

public class FirestoreChannel {
    static void c(FirestoreChannel channel, j_2[] holder, IncomingStreamObserver observer, Task callTask) {
        holder[0] = (j_2) callTask.getResult();
        holder[0].a(observer);
    }

    static void b(FirestoreChannel channel, TaskCompletionSource source, Object request, Task callTask) {
        StreamingListener listener = new StreamingListener();
        a(channel, listener, request, callTask);
        Task<List<Object>> responses = listener.source.getTask();
        if (responses.isSuccessful()) {
            source.setResult(responses.getResult().get(0));
        } else {
            source.setException(responses.getException());
        }
    }

    static void a(FirestoreChannel channel, StreamingListener listener, Object request, Task callTask) {
        j_2 call = (j_2) callTask.getResult();
        call.a(listener);
        call.c(request);
        call.halfClose();
    }

    public static class StreamingListener implements IncomingStreamObserver {
        public final TaskCompletionSource<List<Object>> source = new TaskCompletionSource<>();
        private final List<Object> responses = new ArrayList<>();

        @Override
        public void onNext(Object response) {
            responses.add(response);
        }

        @Override
        public void onClose(w0_2 status) {
            if ("OK".equals(status.a)) {
                source.setResult(responses);
            } else {
                source.setException(new FirebaseFirestoreException(status.a + ": " + status.b));
            }
        }
    }
}
