package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.OnSuccessListener;

import io.grpc.ClientCall;

public final class HalfCloseListener implements OnSuccessListener {
    /**
     * The success value must be a ClientCall; any other type throws ClassCastException.
     */
    @Override
    public final void onSuccess(Object call) {
        ((ClientCall)call).halfClose();
    }
}
