package unnamed;

import java.util.Map;

// A request's extras.
public final class Extras {
    public final Map d;

    public Extras(Map extras) {
        d = extras;
    }
}
