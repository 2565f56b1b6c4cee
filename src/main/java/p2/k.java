/*
 * Holds a backend name string.
 */
package p2;

public class k {
    public final String backendName;

    public k(String backendName) {
        this.backendName = backendName;
    }
}
