/*
 * Connects the sign-in, member and expense screens' calls to their widgets. Thin forwarders pass
 * their arguments on to OnboardingScreens, ScreenContentLambda2Slots, the expense row and form,
 * and coroutine launch. Small classes each carry one bound value into a click handler, a
 * graphics-layer block or composable content. The animations read an Animatable's current value
 * inside a graphics-layer block, so each frame changes alpha, scale or offset without recomposing.
 * KeyboardSettings turns integer codes into KeyboardOptions, with a bit mask choosing which
 * settings keep their defaults.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.CoroutineContext

// ScreenContentLambda2's app pieces that exist nowhere else in the tree, written from its cases
// (0 the join request sent, 1 the email step), under the names its lines call them.

/** The sign-in steps' widgets: OnboardingScreens' option card, input field and pulsing button. */
object SignInWidgets {
    /**
     * Forwards every argument, including the defaults mask, unchanged to showOptionCard.
     */
    @JvmStatic fun primaryButton(title: String, onClick: Function0<*>, enabled: Boolean, loading: Boolean, icon: ImageVector?,
                                 composer: Composer, changed: Int, defaults: Int) =
        OnboardingScreens.showOptionCard(title, onClick, enabled, loading, icon, composer, changed, defaults)

    /**
     * Forwards unchanged to showInputField. The keyboard options usually come from
     * KeyboardSettings.of.
     */
    @JvmStatic fun inputField(value: String, onChange: Function1<*, *>, label: String, icon: ImageVector?, placeholder: String?,
                              keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, composer: Composer, changed: Int, defaults: Int) =
        OnboardingScreens.showInputField(value, onChange, label, icon, placeholder, keyboardOptions, keyboardActions, composer, changed, defaults)

    /**
     * Forwards unchanged to showPulsingButton.
     */
    @JvmStatic fun registerButton(onClick: Function0<*>, composer: Composer, changed: Int) =
        OnboardingScreens.showPulsingButton(onClick, composer, changed)
}

/**
 * KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction) with the ids the values
 * stand for (KeyboardType 6 Email, ImeAction 7 Done); bit i of [defaults] set leaves it default.
 */
object KeyboardSettings {
    /**
     * Bit 1 of defaults keeps the capitalization default, bit 4 the keyboard type and bit 8 the
     * IME action; bit 2 is not read. Example: of(0, 6, 7, 0) gives None, Email, Done, while of(0,
     * 6, 7, 4) gives None, Unspecified, Done. Unknown codes fall back to None or Unspecified.
     */
    @JvmStatic fun of(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
        capitalization = if (defaults and 1 != 0) KeyboardCapitalization.None else when (capitalization) {
            1 -> KeyboardCapitalization.Characters; 2 -> KeyboardCapitalization.Words; 3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.None
        },
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else when (keyboardType) {
            1 -> KeyboardType.Text; 2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone; 5 -> KeyboardType.Uri
            6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword; 9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        },
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else when (imeAction) {
            // For the IME action, 0 maps to ImeAction.None rather than falling through to
            // Unspecified, unlike the other two settings.
            0 -> ImeAction.None; 1 -> ImeAction.Default; 2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send
            5 -> ImeAction.Previous; 6 -> ImeAction.Next; 7 -> ImeAction.Done; else -> ImeAction.Unspecified
        },
    )
}

/** Case 1's parts come in one after another: part [index] of [parts] fades in as it rises 24 dp. */
class StaggeredEntry(@JvmField val parts: List<*>, @JvmField val index: Int, @JvmField val kind: Int) : (GraphicsLayerScope) -> Unit {
    /**
     * v runs from 0 to 1. At 0 the part is transparent and 24 dp lower; at 1 it is opaque and in
     * place; at 0.5 it is half transparent and 12 dp low. toPx uses the layer's density. A
     * non-Animatable entry fails its cast.
     */
    override fun invoke(scope: GraphicsLayerScope) {
        val v = (parts[index] as Animatable<Float, *>).value
        scope.alpha = v
        scope.translationY = (1f - v) * scope.run { 24.dp.toPx() }
    }
}

