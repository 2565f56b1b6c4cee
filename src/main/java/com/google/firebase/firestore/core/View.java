/*
 * Compares two DocumentViewChanges by their documents, delegating to a DocumentComparator built
 * around the query comparator; a compares first against second in that order.
 */
package com.google.firebase.firestore.core;

import java.util.Comparator;

public class View {
    private final Comparator documentOrder;

    public View(Comparator queryComparator) {
        documentOrder = new DocumentComparator(queryComparator, 1);
    }

    static int a(View view, DocumentViewChange first, DocumentViewChange second) {
        return view.documentOrder.compare(first.document, second.document);
    }
}
