/*
 * Settles one shared TaskCompletionSource: a fails it at once when the update task failed,
 * otherwise it commits the transaction and hands the commit task to a listener, and c finishes
 * with the update's result or the commit's error.
 */
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.*;

public class TransactionRunner {
    /**
     * A TaskCompletionSource can be settled only once and throws on a second setResult or
     * setException, so one runner serves exactly one transaction.
     */
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    static void a(TransactionRunner runner, Transaction transaction, Task updateTask) {
        if (!updateTask.isSuccessful()) {
            runner.source.setException(updateTask.getException());
            return;
        }
        transaction.commit().addOnCompleteListener(Runnable::run, new TransactionCompleteListener(0, runner, updateTask));
    }

    static void c(TransactionRunner runner, Task updateTask, Task commitTask) {
        if (commitTask.isSuccessful()) {
            runner.source.setResult(updateTask.getResult());
        } else {
            runner.source.setException(commitTask.getException());
        }
    }
}
