/*
 * Sends one request over HttpURLConnection and wraps the reply as a Response, which holds the
 * connection until it is closed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

// One call of a request by a client.
public final class Call {
    private final Request request;

    public Call(HttpClient client, Request request) {
        this.request = request;
    }

    // Sends the request and returns the response, redirects followed.
    public Response execute() throws IOException {
        HttpURLConnection connection =
                (HttpURLConnection) new URL(request.url.url).openConnection();
        // The method and request properties must be set before the connection is made, which
        // happens at the first getOutputStream or getResponseCode call.
        connection.setRequestMethod(request.method);
        for (Map.Entry header : (Iterable<Map.Entry>) request.headers.toMultimap().entrySet()) {
            for (Object value : (List) header.getValue()) {
                connection.addRequestProperty((String) header.getKey(), (String) value);
            }
        }
        if (request.body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                // Only the first length bytes of the body array are sent.
                out.write(request.body.bytes, 0, request.body.length);
            }
        }
        // Reading the code completes the exchange, so it must come after the body is written.
        int code = connection.getResponseCode();
        Headers headers = new Headers();
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            // The status line comes under a null name.
            if (header.getKey() != null) {
                for (String value : header.getValue()) {
                    headers.add(header.getKey(), value);
                }
            }
        }
        // HttpURLConnection throws from getInputStream for error codes, so those codes read the
        // error stream instead, which may be null when the server sent no body.
        InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        // The sent request takes the connection's final URL, which differs from the requested one
        // after a redirect.
        Request sent = new Request(new HttpUrl(connection.getURL().toString()), request.method,
                request.headers, request.body);
        return new Response(sent, code, connection.getResponseMessage(), headers,
                body == null ? null : new ResponseBody(body), connection);
    }
}
