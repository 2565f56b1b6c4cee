package p2;

public class k {
    public final String a;

    public k(String a) {
        this.a = a;
    }
}
