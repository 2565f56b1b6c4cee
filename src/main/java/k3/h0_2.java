package k3;

import java.util.*;

public class h0_2 {
    public final Map<String, String> a = new HashMap<>();
}
