package unnamed;

import java.util.Map;

// A request's extras.
public final class ra {
    public final Map d;

    public ra(Map extras) {
        d = extras;
    }
}
