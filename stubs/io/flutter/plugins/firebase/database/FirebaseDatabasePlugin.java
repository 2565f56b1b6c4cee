// Stand-in for the database plug-in.
package io.flutter.plugins.firebase.database;

import com.google.android.gms.tasks.Task;

import io.flutter.plugin.common.*;

public class FirebaseDatabasePlugin {
    public static void l(MethodChannel.Result result, MethodCall call, Task task) {
        if (task.isSuccessful()) {
            result.success(task.getResult());
        } else {
            result.error("firebase_database", task.getException().getMessage(), null);
        }
    }
}
