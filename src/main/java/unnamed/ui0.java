package unnamed;

import java.util.Objects;

public final class ui0 {
    public static boolean p(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
