package p0;

import p2.k;
import v2.g_2;

public class x_2 implements Runnable {
    public final g_2 a;
    public final k b;
    public final int c;

    public x_2(g_2 a, k b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        a.d.a(b, c + 1, false);
    }
}
