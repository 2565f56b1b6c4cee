/*
 * Holds the F_2 it was built with in a final field.
 */
package p0;

public class C_2 {
    public final F_2 a;

    public C_2(F_2 a) {
        this.a = a;
    }
}
