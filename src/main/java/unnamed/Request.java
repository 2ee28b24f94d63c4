package unnamed;

// A built request: url, method, headers, body or null.
public final class Request {
    public final HttpUrl url;
    public final String method;
    public final Headers headers;
    public final RequestBody body;

    /**
     * Stored as given; headers is shared, not copied, so later adds show here.
     */
    public Request(HttpUrl url, String method, Headers headers, RequestBody body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
