/*
 * Routes a completed Task to call-credential or channel handlers, chosen by kind. The
 * three-argument constructor fixes kind 0, which goes to FirestoreCallCredentials.a with two tasks
 * and a metadata applier. The channel constructor takes its kind from the caller: 1 goes to
 * FirestoreChannel.c with the call array, 2 to FirestoreChannel.b with the completion source, and
 * any other value to FirestoreChannel.a with the streaming listener.
 */
package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.grpc.CallCredentials;
import io.grpc.ClientCall;

public final class CallCompleteListener implements OnCompleteListener {
    public final int kind;
    public final Object owner;
    public final Object observer;
    public final Object argument;

    public CallCompleteListener(Task owner, CallCredentials.MetadataApplier observer, Task argument) {
        this.kind = 0;
        this.owner = owner;
        this.observer = observer;
        this.argument = argument;
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 0:
                FirestoreCallCredentials.a((Task)owner, (CallCredentials.MetadataApplier)observer, (Task)argument, task);
                return;
            case 1:
                // For kind 1, argument holds the ClientCall array and observer must be an
                // IncomingStreamObserver.
                FirestoreChannel.c((FirestoreChannel)owner, (ClientCall[])argument, (IncomingStreamObserver)observer, task);
                return;
            case 2:
                // Here observer is passed on as a plain Object, with no cast.
                FirestoreChannel.b((FirestoreChannel)owner, (TaskCompletionSource)argument, observer, task);
                return;
            default:
                FirestoreChannel.a((FirestoreChannel)owner, (FirestoreChannel.StreamingListener)argument, observer, task);
                return;
        }
    }

    /**
     * Passing kind 0 here makes onComplete cast the FirestoreChannel owner to Task, which throws a
     * ClassCastException.
     */
    public CallCompleteListener(FirestoreChannel channel, Object argument, Object observer, int kind) {
        this.kind = kind;
        this.owner = channel;
        this.argument = argument;
        this.observer = observer;
    }
}
