package l0;

public class u_2 {
    public static int a_3;
}
