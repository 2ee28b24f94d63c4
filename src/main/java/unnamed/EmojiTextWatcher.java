package unnamed;

// Stand-in for the emoji library's text watcher. No emoji data exists here, so once the library
// is loaded there is nothing in the field's text to replace.
public final class EmojiTextWatcher {
    public final EditField a;
    public InitCallback b;
    public boolean c = true;

    public EmojiTextWatcher(EditField field) {
        a = field;
    }

    /**
     * Where the library would re-process the field's text once loaded: with no emoji data, the
     * text stays as it is.
     */
    public static void a(EditField field, int loadState) {
    }
}
