/*
 * Draws the sign-in screens' composable pieces for callers that pass the composer along. pinForm
 * lays out the PIN entry column and turns each keypad key into a DeferredAction2 that deletes,
 * ignores the tap or enters a digit. The other functions draw an option card's label, text in one
 * of several styles chosen by kind, a leading icon, a guide page's bullet list, and the
 * first-setup or locked-account notice. Colours come from BrandColors and the theme, turned from
 * Long values into Color by color.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The sign-in pieces whose first-commit classes are missing from the tree (OnboardingScreens names
 * them): the PIN form (AuthFormContent), the FIRST_SETUP and LOCKED notices (GuideLambda) and the
 * small slots (OptionCardContent, ComposableText, ArgLambda). That Java glue calls them with the
 * composer. The email step, JOIN_SENT, the guide and the sign-up form are the first commit's
 * (ScreenContentLambda2 1 and 0, GuideContentLambda 0, SignUpContent 1).
 */
object SignInContent {
    /**
     * Color(ULong) takes Compose's packed colour value as it is, so the Long passes through
     * toULong without conversion.
     */
    private fun color(value: Long) = Color(value.toULong())

    /**
     * These are getters, so each colour is rebuilt on every read rather than stored.
     */
    private val ink get() = color(BrandColors.ink)
    private val muted get() = color(BrandColors.muted)
    private val danger get() = color(JengaTheme.rose)

    /**
     * The PIN form of CREATE_PIN, CONFIRM_NEW_PIN and ENTER_PIN: the header, the email it is for, a
     * dot per digit (they wave while the PIN is checked and shake at a new message), the message,
     * the keypad (its empty key keeps its place) and the way back.
     */
    @JvmStatic
    @Composable
    fun pinForm(
        checking: Boolean, title: String, subtitle: String, email: String, pin: String, errorText: String?,
        onBack: () -> Unit, onDelete: () -> Unit, onDigit: (String) -> Unit, backLabel: String,
    ) {
        // Padding comes after verticalScroll, so it sits inside the scrolled content and the
        // keypad can still be reached on short screens.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(12.dp))
            OnboardingScreens.showBrandHeader(title, subtitle, 0, currentComposer, 0, 4)
            Spacer(Modifier.height(6.dp))
            Text(email, color = muted, style = MaterialTheme.typography.bodySmall)
            Spacer(Modifier.height(24.dp))
            // The dots follow pin.length, and they also receive the checking flag and the error
            // text that drive their motion.
            OnboardingScreens.showTypingDots(pin.length, checking, errorText, 4, currentComposer, 0)
            Spacer(Modifier.height(12.dp))
            // "Checking your PIN…" (MemberActionsContent 21).
            AnimatedVisibility(checking) { MemberActionsContent(21).invoke(this, currentComposer, 0) }
            // Only a null errorText hides the chip; an empty string still shows one.
            if (errorText != null) {
                OnboardingScreens.showTagChip(errorText, currentComposer, 0)
            }
            Spacer(Modifier.height(20.dp))
            for (row in listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("", "0", "\u232b"))) {
                Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    for (key in row) {
                        // A key's tap is the first commit's DeferredAction2 14 (⌫ deletes, "" does nothing, a digit is entered).
                        val onClick = remember(key, onDigit, onDelete) { DeferredAction2(key, onDelete, onDigit, 14) }
                        // Keys are disabled while the PIN is being checked, and each key takes an
                        // equal share of its row's width.
                        OnboardingScreens.showActionButton(key, Modifier.weight(1f), !checking, onClick, currentComposer, 0)
                    }
                }
            }
            Spacer(Modifier.height(12.dp))
            // Back is disabled during checking as well.
            TextButton(onBack, enabled = !checking) { Text(backLabel, color = color(BrandColors.primary)) }
        }
    }

    /** An option card's content: its title and icon, or a spinner while it is busy. */
    @JvmStatic
    @Composable
    fun optionCardLabel(loading: Boolean, title: String, icon: ImageVector?) {
        // While loading, the spinner replaces both the title and the icon.
        if (loading) {
            CircularProgressIndicator(Modifier.size(22.dp), color = Color.White, strokeWidth = 2.5.dp)
        } else {
            Text(title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            // A null icon also leaves out the 8.dp gap.
            if (icon != null) {
                Spacer(Modifier.width(8.dp))
                Icon(icon, null, Modifier.size(20.dp))
            }
        }
    }

    /** A text field's label or placeholder, or an action key's label. */
    @JvmStatic
    @Composable
    fun fieldText(text: String, kind: Int) {
        // Kind 16 gives a faded placeholder at 70 percent alpha, 17 a plain label, and 20 a
        // centred keypad-key label. Any other kind gives padded chip text in Theme.chip's second
        // colour.
        when (kind) {
            16 -> Text(text, color = muted.copy(alpha = 0.7f))
            17 -> Text(text)
            20 -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(text, color = ink, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
            }
            else -> Text(
                text, Modifier.padding(horizontal = 12.dp, vertical = 8.dp), color = Theme.chip.second,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    /** A text field's leading icon. */
    @JvmStatic
    @Composable
    fun leadingIcon(icon: ImageVector?) {
        // A null icon draws nothing, so a field can pass null to have no leading icon.
        if (icon != null) Icon(icon, null, tint = muted)
    }

    /** A guide page's bullets card: each bullet after a check mark. */
    @JvmStatic
    @Composable
    fun bullets(step: OnboardingStep) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Each check mark takes the step's second colour; a step with no bullets gives an
            // empty padded column.
            for (bullet in step.bullets) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Filled.Check, null, Modifier.size(18.dp), tint = step.colors.second)
                    Spacer(Modifier.width(10.dp))
                    Text(bullet, color = ink, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }

    /**
     * FIRST_SETUP and LOCKED, which no code of the tree moves to (their content classes are missing):
     * the brand header with what the step is, and the way back to signing in.
     */
    @JvmStatic
    @Composable
    fun noticeStep(state: MemberUiState, vm: RegistrationViewModel, locked: Boolean) {
        Column(
            Modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The locked notice names the email in its text; otherwise the group name is the
            // title.
            if (locked) {
                Icon(Icons.Filled.Lock, null, Modifier.size(48.dp), tint = danger)
                Spacer(Modifier.height(16.dp))
                OnboardingScreens.showBrandHeader(
                    "Account locked", "Too many wrong PINs for ${state.email}. Ask your group admin to reset your PIN.",
                    0, currentComposer, 0, 4,
                )
            } else {
                OnboardingScreens.showBrandHeader(state.groupName, "Sign in with the email your group admin added.", 0, currentComposer, 0, 4)
            }
            Spacer(Modifier.height(32.dp))
            // The back action is remembered per view model and calls goBackToEmail; both notices
            // use it, and only the card's label differs.
            val onBack = remember(vm) {
                ReceiverActionInvoker(0, vm, RegistrationViewModel::class.java, "goBackToEmail", "goBackToEmail()V", 0, 28)
            }
            OnboardingScreens.showOptionCard(
                if (locked) "Use a different account" else "Sign In", onBack, false, false, null, currentComposer, 0, 28,
            )
        }
    }
}
