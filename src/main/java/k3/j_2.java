package k3;

import com.google.firebase.firestore.remote.IncomingStreamObserver;

public class j_2 {
    private final X_2 channel;
    private final l0_2 method;
    private IncomingStreamObserver observer;
    private boolean closed;

    j_2(X_2 channel, l0_2 method) {
        this.channel = channel;
        this.method = method;
    }

    public void a(IncomingStreamObserver observer) {
        this.observer = observer;
        if (channel.b) {
            b(new w0_2("UNAVAILABLE", "Channel shut down"));
        }
    }

    public void c(Object message) {
        try {
            if (!closed) {
                observer.onNext(channel.a.apply(method, message));
            }
        } catch (RuntimeException e) {
            b(new w0_2("UNKNOWN", e.getMessage()));
        }
    }

    public void halfClose() {
        b(new w0_2("OK", null));
    }

    private void b(w0_2 status) {
        if (!closed) {
            closed = true;
            observer.onClose(status);
        }
    }
}
