package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.*;

import k3.*;

public class GrpcCallProvider {
    public TaskCompletionSource<X_2> channelSource = new TaskCompletionSource<>();

    static j_2 f(GrpcCallProvider provider, l0_2 method, Task channelTask) {
        return ((X_2) channelTask.getResult()).d(method);
    }

    static void e(GrpcCallProvider provider, X_2 channel) {
        provider.channelSource.setResult(channel);
    }

    static void c(GrpcCallProvider provider, X_2 channel) {
        channel.e();
    }

    static void d(GrpcCallProvider provider, X_2 channel) {
        channel.c = true;
    }

    static void a(GrpcCallProvider provider, X_2 channel) {
        channel.c = false;
    }

    static void b(GrpcCallProvider provider, X_2 channel) {
        channel.e();
        provider.channelSource = new TaskCompletionSource<>();
    }
}
