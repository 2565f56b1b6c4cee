package T3;

public interface q_2 {
    void a(Object value);

    void b(Throwable cause);
}
