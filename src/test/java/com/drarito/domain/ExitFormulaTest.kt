/*
 * Checks how ExitFormula picks and parses exit formulas stored as JSON in ExitConfig rows.
 * resolveFormula keeps the configs whose appliesTo names the reason, prefers one marked default
 * and otherwise takes the first in list order. When none applies it returns a null config with
 * defaultFor(reason). parseJson returns null for anything it cannot use.
 */
package com.drarito.domain

import com.drarito.data.local.entities.ExitConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ExitFormulaTest {
    /**
     * Only the JSON and isDefault matter to resolution; the name is just c plus the id.
     */
    private fun config(id: Long, json: String, isDefault: Boolean = false) =
        ExitConfig(id = id, name = "c$id", formulaJson = json, isDefault = isDefault)

    @Test
    fun resolvePrefersDefaultThenFirstMatchThenBuiltIn() {
        val fines = """{"appliesTo":["NON_VOLUNTARY"],"savingsPercent":80.0}"""
        val first = config(1, fines)
        val marked = config(2, fines, isDefault = true)
        val other = config(3, """{"appliesTo":["RETIREMENT"]}""", isDefault = true)

        // The config named other is a default too but applies to RETIREMENT only, so marked wins
        // although it comes last.
        val (chosen, formula) = ExitFormula.resolveFormula(ExitReason.NON_VOLUNTARY, listOf(other, first, marked))
        assertSame(marked, chosen)
        assertEquals(80.0, formula.savingsPercent, 0.0)

        // With no default among the matches, the first match in list order is chosen.
        assertSame(first, ExitFormula.resolveFormula(ExitReason.NON_VOLUNTARY, listOf(first, other)).first)

        // no config for the reason: the built-in default, with no config
        val (none, builtIn) = ExitFormula.resolveFormula(ExitReason.VOLUNTARY, listOf(first, other))
        assertNull(none)
        assertEquals(ExitFormula.defaultFor(ExitReason.VOLUNTARY), builtIn)
    }

    @Test
    fun defaultsDifferByReason() {
        assertEquals(100.0, ExitFormula.defaultFor(ExitReason.RETIREMENT).interestPercent, 0.0)
        assertEquals(95.0, ExitFormula.defaultFor(ExitReason.VOLUNTARY).interestPercent, 0.0)
        assertEquals(false, ExitFormula.defaultFor(ExitReason.VOLUNTARY).deductFines)
        assertEquals(true, ExitFormula.defaultFor(ExitReason.NON_VOLUNTARY).deductFines)
    }

    @Test
    fun parseJsonRejectsBadOrEmptyFormulas() {
        val parsed = ExitFormula.parseJson(
            """{"appliesTo":["NON_VOLUNTARY"],"extra":1,"fixedFees":[{"label":"Admin","amount":20.0}]}"""
        )!!
        assertEquals(listOf(FixedFee("Admin", 20.0)), parsed.fixedFees)
        // Unknown keys such as extra are ignored.
        assertEquals(true, parsed.deductGoodwill) // missing keys take the defaults
        // An empty appliesTo list is refused.
        assertNull(ExitFormula.parseJson("""{"appliesTo":[]}"""))
        assertNull(ExitFormula.parseJson("not json"))
        // a fixed fee without its amount fails the whole formula
        assertNull(ExitFormula.parseJson("""{"appliesTo":["NON_VOLUNTARY"],"fixedFees":[{"label":"Admin"}]}"""))
        // reason names match exactly
        assertNull(ExitFormula.resolveFormula(ExitReason.NON_VOLUNTARY, listOf(config(1, """{"appliesTo":["fines"]}"""))).first)
    }
}
