package com.google.firebase.firestore.remote;

import io.grpc.ManagedChannel;

/**
 * Kind picks which of five GrpcCallProvider methods receives the provider and the channel. Kinds 0
 * to 3 map to e, c, d and a, and anything higher goes to b.
 */
public final class GrpcCallRunnable implements Runnable {
    public final GrpcCallProvider provider;
    public final ManagedChannel channel;
    public final int kind;

    public GrpcCallRunnable(GrpcCallProvider provider, ManagedChannel channel, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.channel = channel;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                GrpcCallProvider.e(provider, channel);
                return;
            case 1:
                GrpcCallProvider.c(provider, channel);
                return;
            case 2:
                GrpcCallProvider.d(provider, channel);
                return;
            case 3:
                GrpcCallProvider.a(provider, channel);
                return;
            default:
                GrpcCallProvider.b(provider, channel);
                return;
        }
    }
}
