/*
 * Keeps the exit formula editor and the exit formulas screen as immutable data classes. Each class
 * adds fields mirroring constructor values under other names for Java callers, fixed when an
 * instance is built. The companion copy functions rebuild an instance from a bit mask, keeping the
 * old value where a bit is set and taking the argument where it is clear. The editor's default
 * percentages are ExitFormula's defaults put through formatNumber, which drops ".0" only when a
 * value equals its Long conversion: -0.0 gives "0", while NaN, infinities and 1e20 (past Long
 * range, so "1.0E20") fall to toString.
 */
package unnamed

import com.drarito.domain.ExitFormula
import com.drarito.domain.ExitReason

/**
 * The exit formula being edited, as the editor's fields hold it: percentages and fee amounts as
 * typed text, the deductions as switches. An id of 0 is a new formula; isDefault makes it the
 * default for its reasons. The Java callers read the fields under their own names.
 */
data class ExitEditState(
    @JvmField val id: Long = 0L,
    @JvmField val name: String = "",
    @JvmField val description: String = "",
    val appliesTo: Set<ExitReason> = emptySet(),
    val savingsPercent: String = formatNumber(ExitFormula().savingsPercent),
    val interestPercent: String = formatNumber(ExitFormula().interestPercent),
    val deductRegistrationFee: Boolean = true,
    val deductExpenses: Boolean = true,
    val deductCsrOwed: Boolean = true,
    val deductGoodwill: Boolean = true,
    val deductFines: Boolean = false,
    val fixedFees: List<Pair<String, String>> = emptyList(),
    val isDefault: Boolean = false,
    @JvmField val message: String? = null,
) {
    /**
     * These aliases sit outside the constructor, so data-class equals, hashCode, toString and copy
     * ignore them; a copy recomputes them from its own values.
     */
    @JvmField val exitKinds: Set<ExitReason> = appliesTo
    @JvmField val reasons: Set<ExitReason> = appliesTo
    @JvmField val contributionsRefunded: String = savingsPercent
    @JvmField val interestRefunded: String = interestPercent
    @JvmField val firstToggle: Boolean = deductRegistrationFee
    @JvmField val secondToggle: Boolean = deductExpenses
    @JvmField val thirdToggle: Boolean = deductCsrOwed
    @JvmField val fourthToggle: Boolean = deductGoodwill
    @JvmField val fifthToggle: Boolean = deductFines
    @JvmField val fees: List<Pair<String, String>> = fixedFees
    @JvmField val l: List<Pair<String, String>> = fixedFees
    /**
     * A getter, unlike the aliases above, so it reads isDefault on each call.
     */
    val enabled: Boolean get() = isDefault

    companion object {
        /**
         * copy as the Java callers give it: every field after the id in order, then a mask whose
         * bit n + 1 set keeps field n as it is.
         */
        @JvmStatic
        fun copy(
            s: ExitEditState, name: String?, description: String?, appliesTo: Set<ExitReason>?,
            savingsPercent: String?, interestPercent: String?, deductRegistrationFee: Boolean,
            deductExpenses: Boolean, deductCsrOwed: Boolean, deductGoodwill: Boolean, deductFines: Boolean,
            fixedFees: List<Pair<String, String>>?, isDefault: Boolean, message: String?, mask: Int,
        ): ExitEditState {
            // Example: to change only the message, pass mask 8190 (bits 1 to 12 set); keep(13) is
            // false, so message comes from the argument and every other field stays.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Bit 0 is never tested, so the id always comes from s; with a bit clear, a null name,
            // description, reason set, percentage or fee list throws NullPointerException, while a
            // null message clears it.
            return ExitEditState(
                s.id,
                if (keep(1)) s.name else name!!,
                if (keep(2)) s.description else description!!,
                if (keep(3)) s.appliesTo else appliesTo!!,
                if (keep(4)) s.savingsPercent else savingsPercent!!,
                if (keep(5)) s.interestPercent else interestPercent!!,
                if (keep(6)) s.deductRegistrationFee else deductRegistrationFee,
                if (keep(7)) s.deductExpenses else deductExpenses,
                if (keep(8)) s.deductCsrOwed else deductCsrOwed,
                if (keep(9)) s.deductGoodwill else deductGoodwill,
                if (keep(10)) s.deductFines else deductFines,
                if (keep(11)) s.fixedFees else fixedFees!!,
                if (keep(12)) s.isDefault else isDefault,
                if (keep(13)) s.message else message,
            )
        }

        /**
         * Reachable from Java as copy$default; it returns exactly what copy returns, as does a
         * below.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: ExitEditState, name: String?, description: String?, appliesTo: Set<ExitReason>?,
            savingsPercent: String?, interestPercent: String?, deductRegistrationFee: Boolean,
            deductExpenses: Boolean, deductCsrOwed: Boolean, deductGoodwill: Boolean, deductFines: Boolean,
            fixedFees: List<Pair<String, String>>?, isDefault: Boolean, message: String?, mask: Int,
        ): ExitEditState = copy(s, name, description, appliesTo, savingsPercent, interestPercent,
            deductRegistrationFee, deductExpenses, deductCsrOwed, deductGoodwill, deductFines, fixedFees,
            isDefault, message, mask)

        /** copy under R8's name, as ListItemUpdater gives it. */
        @JvmStatic
        fun a(
            s: ExitEditState, name: String?, description: String?, appliesTo: Set<ExitReason>?,
            savingsPercent: String?, interestPercent: String?, deductRegistrationFee: Boolean,
            deductExpenses: Boolean, deductCsrOwed: Boolean, deductGoodwill: Boolean, deductFines: Boolean,
            fixedFees: List<Pair<String, String>>?, isDefault: Boolean, message: String?, mask: Int,
        ): ExitEditState = copy(s, name, description, appliesTo, savingsPercent, interestPercent,
            deductRegistrationFee, deductExpenses, deductCsrOwed, deductGoodwill, deductFines, fixedFees,
            isDefault, message, mask)
    }
}

