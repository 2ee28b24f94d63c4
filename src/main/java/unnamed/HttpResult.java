package unnamed;

import java.util.Map;

// A request's result: code, message, headers, body, and the url it came from.
public final class HttpResult {
    public final int a;
    public final String b;
    public final Map c;
    public final String d;
    public final String e;

    public HttpResult(int code, String message, Map headers, String body, String url) {
        a = code;
        b = message;
        c = headers;
        d = body;
        e = url;
    }
}
