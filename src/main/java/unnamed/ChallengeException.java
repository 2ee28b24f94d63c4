package unnamed;

// A request the server refused to answer.
public final class ChallengeException extends Exception {
    /**
     * Checked, so callers must handle or declare the refusal.
     */
    public ChallengeException(String message) {
        super(message);
    }
}
