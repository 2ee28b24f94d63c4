package unnamed;

import java.io.Closeable;
import java.net.HttpURLConnection;

// A response: the request as sent, code, message, headers, body or null.
public final class Response implements Closeable {
    public final Request d;
    public final int g;
    public final String f;
    public final Headers i;
    public final ResponseBody j;
    private final HttpURLConnection connection;

    public Response(Request request, int code, String message, Headers headers, ResponseBody body,
            HttpURLConnection connection) {
        d = request;
        g = code;
        f = message;
        i = headers;
        j = body;
        this.connection = connection;
    }

    @Override
    public void close() {
        connection.disconnect();
    }
}
