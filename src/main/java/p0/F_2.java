/*
 * Pairs a mutable boolean U with its own ListenerSet l.
 */
package p0;

public class F_2 {
    public boolean U;
    public final ListenerSet l = new ListenerSet();
}
