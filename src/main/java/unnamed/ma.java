package unnamed;

// A built request: url, method, headers, body or null.
public final class ma {
    public final mf0 b;
    public final String c;
    public final b8 d;
    public final k9 e;

    public ma(mf0 url, String method, b8 headers, k9 body) {
        b = url;
        c = method;
        d = headers;
        e = body;
    }
}
