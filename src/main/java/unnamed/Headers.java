package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Headers: each name with its values, in the order added.
public final class Headers {
    private final LinkedHashMap values = new LinkedHashMap();

    /**
     * Keeps duplicates: a repeated name gains another value instead of replacing the old one.
     */
    public void add(String name, String value) {
        ((List) values.computeIfAbsent(name, unused -> new ArrayList())).add(value);
    }

    public Map toMultimap() {
        return values;
    }
}
