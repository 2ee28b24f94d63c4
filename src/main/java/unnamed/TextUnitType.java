/*
 * Compares two packed TextUnit types by plain long equality.
 */
package unnamed;

// A TextUnit's type.
public final class TextUnitType {
    public static boolean equals(long type, long other) {
        return type == other;
    }
}
