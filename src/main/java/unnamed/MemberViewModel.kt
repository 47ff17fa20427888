package unnamed

/**
 * The members screen's view model as the first commit's lambdas take it (ComposableLambdaDispatcher
 * 2's Remove, ScreenLambda2 10's action): DialogController is the one; a member is deactivated by id.
 */
interface MemberViewModel {
    fun deactivate(id: Long, onDone: (Boolean) -> Unit)
}
