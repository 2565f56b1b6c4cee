package k3;

public class w0_2 {
    public final String a;
    public final String b;

    public w0_2(String code, String description) {
        a = code;
        b = description;
    }
}
