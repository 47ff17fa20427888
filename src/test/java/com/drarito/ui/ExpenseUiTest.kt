/*
 * Hosts composables from ExpenseUiKt one at a time in a bare ComponentActivity. Each composable is
 * called directly with currentComposer and the integer arguments its signature takes. show sets
 * the content and runs the main looper in 20 ms steps, then returns the decor view. ComposeProbe
 * reads that view's texts and taps a node by its text. Each test checks what is drawn, and for the
 * interactive ones that the callback ran once with the expected value.
 */
package com.drarito.ui

import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.drarito.ComposeProbe
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ExpenseUiKt
import unnamed.StatusColors

/** The shared composables of ExpenseUiKt, hosted in a plain ComponentActivity. */
@RunWith(RobolectricTestRunner::class)
class ExpenseUiTest {
    /**
     * The activity is set up fully before the ComposeView is attached, and settle lets the first
     * composition finish before anyone reads texts.
     */
    private fun show(content: @Composable () -> Unit): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeView(activity).apply { setContent(content) })
        settle()
        return activity.window.decorView
    }

    /**
     * Ten 20 ms advances of the main looper's clock, 200 ms of simulated time.
     */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    @Test
    fun detailHeaderShowsItsTextsAndRunsItsActionOnTap() {
        var taps = 0
        val decor = show {
            ExpenseUiKt.ExpenseDetailHeader(
                "Security", Icons.Filled.Lock, StatusColors.INFO, "Change your PIN", { taps++ }, currentComposer, 0,
            )
        }
        // The failure message lists every text found, so a mismatch shows what was drawn instead.
        val texts = ComposeProbe.texts(decor)
        assertTrue(texts.toString(), texts.containsAll(listOf("Security", "Change your PIN")))
        assertTrue(ComposeProbe.tapText(decor, "Security"))
        settle()
        // A tap on the header's title runs the action exactly once.
        assertEquals(1, taps)
    }

    @Test
    fun tagChipRowSelectsTheTappedOption() {
        val picked = ArrayList<Any?>()
        val decor = show {
            ExpenseUiKt.TagChipRow(
                listOf("Pending", "Approved", "Rejected"), "Pending", { it: Any? -> picked += it },
                Modifier, currentComposer, 0, 0,
            )
        }
        // Each option is shown once, in list order.
        assertEquals(listOf("Pending", "Approved", "Rejected"), ComposeProbe.texts(decor))
        assertTrue(ComposeProbe.tapText(decor, "Approved"))
        settle()
        assertEquals(listOf("Approved"), picked)
    }

    @Test
    fun avatarShowsTheInitialsOfTheFirstTwoWordsOrAQuestionMark() {
        val decor = show {
            // Leading and repeated spaces are skipped, and only the first two words count, giving
            // AM for this name. A name that is only spaces gives a question mark.
            ExpenseUiKt.ExpenseTitle("  ann  mary wanjiku", 44, currentComposer, 0, 0)
            ExpenseUiKt.ExpenseTitle("   ", 44, currentComposer, 0, 0)
        }
        assertEquals(listOf("AM", "?"), ComposeProbe.texts(decor))
    }
}
