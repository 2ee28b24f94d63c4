package unnamed;

// A request the server refused to answer.
public final class d81 extends Exception {
    public d81(String message) {
        super(message);
    }
}
