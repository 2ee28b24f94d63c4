package unnamed;

// Holds the protobuf factories in the order they are asked.
public final class ns0 {
    public qt0[] a;
}
