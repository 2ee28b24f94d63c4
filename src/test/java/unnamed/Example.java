package unnamed;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The README's example: parses JSON through a holder whose payload is the target class.
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws JsonParseException {
        // The payload is the class that the parsed top-level JSON value must have.
        MultiRoleHolder parser = new MultiRoleHolder(JSONObject.class, 0);
        // This throws JsonParseException for malformed input or a value of another type.
        Object parsed = parser.parseJson("{\"name\": \"unnamed\", \"jobs\": [1, 2, 3]}");
        System.out.println("Parsed: " + parsed);
    }
}
