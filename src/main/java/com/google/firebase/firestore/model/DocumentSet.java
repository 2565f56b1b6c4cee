/*
 * Ranks documents by the given comparator and breaks ties by key string order, e.g. equally ranked
 * c and b become b, c.
 */
package com.google.firebase.firestore.model;

import java.util.Comparator;

public class DocumentSet {
    public static int a(Comparator comparator, Document first, Document second) {
        int result = comparator.compare(first, second);
        return result != 0 ? result : first.key.compareTo(second.key);
    }
}
