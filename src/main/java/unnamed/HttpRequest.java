package unnamed;

import java.util.Map;

// A request: method, url, headers (name to list of values), body.
public final class HttpRequest {
    public final String a;
    public final String b;
    public final Map c;
    public final byte[] d;

    public HttpRequest(HttpRequestBuilder builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
    }
}
