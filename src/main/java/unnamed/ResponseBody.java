package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

// A response body.
public final class ResponseBody {
    private final InputStream a;

    public ResponseBody(InputStream stream) {
        a = stream;
    }

    public String j() throws IOException {
        try (InputStream stream = a) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
