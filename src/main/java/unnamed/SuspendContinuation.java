package unnamed;

public final class SuspendContinuation extends nr {
    public fq1 flowCollector;
    public w91 sourceFlow;
    public Object pendingResult;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // Sets the top bit of labelState, keeping the lower bits, then re-enters py.a with this
        // continuation.
        this.labelState |= 0x80000000;
        return py.a(null, 0L, this);
    }

    public SuspendContinuation(lr completion) {
        super(completion);
    }
}
