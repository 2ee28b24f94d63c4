package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

// Kind 1: a JSON parser over d.
public final class JsonParser {
    public JsonLexer d;
    // The next token's first character, 0 at the end of input.
    public char b;

    public JsonParser(int kind) {
    }

    public int a(boolean unused, boolean unused2) throws JsonParseException {
        try {
            b = d.nextClean();
        } catch (JSONException ex) {
            throw d.e(ex, ex.getMessage(), false);
        }
        if (b != 0) {
            d.back();
        }
        return b;
    }

    // One whole value: a JSONObject, JSONArray, String, Number, Boolean, or null.
    public Object b() throws JsonParseException {
        try {
            Object value = d.nextValue();
            return value == JSONObject.NULL ? null : value;
        } catch (JSONException ex) {
            throw d.e(ex, ex.getMessage(), false);
        }
    }
}
