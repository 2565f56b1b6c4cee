package p0;

import w2.d_2;

public class y_2 implements Runnable {
    public final Object a;
    public final int b;

    public y_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (b == 11) {
            ((d_2) a).a();
        }
    }
}
