package unnamed;

// A flow.
public interface w91 {
}
