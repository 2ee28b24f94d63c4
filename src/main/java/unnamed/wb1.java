package unnamed;

import java.io.Closeable;
import java.net.HttpURLConnection;

// A response: the request as sent, code, message, headers, body or null.
public final class wb1 implements Closeable {
    public final ma d;
    public final int g;
    public final String f;
    public final b8 i;
    public final dg0 j;
    private final HttpURLConnection connection;

    public wb1(ma request, int code, String message, b8 headers, dg0 body,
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
