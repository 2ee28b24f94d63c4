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
    private final Request b;

    public Call(HttpClient client, Request request) {
        b = request;
    }

    // Sends the request and returns the response, redirects followed.
    public Response e() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(b.b.h).openConnection();
        connection.setRequestMethod(b.c);
        for (Map.Entry header : (Iterable<Map.Entry>) b.d.d().entrySet()) {
            for (Object value : (List) header.getValue()) {
                connection.addRequestProperty((String) header.getKey(), (String) value);
            }
        }
        if (b.e != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(b.e.bytes, 0, b.e.length);
            }
        }
        int code = connection.getResponseCode();
        Headers headers = new Headers();
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            // The status line comes under a null name.
            if (header.getKey() != null) {
                for (String value : header.getValue()) {
                    headers.e(header.getKey(), value);
                }
            }
        }
        InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        Request sent = new Request(new HttpUrl(connection.getURL().toString()), b.c, b.d, b.e);
        return new Response(sent, code, connection.getResponseMessage(), headers,
                body == null ? null : new ResponseBody(body), connection);
    }
}
