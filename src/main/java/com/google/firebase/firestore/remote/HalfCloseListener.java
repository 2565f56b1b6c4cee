package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.OnSuccessListener;

public final class HalfCloseListener implements OnSuccessListener {
    /**
     * The success value must be a k3.j_2; any other type throws ClassCastException.
     */
    @Override
    public final void onSuccess(Object call) {
        ((k3.j_2)call).halfClose();
    }
}
