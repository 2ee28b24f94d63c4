/*
 * Wraps a request's extras map; ImageRequest starts with an empty one.
 */
package unnamed;

import java.util.Map;

// A request's extras.
public final class Extras {
    public final Map map;

    public Extras(Map extras) {
        map = extras;
    }
}
