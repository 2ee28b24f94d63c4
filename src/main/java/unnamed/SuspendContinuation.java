package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public FlowCollector flowCollector;
    public Flow sourceFlow;
    public Object pendingResult;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // Sets the top bit of labelState, keeping the lower bits, then re-enters
        // SuspendingCall.call with this continuation.
        this.labelState |= 0x80000000;
        return SuspendingCall.call(null, 0L, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
