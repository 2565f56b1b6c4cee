package k3;

public interface c_2 {
    void a(h0_2 headers);

    void b(w0_2 status);
}
