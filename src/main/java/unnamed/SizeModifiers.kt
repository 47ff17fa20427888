/*
 * Thin forwarders that screen code calls by fixed names: dp-based size and padding modifiers,
 * viewModelScope getters, shared composable-lambda singletons for dialog and button texts, and a
 * few small composables. Float or Int sizes become Dp through .dp before they reach Compose. The
 * forms that take a defaults mask pass every argument to m3's P, Q, R or T entry points without
 * changes. Many members are aliases: each scope getter returns the same viewModelScope, and the
 * padding overloads share one route for each argument shape. Only LabeledAmount opens and closes
 * its own restart group; the other composables run their body through composer.call.
 * cachedArrowDropDown is one mutable field shared by every caller.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.Composer
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.compose.material.icons.filled.Warning

/** Size modifiers, dp as floats. */
object SizeModifiers {
    /** A view model's viewModelScope (ClosureDispatcher 11's save runs in it). */
    @JvmStatic fun getOrCreateViewModelScope(viewModel: androidx.lifecycle.ViewModel) = viewModel.viewModelScope
    /** Modifier.background(brush) (SignUpContent 0's header). */
    @JvmStatic fun background(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush): Modifier =
        brushBackground(modifier, brush)
    // GroupDetailScreens' dialog texts: the suspension's (FormFieldContent 10) and the web address removal's (9).
    @JvmField val suspendDialogText: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1329616510, false, FormFieldContent(10))
    /**
     * Both dialog-text singletons are created once, when the object loads, each under its own
     * fixed key, so every dialog that reads them reuses the same instance.
     */
    @JvmField val webAddressDialogText: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(1712490424, false, FormFieldContent(9))

    /**
     * The Float becomes Dp directly; the Int overload below does the same for whole numbers, so 48
     * and 48f give the same 48dp square.
     */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /**
     * fillSize, fillElement, fillMaxSize and FILL_MAX_SIZE each hold a separate
     * Modifier.fillMaxSize() built once at load. Modifiers cannot be changed after they are built,
     * so any caller can start a chain from any of them.
     */
    @JvmField val fillSize: Modifier = Modifier.fillMaxSize()
    /**
     * Unlike paddingAll, which applies all.dp itself, this form goes through m3.P with the same
     * Float.
     */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = m3.P(modifier, all)
    /**
     * padding with two Floats, paddingSymmetric, paddingVertical and paddingHorizontalVertical all
     * reach m3.Q in the same argument order, so horizontal always comes before vertical whatever
     * the name says.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = m3.Q(modifier, horizontal, vertical)
    /** The drop-down arrow, built once by the first caller. */
    @JvmField var cachedArrowDropDown: androidx.compose.ui.graphics.vector.ImageVector? = null
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = m3.Q(modifier, horizontal, vertical)
    /**
     * The defaults mask is passed through untouched, so its bits keep whatever meaning m3.R gives
     * them.
     */
    @JvmStatic fun paddingSymmetricBy(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = m3.R(modifier, horizontal, vertical, defaults)
    /**
     * paddingFrom, the six-argument padding, paddingSides and paddingSidesDefaults all end in
     * m3.T, in start, top, end, bottom order.
     */
    @JvmStatic fun paddingFrom(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        m3.T(modifier, start, top, end, bottom, defaults)
    /**
     * The Long is read as packed Color bits through toULong, not as an ARGB number. An existing
     * Color's value passes through intact, but a plain ARGB literal stored in a Long would come
     * out as a different colour.
     */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        m3.T(modifier, start, top, end, bottom, defaults)
    /** Animatable(initial), which the charts remember for their entrance animation. */
    @JvmStatic fun newAnimatable(initial: Float) = Animatable(initial)
    @JvmStatic fun size(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
    /**
     * width and height fix one axis only and leave the other to the content and the parent's
     * constraints.
     */
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /**
     * fraction is a share of the incoming maximum width: 0.5f takes half and 1f takes all of it.
     * fillWidth below is the same call under another name.
     */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /** fillMaxSize, then the Scaffold's inner padding. */
    @JvmStatic fun fillMaxSize(modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier = modifier.fillMaxSize().padding(padding)
    /**
     * Follows the same fraction rule as fillMaxWidth, on the vertical axis.
     */
    @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    /** The view model's own scope (androidx.lifecycle's viewModelScope). */
    @JvmStatic fun viewModelScope(viewModel: androidx.lifecycle.ViewModel) = viewModel.viewModelScope

    /**
     * getOrCreateViewModelScope, viewModelScope, viewModelScopeOf, scopeOf and scope all return
     * the same viewModelScope, which is cancelled when the view model is cleared, so work launched
     * through any of them stops then.
     */
    @JvmStatic fun viewModelScopeOf(viewModel: androidx.lifecycle.ViewModel) = viewModel.viewModelScope
    /**
     * alpha 0f hides the drawing but keeps the layout space, and 1f draws fully.
     */
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
    /** The FillElement of a full-size column (CaseDispatchFunction2 0: the account check). */
    @JvmField val fillElement: Modifier = Modifier.fillMaxSize()

    /**
     * [label] over [amount] in KSH, then [caption] when given; a [highlighted] amount stands in bold
     * in the primary colour. Bit 2 of [defaults] leaves the caption out, bit 3 leaves it plain.
     * ComposeCallWrapper redraws it.
     */
    @JvmStatic fun LabeledAmount(label: String, amount: Double, caption: String?, highlighted: Boolean, composer: Composer, changed: Int, defaults: Int) {
        // The group opened here is closed by endRestartGroup at the end of the method, so the body
        // must not return early between the two.
        val restart = composer.startRestartGroup(-1160474062)
        // A worked mask: defaults 4 drops the caption, 8 switches off highlighting, 12 does both,
        // and 0 uses caption and highlighted as given.
        val note = if (defaults and 4 != 0) null else caption
        // The mask can only switch highlighting off; a false highlighted stays plain whatever the
        // bits are.
        val strong = defaults and 8 == 0 && highlighted
        restart.call {
            Column {
                Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                // Text that is not strong gets Color.Unspecified, so it takes its colour from the
                // current text style instead of the primary colour.
                Text(FormatUtils.formatCurrency("KSH", amount), fontWeight = if (strong) FontWeight.Bold else FontWeight.Medium,
                    color = if (strong) MaterialTheme.colorScheme.primary else Color.Unspecified)
                // A null note, whether it comes from a null caption or from bit 4, leaves no third
                // line and no empty space.
                if (note != null) Text(note, style = MaterialTheme.typography.bodySmall)
            }
        }
        // endRestartGroup returns null when nothing in the group read state. Otherwise
        // ComposeCallWrapper is registered with the same label, amount, caption, highlighted,
        // changed and defaults, so a recomposition sees the same inputs and mask bits; the
        // composer and its int come from the scope.
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(ComposeCallWrapper(label, amount, caption, highlighted, changed, defaults) as (Composer, Int) -> Unit)
    }

    /**
     * Applies all.dp on every side directly, without going through m3.
     */
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /**
     * paddingOf and paddingValues both add the four sides of the PaddingValues as padding and
     * nothing more.
     */
    @JvmStatic fun paddingOf(modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = m3.R(modifier, horizontal, vertical, defaults)
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        m3.T(modifier, start, top, end, bottom, defaults)
    /** ExpenseScreens.kt's empty state (an icon, a title and a line) under the callers' name. */
    @JvmStatic fun emptyState(title: String, message: String?, icon: androidx.compose.ui.graphics.vector.ImageVector, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        composer.call { unnamed.emptyState(title, message ?: "", icon) }
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()
    /**
     * background(brush, shape) fills only the shape but does not clip the content, so content that
     * must be cut to the same outline needs a clip as well.
     */
    @JvmStatic fun A(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape): Modifier = modifier.background(brush, shape)
    /**
     * R and P call m3.R and m3.P under the same letters with the arguments unchanged.
     */
    @JvmStatic fun R(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = m3.R(modifier, horizontal, vertical, defaults)
    @JvmStatic fun P(modifier: Modifier, all: Float): Modifier = m3.P(modifier, all)

    /**
     * An exit rule's card: [icon] beside [title] over [body], on [color] (bit 3 of [defaults]: the
     * surface variant). DeferredComposableCall 1 redraws it.
     */
    @JvmStatic fun infoRow(icon: androidx.compose.ui.graphics.vector.ImageVector, title: String, body: String, color: Long, composer: Composer, changed: Int, defaults: Int) = composer.call {
        // A worked case: defaults 8 picks surfaceVariant and ignores color; with bit 8 clear, the
        // Long goes through toULong as packed Color bits.
        val container = if (defaults and 8 != 0) MaterialTheme.colorScheme.surfaceVariant else Color(color.toULong())
        // The Card spans the full width, and its height follows the row inside it.
        androidx.compose.material3.Card(Modifier.fillMaxWidth(), colors = androidx.compose.material3.CardDefaults.cardColors(containerColor = container)) {
            androidx.compose.foundation.layout.Row(Modifier.padding(16.dp)) {
                // A null content description marks the icon as decorative, so the title and body
                // are left to describe the row.
                androidx.compose.material3.Icon(icon, null, tint = MaterialTheme.colorScheme.primary)
                androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
                Column {
                    Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                    // 4dp separates title and body, and 12dp separates the icon from the text
                    // column.
                    androidx.compose.foundation.layout.Spacer(Modifier.height(4.dp))
                    Text(body, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = m3.R(modifier, horizontal, vertical, defaults)
    /**
     * The four button-text singletons share ButtonLabelText and differ only in their string and
     * their fixed key. Each is built once, when the object loads.
     */
    @JvmField val cancelContent: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1240311009, false, ButtonLabelText("Cancel"))
    @JvmField val dismissContent: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1240311010, false, ButtonLabelText("Dismiss"))
    @JvmField val closeContent: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1240311011, false, ButtonLabelText("Close"))
    @JvmField val backContent: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1240311012, false, ButtonLabelText("Back"))
    /** The same scope under SwitchContinuation's name. */
    @JvmStatic fun scopeOf(viewModel: androidx.lifecycle.ViewModel) = viewModel.viewModelScope

    /** The Scaffold's content padding (PaymentProofScreen). */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier = modifier.padding(padding)

    // ScreenContentLambda's names: padding in its default-argument forms and a LazyColumn's content padding.
    @JvmStatic fun paddingSymmetricDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = m3.R(modifier, horizontal, vertical, defaults)
    /**
     * Forwards to the six-argument paddingSides, which itself ends in m3.T.
     */
    @JvmStatic fun paddingSidesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        paddingSides(modifier, start, top, end, bottom, defaults)
    /**
     * defaults is not read, so all four sides must be given; 16f, 8f, 16f, 8f yields
     * PaddingValues(16.dp, 8.dp, 16.dp, 8.dp).
     */
    @JvmStatic fun contentPadding(start: Float, top: Float, end: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** The view model's scope under the name GroupViewModel.runRequest reads it by. */
    @JvmStatic fun scope(viewModel: androidx.lifecycle.ViewModel) = viewModel.viewModelScope
    /** The fines screen's empty-state icon (ScreenContentLambda 2; material-icons-core). */
    @JvmField val finesEmptyIcon: androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Warning
    /** padding(start, top, end, bottom) in dp (ScreenContentLambda 1's scroll column). */
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = paddingSides(modifier, start, top, end, bottom, 0)

    // ComposableContent's settings rows: symmetric padding (horizontal, vertical); the other with R8's default mask.
    @JvmStatic fun paddingVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = m3.Q(modifier, horizontal, vertical)
    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = m3.R(modifier, horizontal, vertical, defaults)
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    /** The member's exit sheet (ComposeUtils.ExitDetailCard) under R8's name, as ComposableContent 2 restarts it. */
    @JvmStatic fun showExpenseEntry(state: ExpenseEntry, viewModel: ExitPayoutViewModel, notes: String, onNotesChange: (String) -> Any?,
                                    onSubmit: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeUtils.ExitDetailCard(state, viewModel, notes, onNotesChange, onSubmit, composer, changed)

    /** The open group's top bar as GroupDetailContent 5 calls it (title, back, subtitle, actions; bit 2 of [defaults] leaves out the subtitle). */
    @JvmStatic fun TopBar(title: String, onBack: () -> Any?, subtitle: String?, actions: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.call { subtitledTopBar(title, onBack, if (defaults and 4 == 0) subtitle else null, actions) }
    /** The group usage card's measure button label, MemberActionsContent 18 (ScreenContentLambda 6; its action is ReceiverActionInvoker 18). */
    @JvmField val measureButtonLabel: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1209373640, false, MemberActionsContent(18))
    /** ContentBlockFunction's titled screen scaffold. */
    @JvmStatic fun screenScaffold(title: String, onBack: Function0<*>, subtitle: String?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ScreenScaffolds.screenScaffold(title, onBack, subtitle, content, composer, changed, defaults)
    // ComposableLambdaDispatcher's names: a screen's message bar (its snackbarHost), the expense form's
    // top bar and a date field's clear icon (case 3).
    @JvmStatic fun sectionHeader(message: String?, onDismiss: Function0<*>, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        MessageBars.messageBar(message, onDismiss, composer)
    /** A titled top bar: [title], back through [onBack], [actions] (a Row-scoped slot) when given. */
    @JvmStatic fun topBar(title: String, onBack: Function0<*>, actions: Any?, @Suppress("UNUSED_PARAMETER") colors: Any?,
        composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        TopBars.topBar(title, onBack, actions, composer)
    /**
     * Holds MessageBars.clearIcon itself rather than a new instance, so both names point to one
     * object.
     */
    @JvmField val iconContent: androidx.compose.runtime.internal.ComposableLambda = MessageBars.clearIcon

    // PlatformScreenLambda 1's names: the exit screen's content padding and tab row, its "Rules" tab and the exit form.
    @JvmStatic fun paddingValues(modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = m3.Q(modifier, horizontal, vertical)
    /**
     * changed is not read; the exit rules list is drawn through composer.call.
     */
    @JvmStatic fun placeholder(changed: Int, composer: Composer) = composer.call { ExitRules.rulesList() }
    /**
     * Adds nothing of its own: every argument goes to showExpenseEntry, which passes them on to
     * ComposeUtils.ExitDetailCard.
     */
    @JvmStatic fun ExitTabContent(state: ExpenseEntry, viewModel: ExitPayoutViewModel, notes: String, onNotesChange: (String) -> Any?,
                                  onSubmit: () -> Any?, composer: Composer, changed: Int) = showExpenseEntry(state, viewModel, notes, onNotesChange, onSubmit, composer, changed)
    /** padding(start, top, end, bottom) in dp (PlatformScreenLambda 0's dialog body). */
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}
