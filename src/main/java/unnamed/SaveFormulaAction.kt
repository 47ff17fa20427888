package unnamed

import com.drarito.data.local.entities.ExitConfig
import com.drarito.domain.ExitFormula
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Demotes overlapping defaults first, then writes the config, then publishes the outcome to
 * _state.
 */
private suspend fun ExitConfigViewModel.saveFormula(
    editState: ExitEditState,
    formulaState: FormulaUiState,
    formula: ExitFormula
) {
    // The enabled flag becomes isDefault below, so other defaults are only cleared when this exit
    // is saved as one.
    if (editState.enabled) {
        // Example: if the new formula applies to [A, B], another default row applying to [B] loses
        // its default flag. A row with a null formula matches nothing, because orEmpty gives an
        // empty list.
        formulaState.rows
            .filter { it.config.id != editState.id && it.config.isDefault && it.formula?.appliesTo.orEmpty().any(formula.appliesTo::contains) }
            .forEach { repository.updateExitConfig(it.config.copy(isDefault = false)) }
    }
    // Name and description are trimmed, and the formula is stored as JSON via ExitFormula.json.
    val config = ExitConfig(
        id = editState.id,
        name = editState.name.trim(),
        description = editState.description.trim(),
        formulaJson = ExitFormula.json.encodeToString(ExitFormula.serializer(), formula),
        isDefault = editState.enabled
    )
    // An id of 0 marks a new exit; inserting reports failure as -1.
    val saved = if (editState.id != 0L) {
        repository.updateExitConfig(config)
    } else {
        repository.insertExitConfig(config) != -1L
    }
    _state.update {
        // Busy is cleared either way. On failure the edit stays open with its input and an error
        // message.
        if (saved) it.copy(busy = false, editState = null, message = "Formula saved. New exits are worked out with it.")
        else it.copy(busy = false, editState = editState.copy(message = "Couldn't save. Check your connection and try again."))
    }
}

/** The save ExitFormulaAction launches once the edit is valid and the screen is marked busy. */
class SaveFormulaAction(
    private val editState: ExitEditState,
    private val formulaState: FormulaUiState,
    private val formula: ExitFormula,
    private val viewModel: ExitConfigViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveFormula(editState, formulaState, formula)
}
