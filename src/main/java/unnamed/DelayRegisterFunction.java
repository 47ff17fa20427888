/*
 * Registers a delay clause with a select: a delay of zero or less completes the select at once
 * with Unit, while a positive delay schedules a resume task on the context's delay and stores the
 * returned handle on the select.
 */
package unnamed;

public final class DelayRegisterFunction extends NamedFunctionReference implements Function3 {
	public static final DelayRegisterFunction REGISTER = new DelayRegisterFunction(3, DelayClause.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

	public final Object invoke(final Object p0, final Object p1, final Object p2) {
		final DelayClause $self$unsafeRegister = (DelayClause) p0;
		final SelectState select = (SelectState) p1;
		final Unit unit = Unit.INSTANCE;
		if ($self$unsafeRegister.timeMillis <= 0L) {
			select.result = unit;
		} else {
			final ResumeTask cb = new ResumeTask(select, 3, $self$unsafeRegister);
			final CoroutineContextHolder context = select.context;
			// Storing the handle on the select keeps the pending timeout reachable so it can be
			// disposed later.
			select.disposableHandle = CoroutineUtils.delayOf(context).scheduleTimeout($self$unsafeRegister.timeMillis, cb, context);
		}
		return unit;
	}


	public DelayRegisterFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
		super(arity, owner, name, signature, flags);
	}
}
