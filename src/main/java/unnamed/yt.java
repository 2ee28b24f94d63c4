package unnamed;

// Where an image came from.
public enum yt {
    MEMORY_CACHE
}
