/*
 * Reduces an object to an int; the test passes one returning the Integer itself.
 */
package y0;

public interface u_2 {
    int a(Object item);
}
