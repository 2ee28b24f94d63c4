package unnamed;

// A tag: its name and flags.
public final class Tag {
    public final String name;
    public final int flags;

    public Tag(String name, int flags) {
        this.name = name;
        this.flags = flags;
    }

    public boolean hasFlag(int flag) {
        // This is true if any bit of flag is set, so a mask of several flags matches on any one of
        // them.
        return (flags & flag) != 0;
    }
}
