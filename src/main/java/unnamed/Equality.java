package unnamed;

import java.util.Objects;

public final class Equality {
    public static boolean p(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
