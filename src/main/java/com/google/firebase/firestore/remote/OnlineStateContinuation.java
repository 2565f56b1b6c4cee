/*
 * Serves as both a task continuation and an online-state callback over one untyped target. It
 * casts the target to Datastore in then and to RemoteStoreCallback in handleOnlineStateChange.
 */
package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.core.OnlineState;

public final class OnlineStateContinuation implements OnlineStateTracker.OnlineStateCallback, Continuation {
    public final Object target;

    /**
     * The target is not checked here; a wrong type fails only when a method casts it.
     */
    public OnlineStateContinuation(Object target) {
        this.target = target;
    }

    @Override
    public Object then(Task task) throws Exception {
        return Datastore.a((Datastore)target, task);
    }

    @Override
    public void handleOnlineStateChange(OnlineState onlineState) {
        ((RemoteStore.RemoteStoreCallback)target).handleOnlineStateChange(onlineState);
    }
}
