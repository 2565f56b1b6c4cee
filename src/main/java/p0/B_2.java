/*
 * Immutable holder of one boolean flag.
 */
package p0;

public class B_2 {
    public final boolean flag;

    public B_2(boolean flag) {
        this.flag = flag;
    }
}
