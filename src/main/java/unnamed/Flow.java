package unnamed;

// A flow.
public interface Flow {
}
