package unnamed;

public final class g {
    // Whether a bitmap of a size close to the request's will do.
    public static boolean a(bg0 request) {
        return request.l;
    }
}
