/*
 * Buffers key/value writes in insertion order and copies them into a caller-owned map on the first
 * commit only; any later commit returns a failed task and leaves the map untouched.
 */
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.*;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.*;

public class Transaction {
    private final Map<String, Object> store;
    private final Map<String, Object> writes = new LinkedHashMap<>();
    private boolean committed;

    public Transaction(Map<String, Object> store) {
        this.store = store;
    }

    public void set(String key, Object value) {
        writes.put(key, value);
    }

    public Task<Void> commit() {
        if (committed) {
            return Tasks.forException(new FirebaseFirestoreException("Transaction already committed"));
        }
        // Set before the copy, so a second call fails even though this one succeeded; writes made
        // with set after this point stay buffered and no later commit applies them.
        committed = true;
        store.putAll(writes);
        return Tasks.forResult(null);
    }
}
