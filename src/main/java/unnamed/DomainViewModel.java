package unnamed;

/**
 * The console's group view model as ComposeContentLambda2 4 and 5 type it (the web address and the
 * subscription of an open group): GroupViewModel, through PlatformViewModel. Its checkDomain is
 * GroupViewModel.fetchGroupDetails (ReceiverActionInvoker 19), which reloads the group and its domain.
 */
public interface DomainViewModel {
}
