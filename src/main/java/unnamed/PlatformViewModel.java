package unnamed;

/**
 * The console's view model as ScreenContentLambda 1 and 6 type it (GroupViewModel, through
 * PlatformActions).
 */
public interface PlatformViewModel {
}
