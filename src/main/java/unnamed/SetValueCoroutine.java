/*
 * A one-argument suspend lambda that stores a converted value in a SettingsRepository.
 * invokeSuspend prepares the repository and converts $value. It then writes the result to both the
 * store's value state and valueFlow, so the two hold the same value.
 */
package unnamed;

public final class SetValueCoroutine extends SuspendLambda implements Function1 {

    public final SettingsRepository this$0;
    public final Object $value;

    public SetValueCoroutine(final SettingsRepository settingsRepository, final Object value, final Continuation continuation) {
        super(1, continuation);
        this.this$0 = settingsRepository;
        this.$value = value;
    }

    @Override
    public final Continuation create(final Continuation continuation) {
        return new SetValueCoroutine(this.this$0, this.$value, continuation);
    }

    @Override
    public final Object invoke(final Object continuation) {
        // Each call builds a fresh copy bound to the given continuation and runs its body at once,
        // returning Unit.
        SetValueCoroutine coroutine = (SetValueCoroutine)this.create((Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failure result passed in is rethrown before anything is written.
        ResultChecks.throwOnFailure(value);
        SettingsRepository repository = this.this$0;
        SettingsRepository.prepare(repository);
        value = SettingsRepository.convert(repository, this.$value);
        repository.store.valueState.setValue(value);
        repository.valueFlow.setValue(value);
        return Unit.INSTANCE;
    }
}
