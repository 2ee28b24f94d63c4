package unnamed;

public final class RequestSizing {
    // Whether a bitmap of a size close to the request's will do.
    public static boolean allowInexactSize(ImageRequest request) {
        // Reads the request's flag, which is false unless it has been set.
        return request.allowInexactSize;
    }
}
