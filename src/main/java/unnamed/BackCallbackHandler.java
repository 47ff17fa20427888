/*
 * Turns back-gesture callbacks into work: a finished back press, and each gesture start or
 * progress event, launches a coroutine in the held scope with this handler passed to the task,
 * while a cancelled gesture calls the callback at once.
 */
package unnamed;

public final class BackCallbackHandler extends BackPressCallback {
    public final CoroutineScope scope;
    public final SettingsRepository repository;
    public final Callback callback;

    public BackCallbackHandler(boolean enabled, CoroutineScope coroutineScope, SettingsRepository settingsRepository, Callback callback) {
        super(enabled);
        this.scope = coroutineScope;
        this.repository = settingsRepository;
        this.callback = callback;
    }

    @Override
    public void handleOnBackPressed() {
        CoroutineBuildersKt.launch(this.scope, null, null, new SuspendTask(10, null, this), 3);
    }

    @Override
    public void handleOnBackCancelled() {
        this.callback.invoke();
    }

    @Override
    public void handleOnBackStarted(BackEvent backEvent) {
        // Start and progress build the same task type with the same arguments, told apart only by
        // its last argument, 0 here and 1 for progress.
        CoroutineBuildersKt.launch(this.scope, null, null, new BackEventTask(this, backEvent, null, 0), 3);
    }

    @Override
    public void handleOnBackProgressed(BackEvent backEvent) {
        CoroutineBuildersKt.launch(this.scope, null, null, new BackEventTask(this, backEvent, null, 1), 3);
    }

}