/** Case 0's done badge fades and grows in with [pulse]. */
class AnimatedLayer(@JvmField val pulse: Animatable<Float, *>, @JvmField val kind: Int) : (GraphicsLayerScope) -> Unit {
    /**
     * Alpha and scale both follow v, so at 0.5 the badge is half size and half transparent,
     * growing from its centre.
     */
    override fun invoke(scope: GraphicsLayerScope) {
        val v = pulse.value
        scope.alpha = v
        scope.scaleX = v
        scope.scaleY = v
    }
}

/** The email step's error message under the field (shown while the state holds one). */
class ErrorTextContent(@JvmField val state: MemberUiState, @JvmField val kind: Int) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * A null message shows as an empty line. The colour is built from JengaTheme.rose, converted
     * with toULong for Color's packed-value constructor.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composer.call {
        Text(
            state.errorMessage.orEmpty(), Modifier.fillMaxWidth().padding(top = 8.dp), color = Color(JengaTheme.rose.toULong()),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** The email step's ways to a new account: 0 create a group (register), 1 join one with a code. */
class SignInAction(@JvmField val viewModel: RegistrationViewModel, @JvmField val kind: Int) : () -> Unit {
    /**
     * Kind 0 picks REGISTER; every other kind picks JOIN.
     */
    override fun invoke() = viewModel.setRegistrationMode(if (kind == 0) RegistrationMode.REGISTER else RegistrationMode.JOIN)
}

/** The sign-in steps' fixed slots and icons, and launch. */
object UiFragments {
    /** The done badge's check. */
    @JvmField val doneIcon: ComposableLambda = composableLambdaInstance(-1504090451, false) { composer: Composer, changed: Int ->
        if (changed and 3 != 2 || !composer.skipping) composer.call {
            // A 104 dp box that centres a white 52 dp check.
            Box(Modifier.size(104.dp), contentAlignment = Alignment.Center) {
                Icon(Icons.Filled.Check, null, Modifier.size(52.dp), tint = Color.White)
            }
        } else composer.skipToGroupEnd()
    }

    /** The outlined button's label, "Join a group with an invite code" (MemberActionsContent 22). */
    @JvmField val createAccountLabel: ComposableLambda = composableLambdaInstance(1430591013, false, MemberActionsContent(22))

    /**
     * Auto-mirrored, so the arrow flips in right-to-left layouts.
     */
    @JvmStatic fun arrowIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward

    /**
     * Forwards everything, including the defaults mask, to CoroutineBuildersKt.launch and returns
     * its result.
     */
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int) =
        CoroutineBuildersKt.launch(scope, context, start, block, defaults)

    /** Case 6's sheet layout: its header over its body. */
    @JvmStatic fun sheetLayout(header: Any, modifier: Modifier, body: Any, composer: Composer, changed: Int) =
        ScreenContentLambda2Slots.sheetLayout(header, modifier, body, composer)
}

/** A click bound to a receiver and a value: 3 picks [value] as the create form's role; 20 and 21 are boundClick's (ScreenContentLambda2Parts.kt). */
class BoundClickHandler(@JvmField val receiver: Any?, @JvmField val kind: Int, @JvmField val value: Any?) : () -> Unit {
    /**
     * Kind 3 sets the create form's role from [value]. Every other kind goes to boundClick, and a
     * kind boundClick does not handle throws IllegalStateException.
     */
    override fun invoke() = when (kind) {
        3 -> (receiver as MembersViewModel).onRoleChange(value as String)
        else -> if (!boundClick(receiver, kind, value)) throw IllegalStateException("BoundClickHandler $kind") else Unit
    }
}

