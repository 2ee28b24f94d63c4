package unnamed;

public final class StringUtil {
    // Whether text is null, empty or only white space.
    public static boolean isBlank(String text) {
        // The null check comes first, so a null text counts as blank rather than throwing.
        return text == null || text.isBlank();
    }
}
