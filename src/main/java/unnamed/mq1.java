package unnamed;

// A tag: its name and flags.
public final class mq1 {
    public final String a;
    public final int g;

    public mq1(String name, int flags) {
        a = name;
        g = flags;
    }

    public boolean b(int flag) {
        return (g & flag) != 0;
    }
}
