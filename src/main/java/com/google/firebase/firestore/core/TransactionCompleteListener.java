/*
 * Routes a completed Task to one of four handlers, chosen by kind, and passes along the two
 * objects captured at construction. Kinds 0 and 1 reach TransactionRunner, kind 2 reaches the
 * database plugin's method-call handler, and any other kind reaches the transaction stream
 * handler.
 */
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.firebase.database.FirebaseDatabasePlugin;
import io.flutter.plugins.firebase.firestore.streamhandler.TransactionStreamHandler;

public final class TransactionCompleteListener implements OnCompleteListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here; first and second are cast only inside onComplete, so a mismatch
     * with kind shows up as a ClassCastException when the task completes.
     */
    public TransactionCompleteListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 0:
                TransactionRunner.c((TransactionRunner)first, (Task)second, task);
                return;
            case 1:
                TransactionRunner.a((TransactionRunner)first, (Transaction)second, task);
                return;
            case 2:
                FirebaseDatabasePlugin.l((MethodChannel.Result)first, (MethodCall)second, task);
                return;
            default:
                TransactionStreamHandler.d((TransactionStreamHandler)first, (EventChannel.EventSink)second, task);
                return;
        }
    }
}
