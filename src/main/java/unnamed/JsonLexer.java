package unnamed;

import org.json.JSONTokener;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UncheckedIOException;

// Reads JSON tokens from a Reader.
public final class JsonLexer extends JSONTokener {
    public JsonLexer(Reader reader) {
        // Reads the whole reader into memory first, and JSONTokener then works on that string.
        super(read(reader));
    }

    private static String read(Reader reader) {
        StringWriter text = new StringWriter();
        try {
            reader.transferTo(text);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        return text.toString();
    }

    // The failure to give; withPosition adds where in the input it happened.
    public JsonParseException error(Throwable cause, String message, boolean withPosition) {
        // Concatenating this appends the tokener's toString, which reports the position in the
        // input.
        return new JsonParseException(withPosition ? message + this : message, cause);
    }
}
