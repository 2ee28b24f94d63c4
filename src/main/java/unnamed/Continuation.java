package unnamed;

// The caller's continuation, which a suspended call resumes.
public interface Continuation {
}
