package unnamed;

/**
 * The console's actions as PlatformComposables and GroupDetailScreens type them: the first commit's
 * name for the console's view model, GroupViewModel, which PlatformScreen passes as its actions.
 */
public interface PlatformActions extends GroupOwner {
}
