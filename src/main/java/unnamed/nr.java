package unnamed;

// A continuation that holds the state of a suspended call.
public abstract class nr implements lr {
    public final lr completion;

    public nr(lr completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
