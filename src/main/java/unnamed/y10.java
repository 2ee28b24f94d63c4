package unnamed;

import java.util.Collections;
import java.util.Map;

public final class y10 {
    public static final Map d = Collections.emptyMap();
}
