package unnamed;

// Stand-in for the emoji library's text watcher. No emoji data exists here, so once the library
// is loaded there is nothing in the field's text to replace.
public final class EmojiTextWatcher {
    public final EditField editText;
    public InitCallback initCallback;
    public boolean enabled = true;

    /**
     * Keeps the field it watches. initCallback stays null until it is assigned.
     */
    public EmojiTextWatcher(EditField field) {
        editText = field;
    }

    /**
     * Where the library would re-process the field's text once loaded: with no emoji data, the
     * text stays as it is.
     */
    public static void processTextOnEnabled(EditField field, int loadState) {
    }
}
