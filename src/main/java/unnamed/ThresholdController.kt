package unnamed

class ThresholdController(
    private var defaultThreshold: Dimension,
    private var slowThreshold: Dimension,
    private var mediumThreshold: Dimension,
    private var fastThreshold: Dimension
) {

    private val stateHolder = SettingsRepository(defaultThreshold, dimensionConverter)

    private var currentState: FlowEvent? = null
    private var previousState: FlowEvent? = null

    /**
     * Animates the threshold towards the value that belongs to the given FlowEvent type.
     */
    suspend fun updateState(state: FlowEvent) {
        // ItemAdded maps to slowThreshold, PlaceholderSlot to mediumThreshold and EventUpdated to
        // fastThreshold; any other state falls back to defaultThreshold.
        val newValue = when (state) {
            is ItemAdded -> slowThreshold
            is PlaceholderSlot -> mediumThreshold
            is EventUpdated -> fastThreshold
            else -> defaultThreshold
        }
        // This is set before animating, so refreshState sees this state even if the animation is
        // cancelled partway.
        currentState = state
        try {
            if (stateHolder.state.value != newValue) {
                DataUpdater.updateValue(stateHolder, newValue, previousState, state)
            }
        } finally {
            // This runs even when the update throws or is cancelled, so the next call always gets
            // this state as its previous one.
            previousState = state
        }
    }

    /**
     * Snaps the threshold to the value that belongs to the current state.
     */

    suspend fun refreshState() {
        val newValue = when (currentState) {
            is ItemAdded -> slowThreshold
            is PlaceholderSlot -> mediumThreshold
            is EventUpdated -> fastThreshold
            else -> defaultThreshold
        }
        // Update threshold only if value changes.
        if (stateHolder.state.value != newValue) {
            try {
                stateHolder.snapTo(newValue)
            } finally {
                previousState = currentState
            }
        }
    }



}
