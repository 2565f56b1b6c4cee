/*
 * Remembers the last online state, starting at UNKNOWN, and calls the callback only when a new
 * state differs, so false, false, true notifies OFFLINE then ONLINE.
 */
package com.google.firebase.firestore.remote;

import com.google.firebase.firestore.core.OnlineState;

public class OnlineStateTracker {
    private final OnlineStateCallback callback;
    private OnlineState state = OnlineState.UNKNOWN;

    public OnlineStateTracker(OnlineStateCallback callback) {
        this.callback = callback;
    }

    public void updateState(OnlineState newState) {
        if (newState != state) {
            state = newState;
            callback.handleOnlineStateChange(newState);
        }
    }

    public interface OnlineStateCallback {
        void handleOnlineStateChange(OnlineState onlineState);
    }
}
