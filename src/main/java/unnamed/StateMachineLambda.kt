/*
 * Suspendable save action for resumeKind 1, the only kind this class builds. It passes the amount
 * through ft.Q and on to the repository's saveSetting under the key. When that returns true, it
 * calls ProfileViewModel.persist. It then writes a success or failure message into the view
 * model's uiState. Any other kind makes create and invokeSuspend throw IllegalStateException.
 */
package unnamed

// The file's names for kind 1's types: the amount entry's view model and state (DispatchTaskPieces.kt).
import unnamed.AmountEntryViewModel as ProfileViewModel
import unnamed.AmountUiState as ProfileUiState

class StateMachineLambda private constructor(
    val resumeKind: Int,
    var first: Any?,
    var enabled: Boolean,
    var second: Any?,
    val third: Any?,
    completion: d50?
) : v03(2, completion), hx0 {
    /**
     * 0 before saveSetting, 1 after it, 2 after persist; label 1 and 2 are the only resume states
     * accepted.
     */
    var label = 0

    /**
     * Kind 1 layout: first is the view model, second the key, third the amount; enabled starts
     * false.
     */
    constructor(viewModel: ProfileViewModel, key: String, amount: Double?, completion: d50?) :
        this(1, viewModel, false, key, amount, completion)

    override fun create(value: Any?, completion: d50): d50 {
        return when (resumeKind) {
            1 -> StateMachineLambda(first as ProfileViewModel, second as String, third as Double?, completion)
            else -> throw IllegalStateException("kind $resumeKind is parked in StateMachineLambda.library.kt")
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as d50) as StateMachineLambda).invokeSuspend(pc3.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = t70.COROUTINE_SUSPENDED
        when (resumeKind) {
            1 -> {
                val viewModel = first as ProfileViewModel
                val saved: Boolean
                // Resuming after persist: the save result comes from enabled, because the response
                // is not kept across that suspension.
                if (label == 2) {
                    saved = enabled
                    kp1.L(result)
                } else {
                    var response = result
                    if (label != 0) {
                        if (label != 1) {
                            gm0.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        kp1.L(response)
                    } else {
                        kp1.L(response)
                        val repository = viewModel.repository
                        val key = second as String
                        val formatted = ft.Q(third as Double?)
                        label = 1
                        response = repository.saveSetting(key, formatted, this)
                        if (response === suspended) return suspended
                    }
                    saved = response as Boolean
                    if (saved) {
                        // Stored before persist can suspend, so that label 2 can restore it; a
                        // false result skips persist and goes straight to the failure message.
                        enabled = saved
                        label = 2
                        if (ProfileViewModel.persist(viewModel, this) === suspended) return suspended
                    }
                }
                // Reached with true after persist finishes, or with false without calling persist.
                return finishSave(viewModel, saved)
            }
        }
        throw IllegalStateException("kind $resumeKind is parked in StateMachineLambda.library.kt")
    }

    private fun finishSave(viewModel: ProfileViewModel, saved: Boolean): Any? {
        val current = viewModel.uiState
        val message = if (saved) "Saved." else "Couldn't save. Check your connection and try again."
        // Repeats until uiState.g accepts the copy built from the value read in this pass.
        while (true) {
            val old = current.value
            if (current.g(old, ProfileUiState.copy(old as ProfileUiState, null, null, false, message, null, 95))) break
        }
        return pc3.a
    }
}

