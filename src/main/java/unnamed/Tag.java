package unnamed;

// A tag: its name and flags.
public final class Tag {
    public final String a;
    public final int g;

    public Tag(String name, int flags) {
        a = name;
        g = flags;
    }

    public boolean b(int flag) {
        return (g & flag) != 0;
    }
}
