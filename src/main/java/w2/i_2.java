/*
 * Runs an action under a non-blocking lock: if another thread holds it, i throws a_2 at once
 * instead of waiting, while the holding thread may re-enter.
 */
package w2;

import java.util.concurrent.locks.ReentrantLock;

import x2.*;

public class i_2 implements c_2 {
    private final ReentrantLock lock = new ReentrantLock();

    public void i(Runnable action) {
        if (!lock.tryLock()) {
            throw new a_2();
        }
        try {
            action.run();
        } finally {
            lock.unlock();
        }
    }
}
