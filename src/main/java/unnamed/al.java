package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

// Kind 1: a JSON parser over d.
public final class al {
    public gk0 d;
    // The next token's first character, 0 at the end of input.
    public char b;

    public al(int kind) {
    }

    public int a(boolean unused, boolean unused2) throws dk0 {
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
    public Object b() throws dk0 {
        try {
            Object value = d.nextValue();
            return value == JSONObject.NULL ? null : value;
        } catch (JSONException ex) {
            throw d.e(ex, ex.getMessage(), false);
        }
    }
}
