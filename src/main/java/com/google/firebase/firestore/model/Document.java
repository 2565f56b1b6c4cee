/*
 * Holds only a key string, which DocumentSet and Datastore rely on.
 */
package com.google.firebase.firestore.model;

public class Document {
    public final String key;

    public Document(String key) {
        this.key = key;
    }
}
