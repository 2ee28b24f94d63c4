package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

// Kind 1: a JSON parser over its lexer.
public final class JsonParser {
    /**
     * Must be set before nextToken or readValue, or both throw NullPointerException.
     */
    public JsonLexer lexer;
    // The next token's first character, 0 at the end of input.
    public char token;

    public JsonParser(int kind) {
    }

    public int nextToken(boolean unused, boolean unused2) throws JsonParseException {
        try {
            token = lexer.nextClean();
        } catch (JSONException ex) {
            throw lexer.error(ex, ex.getMessage(), false);
        }
        if (token != 0) {
            // Puts the character back so the next read starts at this token. At end of input there
            // is nothing to put back.
            lexer.back();
        }
        return token;
    }

    // One whole value: a JSONObject, JSONArray, String, Number, Boolean, or null.
    public Object readValue() throws JsonParseException {
        try {
            Object value = lexer.nextValue();
            return value == JSONObject.NULL ? null : value;
        } catch (JSONException ex) {
            throw lexer.error(ex, ex.getMessage(), false);
        }
    }
}
