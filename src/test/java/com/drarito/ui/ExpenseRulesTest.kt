/*
 * Checks two pure functions behind the expenses screen without Android. categoryTotals turns a
 * list of expenses into per-category sums keyed in first-seen order. expenseFromForm turns the
 * form's strings into an Expense, or null when the amount is missing or 0. When an existing
 * expense is passed in, it is updated in place: its id and the fields the form lacks are kept.
 */
package com.drarito.ui

import com.drarito.data.local.entities.Expense
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.categoryTotals
import unnamed.expenseFromForm

/** The expenses screen's rules: totals by category and what the Record/Edit Expense form accepts. */
class ExpenseRulesTest {
    @Test
    fun totalsAreSummedPerCategoryInTheOrderTheCategoriesFirstAppear() {
        val expenses = listOf(
            Expense(title = "Tea", category = "MEETING", amount = 300.0),
            Expense(title = "Hall", category = "AGM", amount = 1500.0),
            Expense(title = "Snacks", category = "MEETING", amount = 150.5),
        )
        val totals = categoryTotals(expenses)
        // MEETING comes first because it appears first, even though AGM's total is larger, so the
        // map keeps insertion order.
        assertEquals(listOf("MEETING", "AGM"), totals.keys.toList())
        // 300 + 150.5 from the two MEETING rows.
        assertEquals(450.5, totals.getValue("MEETING"), 0.0)
        assertEquals(1500.0, totals.getValue("AGM"), 0.0)
    }

    @Test
    fun anExpenseWithNoAmountOrAZeroAmountIsRefused() {
        // A null first argument means a new expense. A blank amount and an amount of 0 both give
        // null, not an Expense.
        assertNull(expenseFromForm(null, "Hall hire", "", "AGM", "05/03/2026", "", ""))
        assertNull(expenseFromForm(null, "Hall hire", "0", "AGM", "05/03/2026", "", ""))
    }

    @Test
    fun anEditedExpenseKeepsItsIdAndTheFieldsTheFormDoesNotShow() {
        val before = Expense(id = 7, title = "Tea", category = "MEETING", amount = 300.0, receiptUri = "content://r/1", notes = "n")
        // Surrounding spaces in the title are trimmed. The date text is parsed as dd/MM/yyyy in
        // the default locale, as the test does below.
        val after = expenseFromForm(before, " Tea and snacks ", "450", "MEETING", "05/03/2026", "Treasurer", "")!!
        val day = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse("05/03/2026")!!.time
        assertEquals(before.copy(title = "Tea and snacks", amount = 450.0, date = day, paidBy = "Treasurer"), after)
    }
}
