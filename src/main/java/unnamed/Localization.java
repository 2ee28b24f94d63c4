package unnamed;

// The localization a request is made under.
public final class Localization {
    /**
     * One shared instance; Localization has no fields to set.
     */
    public static final Localization DEFAULT = new Localization();
}
