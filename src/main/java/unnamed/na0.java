package unnamed;

// A protobuf factory of this runtime.
public final class na0 implements qt0 {
    public static final na0 b = new na0(0);

    public na0(int kind) {
    }
}
