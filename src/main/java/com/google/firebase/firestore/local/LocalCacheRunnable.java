/*
 * Runs one of two queued jobs, chosen by kind. Kind 0 passes a byte array, the count and a map to
 * SQLiteDocumentOverlayCache.a. Any other kind first submits a store action through the worker's
 * runner, then checks connectivity. It either sends the request with its attempt number or submits
 * a deferred action, and it runs onFinished in every outcome.
 */
package com.google.firebase.firestore.local;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Map;
import java.util.Objects;

import w2.i_2;

public final class LocalCacheRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int count;
    public final Object onFinished;

    public LocalCacheRunnable(Object target, Object payload, int count, Object onFinished, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.count = count;
        this.onFinished = onFinished;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SQLiteDocumentOverlayCache.a((SQLiteDocumentOverlayCache)target, (byte[])payload, count, (Map)onFinished);
                return;
            default:
                v2.g_2 worker = (v2.g_2)target;
                p2.k request = (p2.k)payload;
                int attempt = count;
                Runnable runnable = (Runnable)onFinished;
                x2.c_2 runner = worker.f;
                try {
                    w2.d_2 store = worker.c;
                    // A null store throws NullPointerException here; the catch below does not take
                    // it, but the finally block still runs onFinished.
                    Objects.requireNonNull(store);
                    p0.y_2 storeAction = new p0.y_2(store, 11);
                    ((i_2)runner).i(storeAction);
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager)worker.a.getSystemService("connectivity")).getActiveNetworkInfo();
                    // A null from getActiveNetworkInfo is handled the same as a disconnected
                    // network.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        worker.a(request, attempt);
                    } else {
                        // no network: hand the request over for a later attempt
                        p0.x_2 deferredAction = new p0.x_2(worker, request, attempt);
                        ((i_2)runner).i(deferredAction);
                    }
                } catch (x2.a_2 exception) {
                    // The failure is recorded with the attempt count raised by one, so attempt 2
                    // is passed on as 3.
                    worker.d.a(request, attempt + 1, false);
                } finally {
                    runnable.run();
                }
                return;
        }
    }
}
