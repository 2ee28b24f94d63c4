package unnamed;

// The localization a request is made under.
public final class pp0 {
    public static final pp0 f = new pp0();
}
