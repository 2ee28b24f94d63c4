package unnamed;

// Receives the profile installer's results and diagnostics.
public interface ProfileInstallCallback {
    /**
     * detail carries whatever goes with code, and its type is not fixed.
     */
    void onResultCode(int code, Object detail);

    void onStateChanged(int state);

    void logDiagnosticCompressed();
}
