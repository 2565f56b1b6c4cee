/*
 * One-method interface; y_2 with kind 11 calls cleanUp on it.
 */
package w2;

public interface d_2 {
    void cleanUp();
}
