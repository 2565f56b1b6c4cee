/*
 * Packs one deferred call and its boolean into a Runnable, and kind picks the branch when run()
 * fires. Kind 0 hands the FirestoreClient target and the flag to FirestoreClient.l. Any other kind
 * updates a value reached through the target's b and a fields.
 */
package com.google.firebase.firestore.core;

import L0.v_2;

import p0.B_2;
import p0.C_2;
import p0.F_2;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DeferredRunnable(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FirestoreClient.l((FirestoreClient)target, flag);
                return;
            default:
                v_2 source = (v_2) target;
                C_2 holder = source.b;
                F_2 receiver = holder.a;
                // U is assigned and l.e is called only when U differs from flag, so a second run
                // with the same flag does neither.
                if (receiver.U != flag) {
                    receiver.U = flag;
                    // notify listeners of the changed flag (event 23)
                    receiver.l.e(23, new B_2(flag));
                    return;
                }
                return;
        }
    }
}
