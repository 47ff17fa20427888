package unnamed;

/**
 * The users screen's view model under the name ComposeLambdaDispatch 0 and MultiActionFunction 4
 * cast it by (MembersViewModel implements it).
 */
public interface AccountViewModel {
}
