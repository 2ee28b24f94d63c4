package unnamed;

// A url.
public final class HttpUrl {
    public final String h;

    public HttpUrl(String url) {
        h = url;
    }
}
