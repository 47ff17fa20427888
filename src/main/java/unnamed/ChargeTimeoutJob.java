package unnamed;

/**
 * The constructor fixes caseIndex: the view-model form gives 0 and the two-argument form gives 1.
 */
public final class ChargeTimeoutJob extends SuspendLambda implements Function2 {
    public final int caseIndex;

    public final long timeoutMillis;

    public Object owner;

    @Override
    public final Continuation create(Object object, Continuation completion) {
        switch (caseIndex) {
            case 0:
                return new ChargeTimeoutJob(timeoutMillis, (ExitPayoutViewModel) owner, completion);
            default: {
                ChargeTimeoutJob job = new ChargeTimeoutJob(timeoutMillis, completion);
                job.owner = object;
                return job;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
                return ((ChargeTimeoutJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.a);
            default:
                return ((ChargeTimeoutJob) create((OverscrollConsumer) p1, (Continuation) p2)).invokeSuspend(Unit.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (caseIndex) {
            case 0: {
                ResultKt.L(object);
                // A timeout of zero or less launches nothing and just returns Unit.
                if (timeoutMillis > 0) {
                    ExitPayoutViewModel exitPayoutViewModel = (ExitPayoutViewModel) owner;
                    long l = timeoutMillis;
                    exitPayoutViewModel.getClass();

                    if (l > 0L) {
                        CoroutineScope m = ComposeUtils.viewModelScope(exitPayoutViewModel);
                        // The launched job is not awaited, so this body returns right after
                        // starting it.
                        CoroutineLauncher.launch(m, null, null, new MaintenanceTaskContinuation(exitPayoutViewModel, l, null, 1), 3);
                    }
                }
                Unit unit = Unit.a;
                return unit;
            }
            default: {
                ResultKt.L(object);
                // Case 1 needs owner to be the OverscrollConsumer bound by create, or the cast
                // fails.
                Dispatcher2 dispatcher2 = ((OverscrollConsumer) owner).dispatcher;
                dispatcher2.schedule(dispatcher2.state, timeoutMillis, 1);
                Unit unit2 = Unit.a;
                return unit2;
            }
        }
    }

    public ChargeTimeoutJob(long l, ExitPayoutViewModel exitPayoutViewModel, Continuation completion) {
        this.caseIndex = 0;
        this.timeoutMillis = l;
        this.owner = exitPayoutViewModel;
        super(2, completion);
    }

    public ChargeTimeoutJob(long l, Continuation completion) {
        this.caseIndex = 1;
        this.timeoutMillis = l;
        super(2, completion);
    }
}
