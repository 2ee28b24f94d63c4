/*
 * Throws IllegalArgumentException, naming the bad character's code and index, when a header name
 * or value holds a character HTTP forbids.
 */
package unnamed;

// Rejects what HTTP does not allow in a header.
public final class HeaderChecks {
    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int index = 0; index < name.length(); index++) {
            char c = name.charAt(index);
            // Names allow only visible ASCII with no space, so "Content Type" fails at index 7
            // with char 32.
            if (c < '\u0021' || c > '\u007e') {
                throw new IllegalArgumentException(
                        "Unexpected char " + (int) c + " at " + index + " in header name: " + name);
            }
        }
    }

    public static void checkValue(String value, String name) {
        for (int index = 0; index < value.length(); index++) {
            char c = value.charAt(index);
            // Values also allow space and tab, but not control characters such as a line feed.
            if (c != '\t' && (c < '\u0020' || c > '\u007e')) {
                throw new IllegalArgumentException(
                        "Unexpected char " + (int) c + " at " + index + " in " + name + " value");
            }
        }
    }
}
