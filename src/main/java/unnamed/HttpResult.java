package unnamed;

import java.util.Map;

// A request's result: code, message, headers, body, and the url it came from.
public final class HttpResult {
    public final int code;
    public final String message;
    public final Map headers;
    public final String body;
    public final String url;

    /**
     * Stores each argument as given, without checking or copying it.
     */
    public HttpResult(int code, String message, Map headers, String body, String url) {
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
        this.url = url;
    }
}
