/*
 * Ignores both arguments and runs action on stage's current state, cast to ActionState.
 */
package unnamed

class StateActionCollector(
    val stage: StateRef,
    val action: StateAction,
) : suspend (ActionScope, ActionInput) -> Unit {

    override suspend fun invoke(holder: ActionScope, value: ActionInput) {
        val state = stage.state as ActionState
        action.invoke(state)
    }
}
