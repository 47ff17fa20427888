package unnamed;

/**
 * The console's view model as ScreenContentLambda 1 and 6 type it (GroupViewModel); it passes it on
 * to GroupDetailScreens' sections as their PlatformActions.
 */
public interface PlatformViewModel extends PlatformActions, PlatformSettingsModel, DomainViewModel {
}
