package unnamed;

public final class SelfHelpGroupViewModel extends ViewModel {
    public final SettingsRepository groupState;
    public final MutableStateHolder groupFlow;
    public final ReadOnlyGroupState uiState;

    public SelfHelpGroupViewModel(SettingsRepository settingsRepository) {
        this.groupState = settingsRepository;
        // These defaults are what uiState exposes until the loader launched below replaces them.
        this.groupFlow = ContributionScreens.toObservableState(new GroupSettings("Self Help Group", "3200.0", "75.0", "25.0", "200.0", "500.0", "KSH", "5", null, false, null, false, "", "", "", null));
        this.uiState = new ReadOnlyGroupState(this.groupFlow);
        // The loader starts at construction and is tied to this ViewModel's scope.
        CoroutineBuildersKt.launch(ComposeUtils.getOrCreateViewModelScope(this), null, null, new SavingsGroupLoader(this, null), 3);
    }
}
