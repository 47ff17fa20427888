package com.drarito.ui

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.InvestmentState
import unnamed.statementFromForm

/** The upload form's rules and the ROI. */
class MoneyMarketRulesTest {
    @Test
    fun theStatementDateIsTheQuartersLastDay() {
        val s = statementFromForm(" Q2 fund ", 2, 2026, "1500.5", "", "")!!
        val c = Calendar.getInstance().apply { timeInMillis = s.statementDate }
        assertEquals(listOf(2026, Calendar.JUNE, 30), listOf(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)))
        assertEquals("Q2 fund", s.fileName)
        assertEquals(0.0, s.returns, 0.0)
    }

    @Test
    fun aTitleAndANumericBalanceAreRequired() {
        assertNull(statementFromForm(" ", 1, 2026, "100", "", ""))
        assertNull(statementFromForm("Q1", 1, 2026, "", "", ""))
        assertNull(statementFromForm("Q1", 1, 2026, "100", "ten", ""))
    }

    @Test
    fun roiIsTheReturnsOverTheAmountInvestedAndZeroWithNothingInvested() {
        assertEquals(12.5, InvestmentState(emptyList(), 8000.0, 1000.0, null).roiPercent, 1e-9)
        assertEquals(0.0, InvestmentState(emptyList(), 0.0, 1000.0, null).roiPercent, 0.0)
    }
}
