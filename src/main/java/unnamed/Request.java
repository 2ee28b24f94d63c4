package unnamed;

// A built request: url, method, headers, body or null.
public final class Request {
    public final HttpUrl b;
    public final String c;
    public final Headers d;
    public final RequestBody e;

    public Request(HttpUrl url, String method, Headers headers, RequestBody body) {
        b = url;
        c = method;
        d = headers;
        e = body;
    }
}
