package unnamed;

public final class RequestSizing {
    // Whether a bitmap of a size close to the request's will do.
    public static boolean a(ImageRequest request) {
        return request.l;
    }
}
