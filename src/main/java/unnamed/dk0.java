package unnamed;

// JSON that cannot be read as asked.
public final class dk0 extends Exception {
    public dk0(String message, Throwable cause) {
        super(message, cause);
    }
}
