/*
 * Wraps one Document so that View.a can order changes by their documents.
 */
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.Document;

public class DocumentViewChange {
    public final Document document;

    public DocumentViewChange(Document document) {
        this.document = document;
    }
}
