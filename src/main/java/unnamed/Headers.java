package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Headers: each name with its values, in the order added.
public final class Headers {
    private final LinkedHashMap a = new LinkedHashMap();

    public void e(String name, String value) {
        ((List) a.computeIfAbsent(name, unused -> new ArrayList())).add(value);
    }

    public Map d() {
        return a;
    }
}
