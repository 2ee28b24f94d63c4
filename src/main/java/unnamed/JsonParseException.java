package unnamed;

// JSON that cannot be read as asked.
public final class JsonParseException extends Exception {
    /**
     * cause keeps the underlying error, such as a JSONException.
     */
    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
