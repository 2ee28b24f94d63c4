package unnamed;

// A protobuf factory of this runtime.
public final class GeneratedInfoFactory implements MessageInfoFactory {
    public static final GeneratedInfoFactory INSTANCE = new GeneratedInfoFactory(0);

    /**
     * kind is ignored, so every instance behaves alike.
     */
    public GeneratedInfoFactory(int kind) {
    }
}
