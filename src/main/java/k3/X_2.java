package k3;

import java.util.function.BiFunction;

/** A channel; b: shut down, c: idle. */
public class X_2 {
    public final BiFunction<l0_2, Object, Object> a;
    public boolean b;
    public boolean c;

    public X_2(BiFunction<l0_2, Object, Object> server) {
        a = server;
    }

    public j_2 d(l0_2 method) {
        c = false;
        return new j_2(this, method);
    }

    public void e() {
        b = true;
    }
}