/** The create form's error, inside its error-coloured surface (ScreenContentLambda2 4). */
class MessageContentLambda(@JvmField val kind: Int, @JvmField val state: MembersUiState) : (Composer, Int) -> Unit {
    /**
     * Skips when changed and 3 equals 2 and the composer is skipping. A null error draws an empty
     * text.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) composer.call {
            Text(state.error.orEmpty(), Modifier.padding(12.dp), color = MaterialTheme.colorScheme.onErrorContainer, style = MaterialTheme.typography.bodySmall)
        } else composer.skipToGroupEnd()
    }
}

/**
 * material3 FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
 * colors). R8 dropped the defaults mask; the nulls and the false stand for defaults.
 */
object ChoiceChips {
    @JvmStatic fun choiceChip(selected: Boolean, onClick: Function0<*>, label: Any, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
                              trailingIcon: Any?, shape: Any?, colors: Any?, composer: Composer, changed: Int) = composer.call {
        // label is cast to a (Composer, Int) function and called with the current composer and 0.
        androidx.compose.material3.FilterChip(selected, { onClick.invoke() }, { (label as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0) },
            modifier ?: Modifier)
    }
}

/**
 * A confirm button in the error colour with its [label] (a form's "Delete", the console's "Remove").
 * R8 moved the composer ahead; the nulls and the false stand for defaults.
 */
object DangerButtons {
    /**
     * The button's container takes the theme's error colour. When an icon is given, it is drawn at
     * 18 dp with an 8 dp gap before the label.
     */
    @JvmStatic fun dangerButton(changed: Int, defaults: Int, composer: Composer, onClick: Function0<*>, modifier: Modifier?, icon: ImageVector?,
                                label: String, enabled: Boolean) = composer.call {
        androidx.compose.material3.Button(
            { onClick.invoke() }, modifier ?: Modifier,
            colors = androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
        ) {
            if (icon != null) {
                Icon(icon, null, Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(label)
        }
    }
}

/** The expenses' row and form (ExpenseScreens) under ScreenContentLambda2 15 and 17's names. */
object ExpenseViews {
    /**
     * Calls the three-argument expenseRow, wrapping each handler in a lambda that invokes it.
     */
    @JvmStatic fun expenseRow(expense: com.drarito.data.local.entities.Expense, onEdit: Function0<*>, onDelete: Function0<*>, composer: Composer, changed: Int) =
        composer.call { expenseRow(expense, { onEdit.invoke() }, { onDelete.invoke() }) }

    /**
     * onSave is cast so that it takes the saved Expense; a null expense is passed through as is.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun expenseForm(expense: com.drarito.data.local.entities.Expense?, onSave: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        composer.call { expenseForm(expense, { (onSave as Function1<com.drarito.data.local.entities.Expense, Any?>).invoke(it) }, { onDismiss.invoke() }) }
}

/**
 * A screen's top bar (ScreenContentLambda2 7, 14, 28: billing, member exits, payment sources; the
 * exit screen's ComposeUtils.LabeledRow, whose shape the calls have): a row with the back arrow
 * running [onBack] and the screen's actions at its end ([content], a RowScope slot), then the title
 * and the subtitle under it (none when null).
 */
object ScreenFrames {
    /**
     * changed and defaults are not read. The title always shows, in bold headlineSmall.
     */
    @JvmStatic fun screenScaffold(title: String, onBack: Function0<*>, subtitle: String?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composer.call {
            androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp)) {
                Row(Modifier.fillMaxWidth().heightIn(min = 40.dp), verticalAlignment = Alignment.CenterVertically) {
                    androidx.compose.material3.IconButton(onClick = { onBack.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
                    }
                    // The weighted spacer pushes the actions to the row's end, with the back arrow
                    // at its start.
                    Spacer(Modifier.weight(1f))
                    content.slot(this)
                }
                Text(title, Modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
                // When the subtitle is null, its line and padding are left out completely.
                if (subtitle != null) {
                    Text(subtitle, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
}
