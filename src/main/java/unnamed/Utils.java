package unnamed;

public final class Utils {
    // How much a source of the first size is scaled to fill or fit a target of the second.
    public static double scaleFactor(
            int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        // Source 200x100 into target 100x100 gives ratios 0.5 and 1.0, so FILL gives 1.0 and FIT
        // gives 0.5. Double division turns a zero side into infinity instead of throwing.
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;
        return scale == Scale.FILL
                ? Math.max(widthRatio, heightRatio)
                : Math.min(widthRatio, heightRatio);
    }

    // Closes the response; a failure to close is added to cause, or thrown when there is none.
    public static void closeFinally(Response response, Throwable cause) {
        // With no earlier failure, a failure to close propagates as it is.
        if (cause == null) {
            response.close();
            return;
        }
        try {
            response.close();
        } catch (Throwable closeFailure) {
            // The failure to close is suppressed so that cause stays the failure that is thrown.
            cause.addSuppressed(closeFailure);
        }
    }
}
