/*
 * Unwraps finished tasks: a returns a result or rethrows only the failure's message as a
 * FirebaseFirestoreException, and b indexes a task's document list by key into the given map and
 * returns that map.
 */
package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.model.Document;

import java.util.*;

public class Datastore {
    static Object a(Datastore datastore, Task task) throws FirebaseFirestoreException {
        if (!task.isSuccessful()) {
            throw new FirebaseFirestoreException(task.getException().getMessage());
        }
        return task.getResult();
    }

    static HashMap b(Datastore datastore, HashMap results, Task task) {
        // getResult throws if the task failed or is unfinished; a later document with the same key
        // overwrites an earlier one.
        for (Document document : (List<Document>) task.getResult()) {
            results.put(document.key, document);
        }
        return results;
    }
}
