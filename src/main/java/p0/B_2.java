package p0;

public class B_2 {
    public final boolean a;

    public B_2(boolean a) {
        this.a = a;
    }
}
