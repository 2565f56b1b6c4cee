/*
 * Chains a Task to Datastore.b with a HashMap for kind 0, or to GrpcCallProvider.f with a method
 * descriptor for any other kind. The result of that call becomes the result of the continuation.
 */
package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import io.grpc.MethodDescriptor;

import java.util.HashMap;

public final class RemoteContinuation implements Continuation {
    public final int kind;
    public final Object first;
    public final Object second;

    public RemoteContinuation(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object then(Task task) throws Exception {
        switch (kind) {
            case 0:
                return Datastore.b((Datastore)first, (HashMap)second, task);
            default:
                // Exceptions from either call pass out of then and make the resulting task fail.
                return GrpcCallProvider.f((GrpcCallProvider)first, (MethodDescriptor)second, task);
        }
    }
}
