package unnamed;

// Made beside holder kind 24's map.
public final class pb {
    public pb(int size) {
    }
}
