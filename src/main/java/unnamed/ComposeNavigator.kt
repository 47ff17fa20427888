package unnamed

/**
 * Navigator for "composable" destinations.
 */
@NavigatorName("composable")
class ComposeNavigator : BackStackNavigator() {

    private val isNavigating = BankIcons.mutableStateOf(false)

    override fun createDestination() =
        ComposeDestination(this, DefaultStyles.DEFAULT_STYLE)

    override fun pushAll(list: List<NavBackStackEntry>, navOptions: NavOptions?) {
        for (entry in list) {
            val state = getState()
            val cs = state.transitionsInProgress
            val destination = state.backStackState
            // Entries that are already in transition and visible are skipped.
            if (cs.value.any { it === entry }
                && destination.visibleEntries.value.any { it === entry }
            ) {
                continue
            }

            // The currently visible top entry joins the transition set so it can animate out.
            var previous = destination.visibleEntries.value.lastOrNull()
            if (previous != null) {
                cs.value += previous
            }
            cs.value += entry
            state.markPushed(entry)
        }
        // Clearing the flag after pushing ends any pop marked by popBackStack.
        isNavigating.value = false
    }

    override fun popBackStack(entry: NavBackStackEntry, inclusive: Boolean) {
        val state = getState()
        state.popBackStack(entry, inclusive)
        // Marks that a pop is in progress.
        isNavigating.value = true
    }

    fun finishPop(entry: NavBackStackEntry) {
        val state = getState()
        // The entry is added to transitions before the back-stack check, so it is added even when
        // the check fails.
        state.transitionsInProgress.value += entry
        // Only an entry that is still on the back stack can be moved to STARTED.
        if (state.owner.stack.entries.contains(entry)) {
            entry.moveToState(LifecycleState.STARTED)
        } else {
            Assertions.fail("Cannot transition entry that is not in the back stack")
        }
    }
}
