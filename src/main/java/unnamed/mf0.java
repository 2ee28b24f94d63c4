package unnamed;

// A url.
public final class mf0 {
    public final String h;

    public mf0(String url) {
        h = url;
    }
}
