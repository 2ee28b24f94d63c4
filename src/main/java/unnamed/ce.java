package unnamed;

import java.util.List;

// The image loader's registry: its q11 mappers, the first that fits making a cache key.
public final class ce {
    public final List c;

    public ce(List mappers) {
        c = mappers;
    }
}
