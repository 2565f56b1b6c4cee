package com.google.firebase.firestore.remote;

import io.grpc.ManagedChannel;

/**
 * Kind picks which of five GrpcCallProvider methods receives the provider and the call. Kinds 0 to
 * 3 map to e, c, d and a, and anything higher goes to b.
 */
public final class GrpcCallRunnable implements Runnable {
    public final GrpcCallProvider provider;
    public final ManagedChannel call;
    public final int kind;

    public GrpcCallRunnable(GrpcCallProvider provider, ManagedChannel call, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.call = call;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                GrpcCallProvider.e(provider, call);
                return;
            case 1:
                GrpcCallProvider.c(provider, call);
                return;
            case 2:
                GrpcCallProvider.d(provider, call);
                return;
            case 3:
                GrpcCallProvider.a(provider, call);
                return;
            default:
                GrpcCallProvider.b(provider, call);
                return;
        }
    }
}
