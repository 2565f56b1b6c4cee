/*
 * Runs d_2.cleanUp on target only when kind is 11, so target must then be a d_2 or the cast
 * throws; other kinds do nothing.
 */
package p0;

import w2.d_2;

public class y_2 implements Runnable {
    public final Object target;
    public final int kind;

    public y_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 11) {
            ((d_2) target).cleanUp();
        }
    }
}
