/*
 * Holds a reply with the request as actually sent and the connection it came over; the body is
 * null when no stream was returned.
 */
package unnamed;

import java.io.Closeable;
import java.net.HttpURLConnection;

// A response: the request as sent, code, message, headers, body or null.
public final class Response implements Closeable {
    public final Request request;
    public final int code;
    public final String message;
    public final Headers headers;
    public final ResponseBody body;
    private final HttpURLConnection connection;

    public Response(Request request, int code, String message, Headers headers, ResponseBody body,
            HttpURLConnection connection) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
        this.connection = connection;
    }

    /**
     * Closing disconnects the underlying connection, which the body stream comes from.
     */
    @Override
    public void close() {
        connection.disconnect();
    }
}
