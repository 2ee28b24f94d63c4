package unnamed;

import java.util.HashMap;
import java.util.function.Supplier;

public final class xo {
    // Makes the map of nodes to their original depth.
    public static final Supplier l = HashMap::new;
}
