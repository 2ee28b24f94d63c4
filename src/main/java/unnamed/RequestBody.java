package unnamed;

// A request body: its bytes and how many of them are sent.
public final class RequestBody {
    public final byte[] bytes;
    public final int length;

    /**
     * Call sends bytes 0 up to length, and length is not checked here.
     */
    public RequestBody(byte[] bytes, int length) {
        this.bytes = bytes;
        this.length = length;
    }
}
