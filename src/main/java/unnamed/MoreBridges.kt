/*
 * Adapts calls that carry composer, changed and defaults arguments onto plain Compose functions,
 * and holds the fixed slot lambdas those calls pass in. q61 wraps label and icon lambdas as shared
 * ComposableLambda values. FabBridge, ShadowBridge and ep each forward to a material3 or helper
 * function, dropping the bookkeeping arguments so the omitted parameters fall back to their
 * library defaults.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/**
 * Both lambdas are created once when the file's values are first loaded, and q61 wraps them below.
 */
private val addMemberText: @Composable () -> Unit = { Text("Add Member") }
private val addMemberIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }

/** The members screen's add button pieces R8 kept as singletons: its label (l), icon (m) and icon vector (p). */
object q61 {
    /**
     * composableLambdaInstance wraps the lambda under a fixed key with tracking set to false, so
     * one instance can be shared by every composition that uses it. Each wrapper here has its own
     * key.
     */
    @JvmField val l: ComposableLambda = composableLambdaInstance(-1040155343, false, addMemberText)
    @JvmField val m: ComposableLambda = composableLambdaInstance(-1040155342, false, addMemberIcon)
    /**
     * Returns the same vector that the m icon draws.
     */
    @JvmStatic fun p(): ImageVector = Icons.Filled.Add

    /** The proof button's icon of a contribution with an upload time (MonthlyContributionLambda). */
    @JvmField val z: @Composable () -> Unit = { Icon(Icons.Filled.Info, contentDescription = null) }

    /** The reconciliation's upload button (LambdaAdapter 11): its label "Upload statement" (B) and statement icon (C), ScreenContentLambda4 26 and 25. */
    @JvmField val B: ComposableLambda = composableLambdaInstance(-1412345026, false, ScreenContentLambda4(26))
    /**
     * B and C wrap ScreenContentLambda4 instances chosen by their kind number; what each one draws
     * is decided in that class.
     */
    @JvmField val C: ComposableLambda = composableLambdaInstance(-1412345025, false, ScreenContentLambda4(25))

    /** The assign sheet's member field (ReconciliationLambda 3): its label "Member" (N) and leading search icon (O), ScreenContentLambda4 28 and its default. */
    @JvmField val N: ComposableLambda = composableLambdaInstance(-1412345024, false, ScreenContentLambda4(28))
    /**
     * Kind 29 reaches ScreenContentLambda4's default branch, which supplies the search icon.
     */
    @JvmField val O: ComposableLambda = composableLambdaInstance(-1412345023, false, ScreenContentLambda4(29))
}

/** material3 ExtendedFloatingActionButton(text, icon, onClick) for gr.g, the other parameters at their defaults. */
object FabBridge {
    /**
     * Only text, icon and onClick are forwarded. The caller's modifier, expanded flag, shape,
     * colours and elevation are not passed on, so the button keeps material3's defaults, including
     * expanded being true.
     */
    @JvmStatic fun g(text: Any, icon: Any, onClick: () -> Unit, modifier: Modifier?, expanded: Boolean, shape: Shape?, containerColor: Long,
                     contentColor: Long, elevation: Any?, composer: Composer, changed: Int, defaults: Int) = composer.call {
        ExtendedFloatingActionButton(text = { text.slot() }, icon = { icon.slot() }, onClick = onClick)
    }
}

/** shadow(elevation, shape); the other slots at their defaults. */
/** Modifier.shadow (mangled) for pq1.V. */
object ShadowBridge {
    /**
     * elevation arrives as a raw float and becomes dp here. Clipping follows shadow's own default,
     * which is on when the elevation is above zero.
     */
    @JvmStatic fun V(modifier: Modifier, elevation: Float, shape: Shape, @Suppress("UNUSED_PARAMETER") color: Long, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier =
        modifier.shadow(elevation.dp, shape)
}

/** The brand gradient the round add button is filled with. */
object ep {
    /** A row of filter chips, one per option, the selected one marked; a tap picks it (MemberScreenLambda2 3 and 2's filters). */
    @JvmStatic fun b(options: List<*>, selected: Any?, onSelect: Function1<Any?, Any?>, modifier: androidx.compose.ui.Modifier?, composer: m20, changed: Int, defaults: Int) =
        MemberScreenSlots.filterChips(options, selected, onSelect, modifier, composer.c)
    /** A full-width outlined action button with its text (MemberScreenLambda2 2's "Process Exit Request"). */
    @JvmStatic fun c(changed: Int, defaults: Int, composer: m20, onClick: Function0<Any?>, icon: Any?, modifier: androidx.compose.ui.Modifier?, text: String, enabled: Boolean) =
        MemberScreenSlots.actionButton(onClick, modifier, text, composer.c)
    /**
     * Read from the theme's brushGradient once, when ep is first initialised, so a later change to
     * that value does not reach this field.
     */
    @JvmField val a: Brush = JengaTheme.brushGradient
    /** a(...) is material3 AlertDialog (onDismiss, confirm, modifier, dismiss, icon, title, text), as ComposeUiHelpers' dialogs call it. */
    @JvmStatic fun a(onDismiss: Function0<Unit>, confirm: Any?, modifier: androidx.compose.ui.Modifier?, dismiss: Any?, icon: Any?, title: Any?, text: Any?,
                     composer: m20, changed: Int, defaults: Int) =
        ComposeUiHelpersPieces2.alertDialog(onDismiss, confirm, dismiss, icon, title, text, composer.c)
    /** A status badge (PaymentSourceScreen's On/Off and notification outcomes). */
    @JvmStatic fun g(text: String, level: w62, composer: androidx.compose.runtime.Composer, changed: Int) = statusBadge(text, level, composer)
    /** A payment source kind's icon on its tint; [size] takes its default (bit 4 of [defaults]). */
    @JvmStatic fun h(icon: androidx.compose.ui.graphics.vector.ImageVector, tint: TintPair, size: Int, composer: androidx.compose.runtime.Composer,
                     changed: Int, defaults: Int) = iconBadge(icon, tint, composer)
}

