package unnamed;

// Receives the profile installer's results and diagnostics.
public interface xx0 {
    void onResultCode(int code, Object detail);

    void onStateChanged(int state);

    void logDiagnosticCompressed();
}
