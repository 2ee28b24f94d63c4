/*
 * Wraps a response stream and reads it whole as UTF-8 text.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

// A response body.
public final class ResponseBody {
    private final InputStream stream;

    public ResponseBody(InputStream stream) {
        this.stream = stream;
    }

    public String string() throws IOException {
        // The stream is closed once it has been read, so the body yields its text only once.
        try (InputStream stream = this.stream) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
