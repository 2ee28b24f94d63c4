package unnamed;

// Where an image came from.
public enum DataSource {
    /**
     * The only source here: an image found in the memory cache.
     */
    MEMORY_CACHE
}
