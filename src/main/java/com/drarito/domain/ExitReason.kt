/*
 * Names the three exit reasons, each with a stored string and a label for display.
 */
package com.drarito.domain

/**
 * Why a member leaves; an [ExitFormula] names the reasons it applies to, and a member exit stores
 * the name as its exitType. The exit rules pair them with the built-in formulas: retirement
 * refunds all interest, a voluntary exit 95% of it, a non-voluntary one also recovers the fines.
 */
enum class ExitReason(@JvmField val value: String, val label: String) {
    /**
     * value is the lowercase string form, and label is the text shown to users.
     */
    VOLUNTARY("voluntary", "Voluntary"),
    RETIREMENT("retirement", "Retirement"),
    NON_VOLUNTARY("non_voluntary", "Non-voluntary");

    companion object {
        /** Every reason in entry order; a formula's reasons are stored in this order. */
        @JvmField val ALL: List<ExitReason> = entries.toList()
    }
}
