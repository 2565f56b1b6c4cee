// Stand-in for the firestore plug-in.
package io.flutter.plugins.firebase.firestore.streamhandler;

import com.google.android.gms.tasks.Task;

import io.flutter.plugin.common.EventChannel;

public class TransactionStreamHandler {
    public static void d(TransactionStreamHandler handler, EventChannel.EventSink sink, Task task) {
        if (task.isSuccessful()) {
            sink.success(task.getResult());
        } else {
            sink.error("firebase_firestore", task.getException().getMessage(), null);
        }
        sink.endOfStream();
    }
}
