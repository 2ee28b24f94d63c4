package unnamed;

// A state that can be read.
public interface jn1 {
    Object getValue();
}
