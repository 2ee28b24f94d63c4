package unnamed;

// A continuation that holds the state of a suspended call.
public abstract class ContinuationImpl implements Continuation {
    public final Continuation completion;

    /**
     * completion is the caller's continuation that this one is made for.
     */
    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
