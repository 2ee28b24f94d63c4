package unnamed;

import java.util.List;

// The image loader's registry: its KeyerEntry mappers, the first that fits making a cache key.
public final class ComponentRegistry {
    public final List keyers;

    /**
     * Keeps the given list itself as keyers, without copying it.
     */
    public ComponentRegistry(List mappers) {
        keyers = mappers;
    }
}
