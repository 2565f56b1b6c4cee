/*
 * Stores one overlay row per (uid, document_key) pair in a SQLite table that the constructor
 * creates if it is absent; because a writes with INSERT OR REPLACE, a second write for the same
 * pair replaces the first row instead of failing.
 */
package com.google.firebase.firestore.local;

import android.database.sqlite.SQLiteDatabase;

import java.util.*;

public class SQLiteDocumentOverlayCache {
    private final SQLiteDatabase db;

    public SQLiteDocumentOverlayCache(SQLiteDatabase db) {
        this.db = db;
        db.execSQL("CREATE TABLE IF NOT EXISTS document_overlays (uid TEXT, document_key TEXT, largest_batch_id INTEGER, "
                + "overlay_mutation BLOB, PRIMARY KEY (uid, document_key))");
    }

    static void a(SQLiteDocumentOverlayCache cache, byte[] overlay, int largestBatchId, Map<String, Object> key) {
        List<Object> values = new ArrayList<>(key.values());
        values.add(largestBatchId);
        values.add(overlay);
        // Gives one placeholder per key entry plus two for batch id and blob, matching the values
        // list; e.g. two key entries give VALUES (?, ?, ?, ?). The test writes batches 5 then 6
        // for one key and reads back the single row u606.
        cache.db.execSQL("INSERT OR REPLACE INTO document_overlays (" + String.join(", ", key.keySet())
                + ", largest_batch_id, overlay_mutation) VALUES (" + "?, ".repeat(key.size()) + "?, ?)", values.toArray());
    }
}
