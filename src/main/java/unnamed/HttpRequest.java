package unnamed;

import java.util.Map;

// A request: method, url, headers (name to list of values), body.
public final class HttpRequest {
    public final String method;
    public final String url;
    public final Map headers;
    public final byte[] body;

    /**
     * Copies the builder's references, so later changes to its headers map or body array show here
     * too.
     */
    public HttpRequest(HttpRequestBuilder builder) {
        method = builder.method;
        url = builder.url;
        headers = builder.headers;
        body = builder.body;
    }
}
