/*
 * Unchecked exception without a message, thrown by i_2.i when its lock is held elsewhere.
 */
package x2;

public class a_2 extends RuntimeException {
}
