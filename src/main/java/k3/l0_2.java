package k3;

public class l0_2 {
    public final String a;

    public l0_2(String a) {
        this.a = a;
    }
}