/** The group's contribution settings the exit formulas screen shows the formulas against. */
data class BudgetStatus(
    val currencySymbol: String,
    val monthlyContribution: Double,
    val csrPercentage: Double,
    val registrationFee: Double,
    val goodwillAmount: Double,
) {
    /** The same figures as InfoText.kt's breakdown and cards read them. */
    val params: ExitParams get() = ExitParams(currencySymbol, monthlyContribution, csrPercentage, registrationFee, goodwillAmount)
}

/**
 * State of the exit formulas screen: the stored formulas, the settings, whether the user may edit,
 * loading, a save in progress (busy), the screen's message and the formula being edited.
 */
data class FormulaUiState(
    @JvmField val configs: List<FormulaRow>,
    @JvmField val defaultFormula: BudgetStatus,
    @JvmField val isAdmin: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val busy: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val editState: ExitEditState? = null,
) {
    @JvmField val rows: List<FormulaRow> = configs
    @JvmField val loading: Boolean = busy
    /** NavGraphLambda 5's and ComposeLambdaDispatch 6's names: an admin sees "New formula" and is told he may create one. */
    @JvmField val showSummary: Boolean = isAdmin
    /**
     * showSummary, canCreate and expanded all copy isAdmin, so changing isAdmin through copy
     * changes all three together.
     */
    @JvmField val canCreate: Boolean = isAdmin
    /** The settings and the admin flag under CsrListItemContent 2's names. */
    @JvmField val budget: BudgetStatus = defaultFormula
    @JvmField val expanded: Boolean = isAdmin
    /** The edit, the busy flag and the figures under InfoText.kt's names (FormulaContent, DraftSheet). */
    val draft: ExitEditState? get() = editState
    /**
     * Like draft above, a getter over busy rather than a stored alias.
     */
    val saving: Boolean get() = busy
    /**
     * Builds a new ExitParams from the settings on every access, in the order symbol, monthly
     * contribution, CSR percentage, registration fee, goodwill.
     */
    val params: ExitParams get() = defaultFormula.params

    companion object {
        /**
         * copy as the Java callers give it: the rows, the settings, one flag, the message and the
         * edit, then a mask whose bit n set keeps field n (the flag goes to the cleared one of
         * isAdmin, isLoading and busy).
         */
        @JvmStatic
        fun copy(s: FormulaUiState, configs: List<FormulaRow>?, defaults: BudgetStatus?, flag: Boolean,
                 message: String?, editState: ExitEditState?, mask: Int): FormulaUiState {
            // Example: mask 111 sets bits 0, 1, 2, 3, 5 and 6, so only busy takes flag; clearing
            // several of bits 2 to 4 gives each of them the same flag.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // With its bit clear, a null rows or settings argument throws NullPointerException
            // through !!; message and edit take null as given, clearing them.
            return FormulaUiState(
                if (keep(0)) s.configs else configs!!,
                if (keep(1)) s.defaultFormula else defaults!!,
                if (keep(2)) s.isAdmin else flag,
                if (keep(3)) s.isLoading else flag,
                if (keep(4)) s.busy else flag,
                if (keep(5)) s.message else message,
                if (keep(6)) s.editState else editState,
            )
        }
    }
}

/** A percentage or amount as the editor shows it: 100.0 as "100", 2.5 as "2.5". */
fun formatNumber(v: Double): String = if (v == v.toLong().toDouble()) v.toLong().toString() else v.toString()

/** A percentage in a breakdown label: 95.0 as "95%". */
fun formatPercent(v: Double): String = formatNumber(v) + "%"
