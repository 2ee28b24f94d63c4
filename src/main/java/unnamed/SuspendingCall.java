package unnamed;

public final class SuspendingCall {
    // Returned by a call that suspends.
    public static final Object SUSPENDED = new Object();

    /**
     * A resumed SuspendContinuation has the top bit of labelState set: it is cleared and the call
     * carries on from labelState. Otherwise a new SuspendContinuation starts at label 0.
     */
    public static Object call(Object collector, long timeout, Continuation completion) {
        SuspendContinuation state;
        if (completion instanceof SuspendContinuation
                && (((SuspendContinuation) completion).labelState & 0x80000000) != 0) {
            state = (SuspendContinuation) completion;
            // The bit is cleared before the switch so that the stored label picks the step the
            // call carries on from.
            state.labelState &= ~0x80000000;
        } else {
            state = new SuspendContinuation(completion);
        }
        switch (state.labelState) {
            case 0:
                // The label is advanced before suspending, so the next resume returns
                // pendingResult instead of suspending again.
                state.labelState = 1;
                return SUSPENDED;
            case 1:
                return state.pendingResult;
            default:
                // Labels 0 and 1 are the only ones this call ever sets.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
