package unnamed;

// The base of the generated protobuf messages.
public class n2 {
    public static final Class a = n2.class;
}
