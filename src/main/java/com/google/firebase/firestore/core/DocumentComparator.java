/*
 * Fits three comparison routines behind one Comparator, chosen by kind: view changes through
 * View.a, documents through DocumentSet.a with the wrapped comparator, and otherwise a difference
 * of scores.
 */
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentSet;

import java.util.Comparator;

import y0.u_2;

public final class DocumentComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public DocumentComparator(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                return View.a((View)delegate, (DocumentViewChange)first, (DocumentViewChange)second);
            case 1:
                return DocumentSet.a((Comparator)delegate, (Document)first, (Document)second);
            default:
                u_2 scorer = (u_2)delegate;
                // Higher scores sort first: scores of 3 for first and 5 for second give 5 - 3 = 2,
                // which places first after second.
                return scorer.a(second) - scorer.a(first);
        }
    }
}
