package unnamed;

/**
 * The console's view model as PlatformScreenLambda 2 (the "New groups" settings) types it:
 * GroupViewModel, which DispatchTask 7 (its Save) takes.
 */
public interface PlatformSettingsModel {
}
