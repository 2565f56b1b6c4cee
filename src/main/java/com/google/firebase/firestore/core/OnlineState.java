/*
 * Trackers start at UNKNOWN, and RemoteStore.a only ever moves them to ONLINE or OFFLINE.
 */
package com.google.firebase.firestore.core;

public enum OnlineState {
    UNKNOWN, ONLINE, OFFLINE
}
