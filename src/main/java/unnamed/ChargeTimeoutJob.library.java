/*
 * A two-argument coroutine step that, when run, asks an overscroll consumer's dispatcher to
 * schedule work after timeoutMillis. create stores the consumer as owner on a fresh job, and
 * invoke builds that job and runs it at once. The body then reads owner back to reach the
 * dispatcher.
 */
package unnamed;

// ChargeTimeoutJob's case 1, parked verbatim: Compose foundation's overscroll
// internals (an OverscrollConsumer's dispatcher scheduled after the delay), which nothing in the
// app builds; the two-argument constructor is its only way in.
final class ChargeTimeoutJobLibrary {
            default: {
                ChargeTimeoutJob job = new ChargeTimeoutJob(timeoutMillis, completion);
                job.owner = object;
                return job;
            }

            default:
                return ((ChargeTimeoutJob) create((OverscrollConsumer) p1, (Continuation) p2)).invokeSuspend(Unit.a);

            default: {
                ResultKt.L(object);
                // Case 1 needs owner to be the OverscrollConsumer bound by create, or the cast
                // fails.
                Dispatcher2 dispatcher2 = ((OverscrollConsumer) owner).dispatcher;
                dispatcher2.schedule(dispatcher2.state, timeoutMillis, 1);
                Unit unit2 = Unit.a;
                return unit2;
            }

    /**
     * caseIndex is fixed at 1, so a job built by this constructor always takes the scheduling
     * branch.
     */
    public ChargeTimeoutJobLibrary(long l, Continuation completion) {
        this.caseIndex = 1;
        this.timeoutMillis = l;
        super(2, completion);
    }
}
