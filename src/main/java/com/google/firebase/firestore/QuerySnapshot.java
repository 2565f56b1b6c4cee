/*
 * Empty type with no fields or methods.
 */
package com.google.firebase.firestore;

public class QuerySnapshot {
}
