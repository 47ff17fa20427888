/*
 * Keeps the exit-formula screen's state in one MutableStateFlow. The init block seeds that flow,
 * starts a repository collector that fills the sorted formula list, and launches a coroutine that
 * reads the default figures from settings. The editor methods only replace editState inside the
 * flow. deleteConfig and saveFigure launch repository or settings writes in viewModelScope. The
 * editor methods write through update, and the defaults load retries with compareAndSet.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarito.domain.ExitFormula
import com.drarito.domain.ExitReason
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ExitConfigViewModel(
    val repository: ExitConfigDao,
    private val settings: SettingsRepository
) : ViewModel(), DraftController, StateSource {

    /**
     * Both state fields are assigned in init, which must set stateFlow before uiState wraps it and
     * before either collector starts.
     */
    @JvmField val stateFlow: MutableStateFlow<FormulaUiState>
    val uiState: StateFlow<FormulaUiState>

    init {
        val currentUserRole: String? = SerializationHelpers.roleOverride
        // This is true only when the override equals "Admin" exactly, so a null or differently
        // cased role gives false.
        val isAdmin: Boolean = (currentUserRole == "Admin")

        // The placeholder figures match the fallbacks in fetchDefaults, and isLoading stays true
        // until the first list arrives.
        stateFlow = MutableStateFlow(FormulaUiState(
            configs = emptyList(),
            defaultFormula = BudgetStatus(
                currencySymbol = "KSH",
                monthlyContribution = 3200.0,
                csrPercentage = 25.0,
                registrationFee = 0.0,
                goodwillAmount = 0.0
            ),
            isAdmin = isAdmin,
            isLoading = true,
            false,
            null,
            null
        ))

        uiState = stateFlow.asStateFlow()

        // Collection lasts for the view model's lifetime in viewModelScope, and each emission
        // rebuilds the whole configs list and clears isLoading.
        repository.getAllConfigs()
            .onEach { configList ->
                val current = stateFlow.value
                // The second sort is stable and sets the final order: rows end up sorted by name,
                // and isDefault only orders rows with equal names. For example, B, A, B(default)
                // becomes A, B(default), B.
                val sorted = configList.sortedByDescending { it.isDefault }.sortedBy { it.name }
                stateFlow.value = current.copy(
                    configs = sorted.map { FormulaRow(it, ExitFormula.parseJson(it.formulaJson)) },
                    isLoading = false
                )
            }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            // fetchDefaults runs once here, and saveFigure calls it again after each setting
            // write.
            fetchDefaults()
        }
    }

    private suspend fun fetchDefaults() {
        // The settings reads suspend, so the state can change in the meantime. When it does,
        // compareAndSet fails and the loop rereads all five settings against the newer state,
        // which keeps a list update made meanwhile.
        while (true) {
            val current = stateFlow.value
            val updated = current.copy(
                defaultFormula = BudgetStatus(
                    currencySymbol = settings.getValue("currency_symbol") ?: "KSH",
                    monthlyContribution = getDoubleSetting("monthly_contribution", 3200.0),
                    csrPercentage = getDoubleSetting("csr_percentage", 25.0),
                    registrationFee = getDoubleSetting("membership_registration_fee", 0.0),
                    goodwillAmount = getDoubleSetting("goodwill_amount", 0.0)
                )
            )
            if (stateFlow.compareAndSet(current, updated)) break
        }
    }

    private suspend fun getDoubleSetting(key: String, default: Double): Double {
        val rawValue = settings.getValue(key)
        val parsed = rawValue?.toDoubleOrNull()
        // A missing or unparsable value falls back to the default: "12.5" gives 12.5, while "abc"
        // or null gives default.
        return parsed ?: default
    }

    /**
     * Despite its name, this persists nothing. It loads a saved row into the editor by building
     * editState from the row's config and parsed formula.
     */
    fun saveExitConfig(row: FormulaRow) {
        stateFlow.update { current ->
            val config = row.config
            // A row whose JSON did not parse carries a null formula, so the editor gets
            // ExitFormula()'s defaults.
            val formula = row.formula ?: ExitFormula()

            // Reason names that match no ExitReason are dropped, and repeated names collapse in
            // the set.
            val savedExitEdit = ExitEditState(
                id = config.id,
                name = config.name,
                description = config.description,
                appliesTo = formula.appliesTo.mapNotNull { reasonName ->
                    ExitReason.entries.find { it.name == reasonName }
                }.toSet(),
                savingsPercent = formatNumber(formula.savingsPercent),
                interestPercent = formatNumber(formula.interestPercent),
                deductRegistrationFee = formula.deductRegistrationFee,
                deductExpenses = formula.deductExpenses,
                deductCsrOwed = formula.deductCsrOwed,
                deductGoodwill = formula.deductGoodwill,
                deductFines = formula.deductFines,
                fixedFees = formula.fixedFees.map { fee ->
                    fee.label to formatNumber(fee.amount)
                },
                isDefault = config.isDefault
            )

            current.copy(editState = savedExitEdit)
        }
    }

    fun applyFormulaPreset(reason: ExitReason?) {
        stateFlow.update { current ->
            val newExitEdit = if (reason == null) {
                // A null reason opens a blank editor.
                ExitEditState()
            } else {
                // Only the formula half of the resolved pair is used, resolved against an empty
                // list.
                val formula = ExitFormula.resolveFormula(reason, emptyList()).second
                // Presets start marked as default and are named after the reason's label, so a
                // label "Retired" gives "Retired formula".
                ExitEditState(
                    name = reason.label + " formula",
                    appliesTo = setOf(reason),
                    savingsPercent = formatNumber(formula.savingsPercent),
                    interestPercent = formatNumber(formula.interestPercent),
                    deductRegistrationFee = formula.deductRegistrationFee,
                    deductExpenses = formula.deductExpenses,
                    deductCsrOwed = formula.deductCsrOwed,
                    deductGoodwill = formula.deductGoodwill,
                    deductFines = formula.deductFines,
                    fixedFees = formula.fixedFees.map { fee ->
                        fee.label to formatNumber(fee.amount)
                    },
                    isDefault = true
                )
            }
            current.copy(editState = newExitEdit)
        }
    }

    /** The state as the Java callers name it. */
    @JvmField val state: MutableStateFlow<FormulaUiState> = stateFlow
    /**
     * The getter returns the same flow as stateFlow and state, so a write through any of the three
     * is seen by all of them.
     */
    val _state: MutableStateFlow<FormulaUiState> get() = stateFlow

    /** Opens the editor on [edit], or closes it with null. */
    fun setEditing(edit: ExitEditState?) {
        stateFlow.update { it.copy(editState = edit) }
    }

    /** The editor's dismiss (ScreenLambda3 17): closes it without saving. */
    override fun dismissDraft() = setEditing(null)

    /** A change typed into the editor (DraftSheet's onChange); it clears the last save's error. */
    override fun changeDraft(draft: ExitEditState) = setEditing(draft.copy(message = null))

    /** The delete dialog's Delete (InfoText.kt's FormulaContent): the saved formula goes, server first. */
    fun deleteConfig(config: com.drarito.data.local.entities.ExitConfig) {
        // The delete is launched and not awaited; the list changes only when the getAllConfigs
        // collector receives a new emission.
        viewModelScope.launch { repository.deleteExitConfig(config) }
    }

    /** The figure dialog's Save: a figure the formulas use is stored, then the figures are read again. */
    fun saveFigure(key: String, value: String) {
        // Both steps run in one coroutine, so the figures are reread only after saveSetting
        // returns.
        viewModelScope.launch { settings.saveSetting(key, value); fetchDefaults() }
    }
}

/** The exit formulas' view model as ReceiverActionInvoker 13-14 and ReceiverDispatchFunction 5 cast their receiver. */
interface StateSource
