package unnamed;

// Builds an ma.
public final class f8 {
    public final b8 f = new b8();
    private String url;
    private String method = "GET";
    private k9 body;

    public void p(String url) {
        this.url = url;
    }

    public void o(String method, k9 body) {
        this.method = method;
        this.body = body;
    }

    public ma g() {
        return new ma(new mf0(url), method, f, body);
    }
}
