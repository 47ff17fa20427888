package unnamed

/**
 * The users screen's view model as ComposeLambdaDispatch 0 (its top bar's add button, whose
 * `openCreateDialog` is ReceiverActionInvoker 1: [MembersViewModel.resetForm]) and
 * MultiActionFunction 4 (the join requests above the accounts) cast it: [MembersViewModel].
 */
interface AccountViewModel : UsersActions

/** The users screen's view model as ScreenLambda2 0 (its body) casts it, handing it on to MultiActionFunction 4. */
interface UsersActions
