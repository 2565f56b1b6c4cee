/*
 * Holds the C_2 it was built with in a final field.
 */
package L0;

import p0.C_2;

public class v_2 {
    public final C_2 b;

    public v_2(C_2 b) {
        this.b = b;
    }
}
