/*
 * Checks MpesaMessageParser against one confirmation SMS and two incomplete ones, and checks
 * PaymentNoteAction's handling of the "Paid via" note. The parser must return null rather than
 * fill in a missing reference or amount. PaymentNoteAction is called with a current note, a setter
 * and a completion callback. The test counts completion calls and watches whether the setter
 * changes the note.
 */
package com.drarito.ui

import androidx.compose.runtime.mutableStateOf
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.MpesaMessageParser
import unnamed.PaymentNoteAction

/** Reading a pasted M-Pesa SMS, and the "Paid via" note of a payment made another way. */
class MpesaMessageTest {
    /**
     * The message has spaces at both ends, so the parser's trimming of rawMessage can be checked.
     */
    private val sms = " QFT4ABC123 Confirmed. Ksh1,250.00 sent to Umoja Savers for account 0712345678 on 05/03/2026 at 9:05 PM. M-PESA ref QFT4ABC123 "

    @Test
    fun anSmsGivesItsAmountReferenceRecipientAccountAndTime() {
        assertTrue(MpesaMessageParser.isMpesaMessage(sms))
        val t = MpesaMessageParser.parse(sms)!!
        // "Ksh1,250.00" must drop the thousands comma and give 1250.0.
        assertEquals(1250.0, t.amount, 0.0)
        assertEquals("QFT4ABC123", t.reference)
        assertEquals("Umoja Savers", t.recipient)
        assertEquals("0712345678", t.account)
        assertEquals("05/03/2026 at 9:05 PM", t.dateTime)
        // The timestamp must match a day-first parse of the date with the time, once its hour is
        // zero-padded and the space before PM is dropped.
        assertEquals(SimpleDateFormat("dd/MM/yyyy hh:mma", Locale.ENGLISH).parse("05/03/2026 09:05PM")!!.time, t.timestamp)
        assertEquals(sms.trim(), t.rawMessage)
    }

    @Test
    fun anSmsWithoutAReferenceIsNotGuessed() {
        // The amount and recipient are present, but with no reference the parser returns null.
        assertNull(MpesaMessageParser.parse("Ksh1,250.00 sent to Umoja Savers for account 0712345678 on 05/03/2026 at 9:05 PM."))
    }

    @Test
    fun anSmsWithoutAnAmountIsNotGuessed() {
        assertNull(MpesaMessageParser.parse("Confirmed. Ksh sent to Umoja Savers. M-PESA ref QFT4ABC123"))
        assertFalse(MpesaMessageParser.isMpesaMessage("Meeting moved to Friday"))
    }

    /**
     * Wraps the payment method in the Compose state type that PaymentNoteAction expects.
     */
    private fun Method(value: String) = mutableStateOf<Any?>(value)

    @Test
    fun aCashPaymentsNoteIsPrefixedOnceAndAnMpesaOneNever() {
        var note = ""
        var done = 0
        // An empty note paid in cash becomes "Paid via Cash.".
        PaymentNoteAction(false, {}, "", { note = it as String }, { done++ }, Method("Cash")).invoke()
        assertEquals("Paid via Cash.", note)
        note = "unchanged"
        // This note already starts with the prefix, so the setter is not called and the note keeps
        // its "unchanged" value.
        PaymentNoteAction(false, {}, "Paid via Cash. June", { note = it as String }, { done++ }, Method("Cash")).invoke()
        // M-Pesa payments get no prefix; the count of 3 shows that completion still ran for every
        // call.
        PaymentNoteAction(false, {}, "June", { note = it as String }, { done++ }, Method("M-Pesa")).invoke()
        assertEquals("unchanged", note)
        assertEquals(3, done)
    }
}
