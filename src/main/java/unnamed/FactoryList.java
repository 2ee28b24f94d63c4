package unnamed;

// Holds the protobuf factories in the order they are asked.
public final class FactoryList {
    /**
     * Null until assigned, because no constructor fills it.
     */
    public MessageInfoFactory[] factories;
}
