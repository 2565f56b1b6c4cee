/*
 * Publishes the channel through channelSource, which e completes; f opens a call on the channel
 * held by a finished task, and the other helpers shut down, idle or wake the channel they are
 * given.
 */
package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.*;

import io.grpc.*;

public class GrpcCallProvider {
    public TaskCompletionSource<ManagedChannel> channelSource = new TaskCompletionSource<>();

    static ClientCall f(GrpcCallProvider provider, MethodDescriptor method, Task channelTask) {
        return ((ManagedChannel) channelTask.getResult()).newCall(method, CallOptions.DEFAULT);
    }

    static void e(GrpcCallProvider provider, ManagedChannel channel) {
        provider.channelSource.setResult(channel);
    }

    static void c(GrpcCallProvider provider, ManagedChannel channel) {
        channel.shutdown();
    }

    static void d(GrpcCallProvider provider, ManagedChannel channel) {
        channel.enterIdle();
    }

    static void a(GrpcCallProvider provider, ManagedChannel channel) {
        // Passing true asks an idle channel to start connecting.
        channel.getState(true);
    }

    static void b(GrpcCallProvider provider, ManagedChannel channel) {
        channel.shutdown();
        // Swapping in a fresh source makes later waiters see an incomplete task until e runs
        // again; calling e twice on one source throws.
        provider.channelSource = new TaskCompletionSource<>();
    }
}
